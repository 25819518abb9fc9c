/*
 * Builds the second screen's binding on an inflated root. The public constructor maps the layout's
 * views, and the private one hands views 1 to 4 to the base class, tags the root and marks every
 * binding dirty. setVm, also reached through setVariable, stores the vm and sets flag 0;
 * executeBindings later clears all bits. mDirtyFlags is read and written under this object's lock.
 */
package com.zaldelor.snake.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The second screen has no expressions: its views are found by id, and vm is only held.
 */
public class FragmentSecond2BindingImpl extends FragmentSecond2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldelor.snake.demo.R.id.btn_disable_drag_to_close, 1);
        sViewsWithIds.put(com.zaldelor.snake.demo.R.id.btn_enable_drag_to_close, 2);
        sViewsWithIds.put(com.zaldelor.snake.demo.R.id.btn_second_activity, 3);
        sViewsWithIds.put(com.zaldelor.snake.demo.R.id.text_open_status, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSecond2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: index 0 is the LinearLayout root, 1 to 4 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSecond2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange is never given a field to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending vm bit with flag 1 alone; executeBindings binds nothing
                // either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the vm's id, the same one setVm notifies; any other id returns false so the caller
        // knows it was not taken.
        if (2 == variableId) {
            // A variable of another type, such as the androidx package's vm, fails this cast with
            // ClassCastException.
            setVm((com.zaldelor.snake.demo.useextends.FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zaldelor.snake.demo.useextends.FragmentViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // No expression reads vm, so this bit changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound: the pending bits are only cleared.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
