package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.solvizo.foodisto.R;

/**
 * Data binding base class for the referral invite layout.
 */
public abstract class FragmentReferralInviteBinding extends ViewDataBinding {

    /**
     * The bound recycler view.
     */
    public final RecyclerView recyclerView;

    /**
     * A constructor.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     * @param localFieldCount The number of bound fields.
     * @param recyclerView The bound recycler view.
     */
    public FragmentReferralInviteBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        // The implementation passes a localFieldCount of 0 because this layout observes no fields.
        super(bindingComponent, root, localFieldCount);
        // This is the view mapped from the layout. It is set once here and is never reassigned.
        this.recyclerView = recyclerView;
    }

    /**
     * Inflate a layout
     *
     * @param inflater The inflater.
     * @return The binding.
     */
    public static FragmentReferralInviteBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component. A custom component has to be set through
        // DataBindingUtil before this call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a layout
     *
     * @param inflater The inflater.
     * @param container The container view.
     * @param attachToRoot Attach to the root container.
     * @return The binding.
     */
    public static FragmentReferralInviteBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToRoot) {
        // Even when attachToRoot is false, the container still supplies layout params for the
        // inflated root.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a layout
     *
     * @param inflater The inflater.
     * @param component The component
     * @return The binding.
     */
    @Deprecated
    public static FragmentReferralInviteBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root's XML layout params are not resolved until the view is
        // added to one.
        return (FragmentReferralInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral_invite, null, false,
                component);
    }

    /**
     * Inflate a layout
     *
     * @param inflater The inflater.
     * @param container The container view.
     * @param attachToRoot Attach to the root container.
     * @param component The component.
     * @return The binding.
     */
    @Deprecated
    public static FragmentReferralInviteBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToRoot, Object component) {
        // All overloads must name the same layout id, or the cast to this binding type would fail.
        return (FragmentReferralInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral_invite, container,
                attachToRoot, component);
    }

    /**
     * Binds a view hierarchy to a FragmentReferralInviteBinding data binding object.
     *
     * @param view A view inflated with the layout.
     * @return a data binding object.
     */
    public static FragmentReferralInviteBinding bind(View view) {
        // The view must be the root of a hierarchy inflated from fragment_referral_invite.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view hierarchy to a FragmentReferralInviteBinding data binding object.
     *
     * @param view A view inflated with the layout.
     * @param component The component.
     * @return a data binding object.
     */
    @Deprecated
    public static FragmentReferralInviteBinding bind(View view, Object component) {
        // The layout id selects which binding class is built for the view.
        return (FragmentReferralInviteBinding) ViewDataBinding.bind(component, view, R.layout.fragment_referral_invite);
    }
}
