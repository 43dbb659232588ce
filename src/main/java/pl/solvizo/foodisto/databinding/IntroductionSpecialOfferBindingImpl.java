/*
 * Binds the special-offer intro layout: two click listeners and an Integer day count are pushed
 * into a skip button, a try button and a description text. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock, notifies observers and asks for a rebind.
 * executeBindings later takes and clears the bits in one step and touches only the views whose
 * bits are set. invalidateAll sets bit 0x8, which belongs to all three masks checked, so it forces
 * a full pass.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.solvizo.foodisto.R;

public class IntroductionSpecialOfferBindingImpl extends IntroductionSpecialOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The timer include has no binding expression, so it is found by id; this entry makes
        // mapBindings place it at slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTimer, 4);
    }

    public IntroductionSpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 3 are views located by binding tags, and
        // slot 4 is the timer view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntroductionSpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already used these tags to find the views, so they are cleared;
        // setRootTag then records this binding on the root view.
        this.buttonSpecialOfferSkip.setTag(null);
        this.buttonSpecialOfferTry.setTag(null);
        this.root.setTag(null);
        this.textViewSpecialOfferDescription.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get listeners and texts even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: pending bits 0x1, 0x2 and 0x4 are dropped, but
                // 0x8 alone already enables every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 16, 15 and 14 match the ids each setter passes to notifyPropertyChanged. Unknown
        // ids return false, and a value of the wrong type fails the cast with ClassCastException.
        if (16 == variableId) {
            setOnTryButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setOnSkipButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setOfferDurationInDays((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTryButtonClick(@Nullable android.view.View.OnClickListener OnTryButtonClick) {
        // The view is not touched here; bit 0x1 only marks the try button's listener for the next
        // executeBindings pass.
        this.mOnTryButtonClick = OnTryButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnSkipButtonClick(@Nullable android.view.View.OnClickListener OnSkipButtonClick) {
        this.mOnSkipButtonClick = OnSkipButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOfferDurationInDays(@Nullable java.lang.Integer offerDurationInDays) {
        // Bit 0x4 drives both texts, because the button title and the description are formatted
        // from this one value.
        this.mOfferDurationInDays = offerDurationInDays;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every branch below uses the same snapshot.
        android.view.View.OnClickListener onTryButtonClick = mOnTryButtonClick;
        android.view.View.OnClickListener mOnSkipButtonClick = this.mOnSkipButtonClick;
        java.lang.Integer offerDurationInDays = mOfferDurationInDays;
        java.lang.String offerDurationInDaysTextViewSpecialOfferDescriptionAndroidStringSubscriptionSpecialOfferDescriptionOfferDurationInDays = null;
        java.lang.String offerDurationInDaysButtonSpecialOfferTryAndroidStringSubscriptionIntroTrialButtonTitleOfferDurationInDays = null;

        // 0xc is the day-count bit 0x4 plus the full-pass bit 0x8. Both strings take the Integer
        // as their format argument; when neither bit is set they stay null.
        if ((dirtyFlags & 0xcL) != 0) {
                offerDurationInDaysTextViewSpecialOfferDescriptionAndroidStringSubscriptionSpecialOfferDescriptionOfferDurationInDays = this.textViewSpecialOfferDescription.getResources().getString(R.string.subscription_special_offer_description, offerDurationInDays);
                offerDurationInDaysButtonSpecialOfferTryAndroidStringSubscriptionIntroTrialButtonTitleOfferDurationInDays = this.buttonSpecialOfferTry.getResources().getString(R.string.subscription_intro_trial_button_title, offerDurationInDays);
        }
        // 0xa is the skip bit 0x2 plus 0x8, and 0x9 is the try bit 0x1 plus 0x8. For example,
        // after only setOnSkipButtonClick the flags are 0x2, so only the skip button gets a new
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.buttonSpecialOfferSkip.setOnClickListener(mOnSkipButtonClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.buttonSpecialOfferTry.setOnClickListener(onTryButtonClick);
        }
        // This uses the same mask as the formatting step, so the texts are applied only when they
        // were just computed and never as the null defaults.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.buttonSpecialOfferTry, offerDurationInDaysButtonSpecialOfferTryAndroidStringSubscriptionIntroTrialButtonTitleOfferDurationInDays);
            TextViewBindingAdapter.setText(this.textViewSpecialOfferDescription, offerDurationInDaysTextViewSpecialOfferDescriptionAndroidStringSubscriptionSpecialOfferDescriptionOfferDurationInDays);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTryButtonClick
        flag 1 (0x2L): onSkipButtonClick
        flag 2 (0x4L): offerDurationInDays
        flag 3 (0x8L): null
    flag mapping end*/
}
