/*
 * Shows the loading-state root while a Resource's status is LOADING: executeBindings reads the
 * status, compares it to ResourceStatus.LOADING and passes the result to
 * BindingAdapters.showHideOverOthers on the root RelativeLayout. setResource sets bit 0x1 and
 * invalidateAll sets bit 0x2, and the pass runs when either bit is set. A null resource gives
 * false.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingStateBindingImpl extends LoadingStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views found only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root RelativeLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The base class has no field for the root, so it is kept here as mboundView0 and its tag
        // is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full pass runs with a null resource, so the adapter first receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit, which the 0x3 mask includes.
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
        // Id 20 matches notifyPropertyChanged(20); other ids return false.
        if (20 == variableId) {
            setResource((pl.solvizo.core.network.wrappers.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable pl.solvizo.core.network.wrappers.Resource Resource) {
        // The value is stored, bit 0x1 is set, and then notify and rebind follow.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.solvizo.core.network.wrappers.Resource resource = mResource;
        // These defaults mean that when no resource is set, the adapter is told the state is not
        // loading.
        boolean ResourceStatusLOADING = false;
        pl.solvizo.core.network.wrappers.ResourceStatus resourceStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null resource leaves resourceStatus null.
                if (resource != null) {
                    resourceStatus = resource.getStatus();
                }

                // Identity comparison with the LOADING constant: any other status, or a null
                // resource, gives false. For example, a resource whose status is LOADING gives
                // true.
                ResourceStatusLOADING = (resourceStatus) == (pl.solvizo.core.network.wrappers.ResourceStatus.LOADING);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter receives only this boolean, not the resource.
            pl.solvizo.foodisto.util.BindingAdapters.showHideOverOthers(this.mboundView0, ResourceStatusLOADING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
