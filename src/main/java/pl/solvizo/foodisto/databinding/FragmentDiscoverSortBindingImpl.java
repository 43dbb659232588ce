/*
 * Concrete binding for the sort layout, whose root is the RecyclerView itself. The constructor
 * maps one slot, passes slot 0 to the base class as discoverSortRecycler, clears its tag,
 * registers the binding on the root and calls invalidateAll. executeBindings only clears the dirty
 * mask, because nothing in the layout is bound.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDiscoverSortBindingImpl extends FragmentDiscoverSortBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is the only flag and means rebind everything; -1 marks all pending until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentDiscoverSortBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, because the RecyclerView root is the only mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The RecyclerView is also the root passed to setRootTag next, so both calls act on the
        // same view.
        this.discoverSortRecycler.setTag(null);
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
        // Clearing the mask is the whole pass, since no values or listeners are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
