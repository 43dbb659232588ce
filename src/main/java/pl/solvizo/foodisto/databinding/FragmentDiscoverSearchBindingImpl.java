/*
 * Concrete binding for the search layout, which has one view and nothing to bind. The constructor
 * maps a single slot, keeps the root view, registers this binding on it and calls invalidateAll.
 * executeBindings then only clears the dirty mask, so hasPendingBindings reports true until the
 * first pass and false after it.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDiscoverSearchBindingImpl extends FragmentDiscoverSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.view.View mboundView0;

    /**
     * Only bit 0x1 is used, meaning a full rebind; -1 marks everything pending until invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;
    public FragmentDiscoverSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot holds the root view at index 0; sViewsWithIds is null because there are no
        // extra id-to-slot entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass, since there are no listeners or values to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
