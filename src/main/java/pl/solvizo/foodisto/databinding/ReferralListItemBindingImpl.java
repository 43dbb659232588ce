/*
 * Renders one referral row: the invited person's first name, a formatted sign-up label, and a
 * redeem button whose text, colour, background and clickable state all depend on whether the
 * referral is claimed. setReferral stores the referral and sets bit 0x1, and invalidateAll sets
 * 0x2. If either bit is set, executeBindings reads the referral once, resolves resources from the
 * views' own contexts, and writes all six view properties together. A null referral, or a null
 * claimed value, counts as not claimed.
 */
package pl.solvizo.foodisto.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.solvizo.data.referrals.remote.model.Referral;
import pl.solvizo.foodisto.R;

public class ReferralListItemBindingImpl extends ReferralListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id, so all five slots come from the layout's bound
        // views, with the root at 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public ReferralListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReferralListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referralButton.setTag(null);
        this.referralButtonText.setTag(null);
        this.referralDate.setTag(null);
        this.referralName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it shares the 0x3 mask with the referral bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19 is the id that setReferral notifies with; any other id is refused and leaves the row
        // unchanged.
        if (19 == variableId) {
            setReferral((Referral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(Referral Referral) {
        this.mReferral = Referral;
        // Locked so the OR cannot interleave with the snapshot-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a referral set during the pass
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean referralIsClaimed = false;
        String referralButtonTextResourcesReferralButtonTextTextResourcesIsClaimedReferralRedeemActiveButtonTitleReferralRedeemInactiveButtonTitle = null;
        String referralFirstName = null;
        String referralDateLabel = null;
        Resources referralDateResources = null;
        int referralButtonTextColor = 0;
        Drawable referralButtonTextBackground = null;
        Boolean referralIsClaimedBoxed = null;
        Object referralSignUpDateReferral = null;
        // Read once into a local, so the whole pass works from one referral even if setReferral
        // runs on another thread meanwhile.
        Referral referral = mReferral;
        long dirtyFlagsOrReferral = dirtyFlags & 0x3L;
        if ((dirtyFlagsOrReferral) != 0) {
                if (referral != null) {
                    // read referral.signUpDate
                    referralSignUpDateReferral = referral.getSignUpDate();
                    // read referral.invitedFirstName
                    referralFirstName = referral.getInvitedFirstName();
                    // read referral.isClaimed
                    referralIsClaimedBoxed = referral.isClaimed();
                }
                // Resources come from the date view itself, so the label follows that view's
                // context.
                referralDateResources = referralDate.getResources();
                // With a null referral, the sign-up date argument given to this format string is
                // null.
                referralDateLabel = referralDateResources.getString(R.string.referral_signed_up_label, referralSignUpDateReferral);
                // read ViewDataBinding.safeUnbox(referralIsClaimedBoxed)
                referralIsClaimed = ViewDataBinding.safeUnbox(referralIsClaimedBoxed);
            if ((dirtyFlagsOrReferral) != 0) {
                if (referralIsClaimed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                        // Claimed gives the dark grey background, BaseBlack40 text and the
                        // inactive title; unclaimed gives the primary background, BaseBlack text
                        // and the active title.
                        referralButtonTextBackground = AppCompatResources.getDrawable(referralButtonText.getContext(), referralIsClaimed ? R.drawable.background_round_grey_dark : R.drawable.background_round_primary);
            referralButtonTextColor = ViewDataBinding.getColorFromResource(referralButtonText, referralIsClaimed ? R.color.BaseBlack40 : R.color.BaseBlack);
                // Both titles are formatted with the same argument 1; only the string resource
                // differs.
                referralButtonTextResourcesReferralButtonTextTextResourcesIsClaimedReferralRedeemActiveButtonTitleReferralRedeemInactiveButtonTitle = ((referralIsClaimed) ? referralButtonText.getResources().getString(R.string.referral_redeem_inactive_button_title, 1) : referralButtonText.getResources().getString(R.string.referral_redeem_active_button_title, 1));
        }
        if ((dirtyFlagsOrReferral) != 0) {
                        // The card is clickable exactly when the referral is claimed, so an
                        // unclaimed or null referral leaves it not clickable.
                        this.referralButton.setClickable(referralIsClaimed);
                        this.referralButtonText.setBackground(referralButtonTextBackground);
                        TextViewBindingAdapter.setText(this.referralButtonText, referralButtonTextResourcesReferralButtonTextTextResourcesIsClaimedReferralRedeemActiveButtonTitleReferralRedeemInactiveButtonTitle);
                        this.referralButtonText.setTextColor(referralButtonTextColor);
                        TextViewBindingAdapter.setText(this.referralDate, referralDateLabel);
                        TextViewBindingAdapter.setText(this.referralName, referralFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referral
        flag 1 (0x2L): null
        flag 2 (0x4L): referral.isClaimed == false ? null
        flag 3 (0x8L): referral.isClaimed ? null
        flag 4 (0x10L): referral.isClaimed == false ? null
        flag 5 (0x20L): referral.isClaimed ? null
        flag 6 (0x40L): referral.isClaimed == false
        flag 7 (0x80L): referral.isClaimed
    flag mapping end*/
}
