/*
 * Declares the three views of a referral tab (reward indicator icon, its count text and the tab
 * title) with static helpers that inflate referral_tab or bind an existing view. No binding
 * variable is declared, so these public fields are the only access the type gives to the views.
 * The shorter helpers pass a null binding component to the deprecated overloads.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public abstract class ReferralTabBinding extends ViewDataBinding {
    public ReferralTabBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView tabRewardsIndicator
        , TextView tabRewardsIndicatorCount
        , TextView tabTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabRewardsIndicator = tabRewardsIndicator;
        this.tabRewardsIndicatorCount = tabRewardsIndicatorCount;
        this.tabTitle = tabTitle;
    }
    public final ImageView tabRewardsIndicator;
    public final TextView tabRewardsIndicatorCount;
    public final TextView tabTitle;

    public static ReferralTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ReferralTabBinding inflate(LayoutInflater inflater) {
        // No parent and not attached.
        return inflate(inflater, null);
    }

    public static ReferralTabBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ReferralTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.referral_tab, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ReferralTabBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.referral_tab, null, false, bindingComponent);
    }

    @Deprecated
    public static ReferralTabBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from referral_tab.
        return (ReferralTabBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.referral_tab);
    }
}
