/*
 * Connects the fragment_first button to the view model. A click goes through a single
 * OnClickListener callback into _internalCallbackOnClick, which calls goToSecondFrag on whichever
 * model is set at that moment. Setting the model only records it and marks bit 0x1. The only view
 * update is attaching the click listener, which executeBindings does when the full-refresh bit 0x2
 * from invalidateAll is pending.
 */
package com.zaldelor.snake.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFirstBindingImpl extends FragmentFirstBinding implements com.zaldelor.snake.demo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views come back: index 0 is the root LinearLayout and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.btnSecondFragment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.zaldelor.snake.demo.generated.callback.OnClickListener(this, 1);
        // Queues the pass that attaches the click listener, which is the only pass that touches a
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit executeBindings tests.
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
        // Id 2 matches notifyPropertyChanged(2) in setVm. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (2 == variableId) {
            setVm((com.zaldelor.snake.demo.androidx.FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zaldelor.snake.demo.androidx.FragmentViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // No view depends on bit 0x1, so a new model needs no view work. The click handler
            // picks it up on the next click.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSecondFragment.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.zaldelor.snake.demo.androidx.FragmentViewModel vm = mVm;

        // mVm is read once into a local, so a model cleared between the check and the call cannot
        // cause a NullPointerException. When no model is set, the click is ignored.
        if (vm != null) {
            vm.goToSecondFrag();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
