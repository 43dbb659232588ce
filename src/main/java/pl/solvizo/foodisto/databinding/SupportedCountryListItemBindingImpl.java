/*
 * Concrete binding for the supported-country list item. A static table maps four view IDs to slots
 * 1 to 4 of a five-slot array. mapBindings fills that array from the inflated tree, with slot 0
 * taken as the root layout, and the private constructor hands the slots to the base class. No
 * variables are declared: setVariable returns true for any id, field changes are ignored, and
 * executeBindings only clears the dirty flag.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import pl.solvizo.foodisto.R;

public class SupportedCountryListItemBindingImpl extends SupportedCountryListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: for example, countryCode
        // is stored at 1 and read back as bindings[1], and flag at 2 is read as bindings[2].
        sViewsWithIds.put(R.id.countryCode, 1);
        sViewsWithIds.put(R.id.flag, 2);
        sViewsWithIds.put(R.id.countryName, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until
     * executeBindings zeroes the flags.
     */
    private long mDirtyFlags = -1L;

    public SupportedCountryListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the array size: the root at slot 0 plus the four mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SupportedCountryListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (MaterialDivider) bindings[4]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a first binding pass is scheduled even
        // though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
