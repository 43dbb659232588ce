/*
 * Binds the booking-confirmation layout, whose root is a RelativeLayout, to the eleven child views
 * its parent class exposes, with no variables or expressions to evaluate. The public constructor
 * has mapBindings walk the inflated tree into a 12-slot array using the id-to-slot table. The
 * private constructor then casts each slot into the parent constructor. After that the dirty-flag
 * cycle starts: invalidateAll marks one bit and schedules a rebind, executeBindings only clears
 * it, and hasPendingBindings reports whether the bit is still set.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public class FragmentBookingConfirmationBindingImpl extends FragmentBookingConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the array index the private constructor reads, and slot 0 is reserved for
        // the root; for example, the guideline registered at 5 arrives as bindings[5].
        sViewsWithIds.put(R.id.confirmationFragmentImage, 1);
        sViewsWithIds.put(R.id.confirmBookingDescriptionContainer, 2);
        sViewsWithIds.put(R.id.confirmationFragmentTitle, 3);
        sViewsWithIds.put(R.id.confirmationFragmentDescription, 4);
        sViewsWithIds.put(R.id.centerGuideline, 5);
        sViewsWithIds.put(R.id.confirmBookingDateIcon, 6);
        sViewsWithIds.put(R.id.confirmBookingDate, 7);
        sViewsWithIds.put(R.id.confirmBookingHour, 8);
        sViewsWithIds.put(R.id.confirmBookingHourIcon, 9);
        sViewsWithIds.put(R.id.confirmBookingHourDivider, 10);
        sViewsWithIds.put(R.id.confirmationFragmentGoToBookedDealsButton, 11);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public FragmentBookingConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentBookingConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Starts with every bit set; invalidateAll below narrows the state to the single bit 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to the root, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing but the whole layout can be invalidated.
                mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
