/*
 * Declares the handles for a referral row (the button card, its label, and the date and name
 * texts), the Referral slot, and static helpers that inflate referral_list_item or bind an
 * existing view. The shorter helpers pass a null binding component to the deprecated overloads,
 * which call ViewDataBinding.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.data.referrals.remote.model.Referral;
import pl.solvizo.foodisto.R;

public abstract class ReferralListItemBinding extends ViewDataBinding {
    public ReferralListItemBinding(Object bindingComponent, View root, int localFieldCount
        , CardView referralButton
        , TextView referralButtonText
        , TextView referralDate
        , TextView referralName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.referralButton = referralButton;
        this.referralButtonText = referralButtonText;
        this.referralDate = referralDate;
        this.referralName = referralName;
    }
    public final CardView referralButton;
    public final TextView referralButtonText;
    public final TextView referralDate;
    public final TextView referralName;
    /**
     * Stays null until setReferral runs; getReferral returns it as stored.
     */
    protected Referral mReferral;

    public abstract void setReferral(Referral referral);
    public Referral getReferral() {
        return mReferral;
    }

    public static ReferralListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ReferralListItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    public static ReferralListItemBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ReferralListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.referral_list_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ReferralListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.referral_list_item, null, false, bindingComponent);
    }

    @Deprecated
    public static ReferralListItemBinding bind(View view, Object bindingComponent) {
        // The cast matches only if the view was inflated from referral_list_item.
        return (ReferralListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.referral_list_item);
    }
}
