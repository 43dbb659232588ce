/*
 * Binds the referral-rewards layout's root, referral list, progress bar and an included
 * no-referrals layout to two Boolean flags. A setter or setVariable stores a flag, sets a dirty
 * bit and requests a rebind; executeBindings then reads and clears the bits under the lock and
 * turns each flag into a view visibility. The included binding is kept in step: invalidation,
 * lifecycle owner, pending checks and binding execution all pass through to it.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.solvizo.foodisto.R;

/**
 * A data binding implementation.
 */
public class FragmentReferralRewardsBindingImpl extends FragmentReferralRewardsBinding {

    // Variable helpers.
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    static {
        // The included no_referrals layout sits under binding slot 0, the root, and fills slot 3
        // of the four-slot array that mapBindings builds below.
        sIncludes.setIncludes(0, new String[] { "no_referrals" }, new int[] { 3 }, new int[] { R.layout.no_referrals });
    }

    private static final SparseIntArray sViewsWithIds = null;

    // Bound view.
    private final ConstraintLayout mboundView0;

    // Bound view.
    private final ProgressBar mboundView2;

    // An update flag.
    private long mDirtyFlags = -1L;

    /**
     * A constructor.
     *
     * @param bindingComponent The binding element.
     * @param root The original root element.
     */
    public FragmentReferralRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into four slots: 0 is the root ConstraintLayout, 1 the
        // referral RecyclerView, 2 the ProgressBar and 3 the included NoReferralsBinding; the
        // private constructor casts each slot by that index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * A private constructor.
     */
    private FragmentReferralRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding, which
        // onFieldChange later receives as localFieldId 0.
        super(
                bindingComponent,
                root,
                1,
                (pl.solvizo.foodisto.databinding.NoReferralsBinding) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // This registers the included binding as a child of this one; it has to come after super()
        // because that is where the field is assigned.
        setContainedBinding(includeNoReferrals);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapping is done, since the views are now held in
        // fields.
        mboundView0.setTag(null);
        mboundView2 = (android.widget.ProgressBar) bindings[2];
        mboundView2.setTag(null);
        referralList.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x8, so the first pass computes
        // both visibilities.
        invalidateAll();
    }

    /**
     * Applies the dirty state flags to the bound views.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running meanwhile sets its
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int areReferralsEmptyVis = 0;
        int referralListVis = 0;
        Boolean areReferralsEmpty = mAreReferralsEmpty;
        Boolean isLoading = mIsLoading;
        int isLoadingVis = 0;

        // Bit 0x2 comes from setAreReferralsEmpty and 0x8 from invalidateAll, so mask 0xa runs
        // this block after either one; safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean areReferralsEmptyUnboxed = ViewDataBinding.safeUnbox(areReferralsEmpty);
            if ((dirtyFlags & 0xaL) != 0) {
                if (areReferralsEmptyUnboxed) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }

            // The two visibilities are opposites: 0 is View.VISIBLE and 8 is View.GONE, so true
            // shows the no-referrals layout and hides the list, while false or null does the
            // reverse.
            if (areReferralsEmptyUnboxed) {
                areReferralsEmptyVis = 0;
            } else {
                areReferralsEmptyVis = 8;
            }
            if (areReferralsEmptyUnboxed) {
                referralListVis = 8;
            } else {
                referralListVis = 0;
            }
        }

        // Mask 0xc combines bit 0x4 from setIsLoading with the invalidate-all bit; a null
        // isLoading also unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isLoadingUnboxed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // For example, setIsLoading(true) sets bit 0x4, dirtyFlags & 0xc is 4, and the
            // progress bar becomes VISIBLE; dirtyFlags & 0xa is 0, so the list and empty views
            // keep their visibility.
            if (isLoadingUnboxed) {
                isLoadingVis = 0;
            } else {
                isLoadingVis = 8;
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            includeNoReferrals.getRoot().setVisibility(areReferralsEmptyVis);
            referralList.setVisibility(referralListVis);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            mboundView2.setVisibility(isLoadingVis);
        }
        // The included binding runs its own pending bindings on every pass, whichever bits were
        // set here.
        ViewDataBinding.executeBindingsOn(includeNoReferrals);
    }

    /**
     * Returns whether this binding or the included one has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if either this binding's flags or the included binding's are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (includeNoReferrals.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Marks all bindings dirty, including the included one, and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the invalidate-all bit is set, and both masks in executeBindings include it;
            // the included binding is invalidated as well.
            mDirtyFlags = 0x8L;
        }
        includeNoReferrals.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included component.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        this.includeNoReferrals.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles changes reported by the included component.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object mObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the included binding.
                return onChangeIncludeNoReferrals((pl.solvizo.foodisto.databinding.NoReferralsBinding) mObj, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeNoReferrals(pl.solvizo.foodisto.databinding.NoReferralsBinding mObj, int fieldId) {
        // Field id 0 sets bit 0x1, which keeps hasPendingBindings true until the next
        // executeBindings clears the flags; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets whether the referral list is empty.
     *
     * @param areReferralsEmpty The state flag.
     */
    @Override
    public void setAreReferralsEmpty(Boolean areReferralsEmpty) {
        // The value is stored before bit 0x2 is set, so the rebind that requestRebind schedules
        // reads it; property id 1 is the same id that setVariable accepts.
        this.mAreReferralsEmpty = areReferralsEmpty;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets the loading state flag.
     *
     * @param isLoading The state flag.
     */
    @Override
    public void setIsLoading(Boolean isLoading) {
        // This follows the same order as setAreReferralsEmpty, using bit 0x4 and property id 7.
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Sets a layout variable by its id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 7 go to the two setters, and a value that is not a Boolean makes the cast
        // throw ClassCastException; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAreReferralsEmpty((Boolean) variable);
        } else if (7 == variableId) {
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
