/*
 * Pushes the toolbar's three bindable values into its views through a dirty-bit scheme. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views that the
 * bits touch. Bit 0x8 stands for a full refresh and is the bit invalidateAll sets. Clicks on the
 * back view go through a single OnClickListener callback into _internalCallbackOnClick, which
 * reads the listener field at click time.
 */
package com.zaldelor.snake.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DefaultToolbarBindingImpl extends DefaultToolbarBinding implements com.zaldelor.snake.demo.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.Toolbar mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * This starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 at
     * once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DefaultToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views in a fixed order: index 0 is the root Toolbar, 1 is
        // textReturnBack and 2 is textTitle. The private constructor casts the entries by that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DefaultToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.textReturnBack.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zaldelor.snake.demo.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the click listener, the back view's visibility and the
        // title are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 already passes every mask executeBindings
                // tests (0xa, 0x8 and 0xc), so earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged: 4 is the listener,
        // 1 is displayHomeUp and 3 is the title. Any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setOnNavigateUpListener((com.zaldelor.snake.demo.utils.OnNavigateUpListener) variable);
        }
        else if (1 == variableId) {
            setDisplayHomeUp((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnNavigateUpListener(@Nullable com.zaldelor.snake.demo.utils.OnNavigateUpListener onNavigateUpListener) {
        this.mOnNavigateUpListener = onNavigateUpListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1. The click callback reads the field
            // directly, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDisplayHomeUp(@Nullable java.lang.Boolean displayHomeUp) {
        this.mDisplayHomeUp = displayHomeUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change needs handling
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean displayHomeUp = mDisplayHomeUp;
        java.lang.String title = mTitle;
        int textReturnBackVisibility = 0;

        // 0xa is the displayHomeUp bit 0x2 or the full-refresh bit 0x8. For example,
        // setDisplayHomeUp(false) sets 0x2, this test passes, and the back view becomes INVISIBLE,
        // which keeps its space rather than removing it.
        if ((dirtyFlags & 0xaL) != 0) {
            // unbox displayHomeUp, null counts as false
            boolean displayHomeUpValue = ViewDataBinding.safeUnbox(displayHomeUp);
            if((dirtyFlags & 0xaL) != 0) {
                if(displayHomeUpValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // back button is visible only when displayHomeUp is true
            textReturnBackVisibility = displayHomeUpValue ? View.VISIBLE : View.INVISIBLE;
        }
        // This uses the same mask as the computation above. Otherwise the default 0, which is
        // View.VISIBLE, would overwrite the view when displayHomeUp was not recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.textReturnBack.setVisibility(textReturnBackVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.textReturnBack.setOnClickListener(mCallback12);
        }
        // 0xc is the title bit 0x4 or the full-refresh bit 0x8. A null title is handed to the
        // adapter unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.zaldelor.snake.demo.utils.OnNavigateUpListener onNavigateUpListener = mOnNavigateUpListener;

        // When no listener is set, a click on the back view does nothing.
        if (onNavigateUpListener != null) {
            onNavigateUpListener.onNavigateUp();
        }
    }
    /* flag mapping
        flag 0 (0x1L): onNavigateUpListener
        flag 1 (0x2L): displayHomeUp
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): displayHomeUp false
        flag 5 (0x20L): displayHomeUp true
    flag mapping end*/
}
