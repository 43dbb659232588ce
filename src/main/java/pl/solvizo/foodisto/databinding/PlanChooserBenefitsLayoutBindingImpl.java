/*
 * Concrete binding for the benefits layout that turns shouldDisplayPaymentInfo into the visibility
 * of the fourth benefit row. Setting the variable ORs in dirty bit 0x1, and invalidateAll sets
 * 0x2; both request a rebind. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it unboxes the value, treating null as false, and sets the icon, header and
 * description of benefit 4 to VISIBLE or GONE. The other views are only referenced, never written.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlanChooserBenefitsLayoutBindingImpl extends PlanChooserBenefitsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are not listed by id here. The benefit-4 views passed from those slots are
        // the ones whose tags the constructor clears after mapping.
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.subscription_chooser_plan_divider, 4);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.subscription_chooser_benefit_1_iv, 5);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.subscription_chooser_benefit_1_header, 6);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.subscription_chooser_benefit_1_description, 7);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.subscription_chooser_benefit_2_iv, 8);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.subscription_chooser_benefit_2_header, 9);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.subscription_chooser_benefit_2_description, 10);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.subscription_chooser_benefit_3_iv, 11);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.subscription_chooser_benefit_3_header, 12);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.subscription_chooser_benefit_3_description, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlanChooserBenefitsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 for the root plus indices 1 to 13 for the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlanChooserBenefitsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index goes to the parameter in the parent constructor's order, so bindings[7]
        // becomes benefit 1's description and bindings[1] becomes benefit 4's icon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the three benefit-4 views are cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.subscriptionChooserBenefit4Description.setTag(null);
        this.subscriptionChooserBenefit4Header.setTag(null);
        this.subscriptionChooserBenefit4Iv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings writes the visibility even if the
        // variable is never set; the views are then hidden because null unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1. That loses nothing,
                // because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // 22 identifies this variable here and in the notifyPropertyChanged call below. Any other
        // id returns false and changes nothing.
        if (22 == variableId) {
            // A value that is neither a Boolean nor null throws ClassCastException here.
            setShouldDisplayPaymentInfo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldDisplayPaymentInfo(@Nullable java.lang.Boolean ShouldDisplayPaymentInfo) {
        // The dirty bit is ORed in rather than assigned, so a pending invalidate bit survives
        // alongside 0x1.
        this.mShouldDisplayPaymentInfo = ShouldDisplayPaymentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the binding. requestRebind schedules
        // executeBindings instead of updating views immediately.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs after this sets
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldDisplayPaymentInfo = mShouldDisplayPaymentInfo;
        int shouldDisplayPaymentInfoViewVISIBLEViewGONE = 0;

        // 0x3 covers both the variable bit and the invalidate bit. For example, after
        // setShouldDisplayPaymentInfo(true), dirtyFlags is 0x1: the test passes, the value unboxes
        // to true, 0x8 is set and the visibility becomes View.VISIBLE. With null or false it is
        // View.GONE and 0x4 is set instead.
        if ((dirtyFlags & 0x3L) != 0) {

                // a null value unboxes to false and hides the payment views
                boolean shouldDisplayPaymentInfoViewVISIBLEViewGONEShouldDisplayPaymentInfo = androidx.databinding.ViewDataBinding.safeUnbox(shouldDisplayPaymentInfo);
                if((dirtyFlags & 0x3L) != 0) {
                    if(shouldDisplayPaymentInfoViewVISIBLEViewGONEShouldDisplayPaymentInfo) {
                            // 0x8 and 0x4 record which branch was taken; nothing later in this
                            // method reads them.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                shouldDisplayPaymentInfoViewVISIBLEViewGONE = ((shouldDisplayPaymentInfoViewVISIBLEViewGONEShouldDisplayPaymentInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Skipped when neither bit is set, so a rebind with no changes leaves the three views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.subscriptionChooserBenefit4Description.setVisibility(shouldDisplayPaymentInfoViewVISIBLEViewGONE);
            this.subscriptionChooserBenefit4Header.setVisibility(shouldDisplayPaymentInfoViewVISIBLEViewGONE);
            this.subscriptionChooserBenefit4Iv.setVisibility(shouldDisplayPaymentInfoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldDisplayPaymentInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): shouldDisplayPaymentInfo ? View.VISIBLE : View.GONE
        flag 3 (0x8L): shouldDisplayPaymentInfo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
