/*
 * Declares the view handles and the InvitePoint slot for a referral invite list row, plus static
 * helpers that inflate the referral_invite_list_item layout or attach to an existing view. The
 * one-argument and three-argument helpers pass a null binding component to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.referral.pager.invite.InvitePoint;

public abstract class ReferralInviteListItemBinding extends ViewDataBinding {
    public ReferralInviteListItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageViewCircle
        , ConstraintLayout root1
        , TextView textViewDescription
        , TextView textViewTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewCircle = imageViewCircle;
        // The ConstraintLayout is kept in a field named root, which is separate from the View root
        // passed to the superclass.
        this.root = root1;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }
    public final ImageView imageViewCircle;
    public final ConstraintLayout root;
    public final TextView textViewDescription;
    public final TextView textViewTitle;
    /**
     * Stays null until setInvitePoint runs; getInvitePoint returns whatever was last stored.
     */
    protected InvitePoint mInvitePoint;

    public abstract void setInvitePoint(InvitePoint invitePoint);
    public InvitePoint getInvitePoint() {
        return mInvitePoint;
    }

    public static ReferralInviteListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ReferralInviteListItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the two-argument overload passes
        // null and false.
        return inflate(inflater, null);
    }

    public static ReferralInviteListItemBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ReferralInviteListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.referral_invite_list_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ReferralInviteListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.referral_invite_list_item, null, false, bindingComponent);
    }

    @Deprecated
    public static ReferralInviteListItemBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from referral_invite_list_item, since
        // ViewDataBinding.bind chooses the binding by that layout id.
        return (ReferralInviteListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.referral_invite_list_item);
    }
}
