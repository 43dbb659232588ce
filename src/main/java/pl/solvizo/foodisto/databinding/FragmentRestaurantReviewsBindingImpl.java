/*
 * Binds the restaurant-reviews layout's root, header and list, and hides the whole root while a
 * bound Resource reports LOADING. setLoadingData or setVariable stores the Resource, sets a dirty
 * bit and requests a rebind; executeBindings then reads and clears the bits under the lock and
 * sets the root's visibility from the resource status. The header and list are only exposed as
 * fields and get no bound values here.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.core.network.wrappers.Resource;
import pl.solvizo.core.network.wrappers.ResourceStatus;
import pl.solvizo.foodisto.R;

/**
 * A data binding implementation.
 */
public class FragmentRestaurantReviewsBindingImpl extends FragmentRestaurantReviewsBinding {

    // Variable helpers.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fix the slot order that mapBindings uses: 0 is the root, 1 the header TextView
        // and 2 the review RecyclerView, and the private constructor casts each slot by that
        // index.
        sViewsWithIds.put(R.id.restaurantReviewListHeader, 1);
        sViewsWithIds.put(R.id.restaurantReviewList, 2);
    }

    // Bound view.
    private final ConstraintLayout mboundView0;

    // An update flag.
    private long mDirtyFlags = -1L;

    /**
     * A constructor.
     *
     * @param bindingComponent The binding element.
     * @param root The original root element.
     */
    public FragmentRestaurantReviewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * A private constructor.
     */
    private FragmentRestaurantReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (android.widget.TextView) bindings[1]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2, so the first pass sets the
        // root's visibility.
        invalidateAll();
    }

    /**
     * Hides the root view while the data is loading.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any bit set by a concurrent
        // setLoadingData for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int mboundView0VisibilityVis = 0;
        Resource loadingData = mLoadingData;
        ResourceStatus loadingDataGetStatus = null;
        // Bit 0x1 comes from setLoadingData and 0x2 from invalidateAll, so mask 0x3 covers both; a
        // null Resource leaves the status null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (loadingData != null) {
                loadingDataGetStatus = loadingData.getStatus();
            }

            // A reference comparison is enough for an enum constant, and a null status is simply
            // not LOADING.
            boolean loadingDataGetStatusBooleanTrue = (loadingDataGetStatus) == (ResourceStatus.LOADING);
            if ((dirtyFlags & 0x3L) != 0) {
                if (loadingDataGetStatusBooleanTrue) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // For example, a Resource with status LOADING gives 8 (View.GONE) and hides the root
            // along with its header and list; any other status, or no Resource at all, gives 0
            // (View.VISIBLE).
            if (loadingDataGetStatusBooleanTrue) {
                mboundView0VisibilityVis = 8;
            } else {
                mboundView0VisibilityVis = 0;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setVisibility(mboundView0VisibilityVis);
        }
    }

    /**
     * Returns whether any bindings are still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own flags count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * This layout observes no fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object mObj, int fieldId) {
        return false;
    }

    /**
     * Sets the bound data.
     *
     * @param loadingData The data.
     */
    @Override
    public void setLoadingData(Resource loadingData) {
        this.mLoadingData = loadingData;
        synchronized(this) {
            // The Resource is stored before bit 0x1 is set, so the rebind requested below reads
            // it; property id 12 matches the id that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Sets a layout variable by its id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 is the only variable, and a value that is not a Resource makes the cast throw
        // ClassCastException; any other id returns false.
        if (12 == variableId) {
            setLoadingData((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
