/*
 * Declares the views and two variables, a click handler and a LiveData<User> profile, of the
 * redeem-congratulations layout, and offers static inflate and bind entry points typed to this
 * class. The constructor only stores views already located by a subclass. Both setters are
 * abstract so a subclass can record the change and request a rebind, while the getters return the
 * stored fields, null until set. Overloads without a component call
 * DataBindingUtil.getDefaultComponent() first and then delegate to the deprecated overloads that
 * hand R.layout.fragment_redeem_congratulations to ViewDataBinding.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import pl.solvizo.data.user.domain.model.User;
import pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsFragmentUiEventHandler;

public abstract class FragmentRedeemCongratulationsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Guideline guideLineCenter;
    @NonNull
    public final ImageView imageViewCongratulations;
    @NonNull
    public final Button redeemCongratulationsFragmentNextButton;
    @NonNull
    public final TextView textViewCongratulationsDescription;
    @NonNull
    public final TextView textViewCongratulationsTitle;
    // variables
    protected RedeemCongratulationsFragmentUiEventHandler mClickHandler;
    /**
     * Holds the LiveData itself, not a User value; getProfile returns this same reference.
     */
    protected LiveData<User> mProfile;

    /**
     * _localFieldCount goes to the base class to size its table of observed fields; every view
     * argument must already be resolved.
     */
    public FragmentRedeemCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideLineCenter
        , ImageView imageViewCongratulations
        , Button redeemCongratulationsFragmentNextButton
        , TextView textViewCongratulationsDescription
        , TextView textViewCongratulationsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineCenter = guideLineCenter;
        this.imageViewCongratulations = imageViewCongratulations;
        this.redeemCongratulationsFragmentNextButton = redeemCongratulationsFragmentNextButton;
        this.textViewCongratulationsDescription = textViewCongratulationsDescription;
        this.textViewCongratulationsTitle = textViewCongratulationsTitle;
    }

    public abstract void setClickHandler(@Nullable RedeemCongratulationsFragmentUiEventHandler clickHandler);
    @Nullable
    public RedeemCongratulationsFragmentUiEventHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Abstract like setClickHandler, so the subclass decides how a new profile source is stored
     * and rebound.
     */
    public abstract void setProfile(@Nullable LiveData<User> profile);
    @Nullable
    public LiveData<User> getProfile() {
        return mProfile;
    }

    /**
     * Delegates to the four-argument overload with a null component; the mapper is read only for
     * its initialising side effect.
     */
    @NonNull
    public static FragmentRedeemCongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentRedeemCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static FragmentRedeemCongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type.
        return ((FragmentRedeemCongratulationsBinding)ViewDataBinding.inflateInternal(inflater, pl.solvizo.foodisto.R.layout.fragment_redeem_congratulations, root, attachToRoot, component));
    }


    @Deprecated
    @NonNull
    public static FragmentRedeemCongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentRedeemCongratulationsBinding)ViewDataBinding.inflateInternal(inflater, pl.solvizo.foodisto.R.layout.fragment_redeem_congratulations, null, false, component));
    }


    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static FragmentRedeemCongratulationsBinding bind(@NonNull View view) {
        // makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static FragmentRedeemCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRedeemCongratulationsBinding)ViewDataBinding.bind(component, view, pl.solvizo.foodisto.R.layout.fragment_redeem_congratulations);
    }

}
