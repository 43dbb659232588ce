/*
 * Provides the typed handle for the phone number layout. Its navigation buttons, error and terms
 * views, progress bar and included phone field are exposed as final fields. It declares no
 * bindable variables, so callers drive these views directly rather than through data binding
 * expressions. The short factories pass the default binding component to the deprecated overloads,
 * which call the ViewDataBinding inflate and bind helpers with R.layout.fragment_phone_number.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

/**
 * Abstract base holding view references only; the subclass supplies the mapped views through the
 * constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView buttonLater;

  @NonNull
  public final Button phoneNumberFragmentContinueButton;

  @NonNull
  public final TextView phoneNumberFragmentErrorLabel;

  @NonNull
  public final LinearLayout phoneNumberFragmentTextContainer;

  /**
   * Holds the binding of the phone text field view rather than the view itself, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final PhoneNumberTextFieldBinding phoneTextField;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final SwitchCompat termsAndConditionsSwitch;

  /**
   * Called by the subclass after it maps the layout's views; the subclass passes a local field
   * count of 0 since nothing is observed.
   */
  public FragmentPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView buttonLater, Button phoneNumberFragmentContinueButton,
      TextView phoneNumberFragmentErrorLabel, LinearLayout phoneNumberFragmentTextContainer,
      PhoneNumberTextFieldBinding phoneTextField, ProgressBar progress, TextView termsAndConditions,
      SwitchCompat termsAndConditionsSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonLater = buttonLater;
    this.phoneNumberFragmentContinueButton = phoneNumberFragmentContinueButton;
    this.phoneNumberFragmentErrorLabel = phoneNumberFragmentErrorLabel;
    this.phoneNumberFragmentTextContainer = phoneNumberFragmentTextContainer;
    this.phoneTextField = phoneTextField;
    this.progress = progress;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsSwitch = termsAndConditionsSwitch;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself, as in LayoutInflater.
   */
  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_phone_number, since the deprecated overload binds it
   * against that layout id.
   */
  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_phone_number through the base helper, which creates the binding
   * object for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, null, false, component);
  }

  /**
   * Casts the base helper's result; the layout id argument selects which binding class the helper
   * builds.
   */
  @Deprecated
  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneNumberBinding)bind(component, view, R.layout.fragment_phone_number);
  }
}
