package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.solvizo.foodisto.R;

/**
 * A data binding base class.
 */
public abstract class FragmentReferralRewardsBinding extends ViewDataBinding {

    /**
     * The included component.
     */
    public final NoReferralsBinding includeNoReferrals;

    /**
     * The bound referral list.
     */
    public final RecyclerView referralList;

    /**
     * A state flag.
     */
    protected Boolean mAreReferralsEmpty;

    /**
     * A state flag.
     */
    protected Boolean mIsLoading;

    /**
     * A constructor.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     * @param localFieldCount The number of bound fields.
     * @param includeNoReferrals The included component.
     * @param referralList The bound view.
     */
    public FragmentReferralRewardsBinding(Object bindingComponent, View root, int localFieldCount,
            NoReferralsBinding includeNoReferrals, RecyclerView referralList) {
        // The implementation passes 1 here: a single observed slot, used for the included
        // no_referrals binding.
        super(bindingComponent, root, localFieldCount);
        // The included binding is its own ViewDataBinding. The implementation forwards
        // invalidation, the lifecycle owner and pending checks to it.
        this.includeNoReferrals = includeNoReferrals;
        this.referralList = referralList;
    }

    /**
     * Inflate a layout
     *
     * @param inflater The inflater.
     * @return The binding.
     */
    public static FragmentReferralRewardsBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component. A custom one must be set through DataBindingUtil
        // beforehand.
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
    public static FragmentReferralRewardsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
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
    public static FragmentReferralRewardsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root's XML layout params are not resolved until the view is
        // added to one.
        return (FragmentReferralRewardsBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_referral_rewards,
            null,
            false,
            component
        );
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
    public static FragmentReferralRewardsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot,
            Object component) {
        // Every overload must pass fragment_referral_rewards, or the cast to this binding type
        // fails.
        return (FragmentReferralRewardsBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_referral_rewards,
            container,
            attachToRoot,
            component
        );
    }

    /**
     * Binds a fragment view hierarchy to a FragmentReferralRewardsBinding data binding object.
     *
     * @param view A view inflated with the layout.
     * @return a data binding object.
     */
    public static FragmentReferralRewardsBinding bind(View view) {
        // The view must be the root of a hierarchy inflated from fragment_referral_rewards.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a fragment view hierarchy to a FragmentReferralRewardsBinding data binding object.
     *
     * @param view A view inflated with the layout.
     * @param component The component.
     * @return a data binding object.
     */
    @Deprecated
    public static FragmentReferralRewardsBinding bind(View view, Object component) {
        // The layout id selects which binding class is built for the view.
        return (FragmentReferralRewardsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_referral_rewards);
    }

    /**
     * Returns whether the referral list is empty.
     *
     * @return The state flag.
     */
    public Boolean getAreReferralsEmpty() {
        // Returns null until setAreReferralsEmpty is called, so callers have to handle the boxed
        // null.
        return mAreReferralsEmpty;
    }

    /**
     * Returns the loading state flag.
     *
     * @return The state flag.
     */
    public Boolean getIsLoading() {
        // Returns null until setIsLoading is called, so callers have to handle the boxed null.
        return mIsLoading;
    }

    /**
     * Sets whether the referral list is empty.
     *
     * @param areReferralsEmpty The state flag.
     */
    public abstract void setAreReferralsEmpty(Boolean areReferralsEmpty);

    /**
     * Sets the loading state flag.
     *
     * @param isLoading The state flag.
     */
    public abstract void setIsLoading(Boolean isLoading);
}
