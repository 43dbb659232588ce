package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

/**
 * Data binding implementation for the referral invite layout.
 */
public class FragmentReferralInviteBindingImpl extends FragmentReferralInviteBinding {

    // Variable helpers.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the recyclerView id to slot 1 of the bindings array. Slot 0 is always the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // The root view.
    private final ConstraintLayout mboundView0;

    // An update flag.
    private long mDirtyFlags = -1L;

    /**
     * A constructor.
     *
     * @param bindingComponent The binding element.
     * @param root The original root element.
     */
    public FragmentReferralInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 2 covers the root plus the one id-mapped view. It must exceed the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * A private constructor.
     */
    private FragmentReferralInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set initial flags with 1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Clears the dirty flags; this layout has no bound values.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply here. Clearing the flags is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns whether any bindings are still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
     * This layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, although no variable is stored.
        return true;
    }
}
