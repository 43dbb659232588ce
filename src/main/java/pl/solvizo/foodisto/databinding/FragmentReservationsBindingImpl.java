package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding implementation for the reservations layout.
 */
public class FragmentReservationsBindingImpl extends FragmentReservationsBinding {

    // Variable helpers.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the root is mapped, and it always goes in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // The root view.
    private final LinearLayout mboundView0;

    // An update flag.
    private long mDirtyFlags = -1L;

    /**
     * A constructor.
     *
     * @param bindingComponent The binding element.
     * @param root The original root element.
     */
    public FragmentReservationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 1 holds only the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * A private constructor.
     */
    private FragmentReservationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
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
