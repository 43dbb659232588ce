/*
 * Concrete binding for the phone number layout; it only locates views and holds no expressions or
 * variables. The constructor maps eleven slots, hands them to the base class and clears the tags
 * on the two container layouts. The dirty mask then only tracks whether an initial pass is
 * pending. executeBindings clears that mask and sets nothing on the views.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPhoneNumberBindingImpl extends FragmentPhoneNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include entries, so the phone field in slot 2 is mapped as a plain view, and the
        // constructor wraps it with PhoneNumberTextFieldBinding.bind.
        sIncludes = null;
        // Slots 2 to 10 come from view ids; slots 0 and 1 are the two ConstraintLayouts, which are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.phoneTextField, 2);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.backButton, 3);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.buttonLater, 4);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.phoneNumberFragmentTextContainer, 5);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.phoneNumberFragmentErrorLabel, 6);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.progress, 7);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.termsAndConditions, 8);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.termsAndConditionsSwitch, 9);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.phoneNumberFragmentContinueButton, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, cover the highest id slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[2] != null) ? pl.solvizo.foodisto.databinding.PhoneNumberTextFieldBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            );
        // Slot 0 is the root and slot 1 a nested container; both are kept privately because no
        // public field exposes them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pending pass, so hasPendingBindings is true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the mask, since there are no bound expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
