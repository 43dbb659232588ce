/*
 * Declares the view fields and the click-handler variable of the profile-data layout, and offers
 * static inflate and bind entry points typed to this class. The constructor only stores views that
 * a subclass has already located. setClickHandler is left abstract so the subclass can record the
 * change and schedule a rebind. The overloads without a component first call
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads, which pass
 * R.layout.fragment_profile_data to ViewDataBinding and cast the result.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import pl.solvizo.foodisto.ui.onboarding.data.ProfileDataFragmentUiEventHandler;

public abstract class FragmentProfileDataBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ComposeView composeView;
    /**
     * The included loader layout's own binding rather than a plain view.
     */
    @NonNull
    public final LoaderBinding loader;
    @NonNull
    public final Button profileDataFragmentContinueButton;
    @NonNull
    public final TextView profileDataFragmentDescription;
    @NonNull
    public final TextInputEditText profileDataFragmentEmailInput;
    @NonNull
    public final ImageView profileDataFragmentLaterButton;
    @NonNull
    public final TextInputEditText profileDataFragmentNameInput;
    @NonNull
    public final TextInputEditText profileDataFragmentSurnameInput;
    @NonNull
    public final TextInputEditText profileDataFragmentZipCodeInput;
    @NonNull
    public final TextView textView;
    // variables
    protected ProfileDataFragmentUiEventHandler mClickHandler;

    /**
     * _localFieldCount goes to the base class to size its table of observed fields; every view
     * argument must already be resolved by the caller.
     */
    public FragmentProfileDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
        , LoaderBinding loader
        , Button profileDataFragmentContinueButton
        , TextView profileDataFragmentDescription
        , TextInputEditText profileDataFragmentEmailInput
        , ImageView profileDataFragmentLaterButton
        , TextInputEditText profileDataFragmentNameInput
        , TextInputEditText profileDataFragmentSurnameInput
        , TextInputEditText profileDataFragmentZipCodeInput
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.loader = loader;
        this.profileDataFragmentContinueButton = profileDataFragmentContinueButton;
        this.profileDataFragmentDescription = profileDataFragmentDescription;
        this.profileDataFragmentEmailInput = profileDataFragmentEmailInput;
        this.profileDataFragmentLaterButton = profileDataFragmentLaterButton;
        this.profileDataFragmentNameInput = profileDataFragmentNameInput;
        this.profileDataFragmentSurnameInput = profileDataFragmentSurnameInput;
        this.profileDataFragmentZipCodeInput = profileDataFragmentZipCodeInput;
        this.textView = textView;
    }

    /**
     * Abstract so the subclass can store the handler, mark it dirty and request a rebind;
     * getClickHandler returns the stored value, null until one is set.
     */
    public abstract void setClickHandler(@Nullable ProfileDataFragmentUiEventHandler clickHandler);
    @Nullable
    public ProfileDataFragmentUiEventHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Delegates to the four-argument overload with a null component; the mapper is read only for
     * its initialising side effect.
     */
    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    /**
     * The result of inflateInternal is cast to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentProfileDataBinding)ViewDataBinding.inflateInternal(inflater, pl.solvizo.foodisto.R.layout.fragment_profile_data, root, attachToRoot, component));
    }


    @Deprecated
    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentProfileDataBinding)ViewDataBinding.inflateInternal(inflater, pl.solvizo.foodisto.R.layout.fragment_profile_data, null, false, component));
    }


    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static FragmentProfileDataBinding bind(@NonNull View view) {
        // makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static FragmentProfileDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileDataBinding)ViewDataBinding.bind(component, view, pl.solvizo.foodisto.R.layout.fragment_profile_data);
    }

}
