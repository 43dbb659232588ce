/*
 * Holds typed references to the views of the edit-user-profile layout, including a nested
 * LoadingStateBinding for the loader. It also holds three bindable variables: a click handler, a
 * LiveData of Resource<Unit> for loading state, and a view model. Each variable has a getter here
 * and an abstract setter left to the concrete subclass. Static inflate and bind overloads without
 * a component argument forward to deprecated ones with a null component, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_edit_user_profile
 * and cast the result to this type.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import pl.solvizo.core.network.wrappers.Resource;
import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileUiEventHandler;
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel;

import kotlin.Unit;

/**
 * Abstract because the variable setters and the rebinding logic belong to the concrete subclass;
 * this class only stores references.
 */
public abstract class FragmentEditUserProfileBinding extends ViewDataBinding {

  public final Button buttonDeleteAccount;

  public final ImageView editProfileSettingsBackButton;

  public final EditText editProfileSettingsEmailInput;

  public final TextView editProfileSettingsEmailLabel;

  public final EditText editProfileSettingsFirstNameInput;

  public final TextView editProfileSettingsFirstNameLabel;

  public final CardView editProfileSettingsImageContainer;

  public final EditText editProfileSettingsLastNameInput;

  public final TextView editProfileSettingsLastNameLabel;

  /**
   * Typed as a TextView rather than a Button, so code reaching the save control through this field
   * gets TextView methods.
   */
  public final TextView editProfileSettingsSaveButton;

  public final TextView editProfileSettingsTitle;

  public final ImageView editProfileSettingsUserImage;

  public final EditText editProfileSettingsZipCodeInput;

  public final TextView editProfileSettingsZipCodeLabel;

  public final ConstraintLayout innerLayout;

  /**
   * A binding for an included layout rather than a plain view, so the loader's own views are
   * reached through its fields.
   */
  public final LoadingStateBinding loader;

  /**
   * Returned by getClickHandler; the field starts as null.
   */
  protected EditUserProfileUiEventHandler mClickHandler;

  /**
   * The LiveData object itself is stored, not its current value; for the layout to follow its
   * changes, a lifecycle owner must be set on the binding with setLifecycleOwner. Unit as the
   * payload type means the Resource carries no useful data value.
   */
  protected LiveData<Resource<Unit>> mIsLoadingData;

  /**
   * Returned by getViewModel; it starts as null like the other variables.
   */
  protected EditUserProfileViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and loader arrives as a complete
   * nested binding; _localFieldCount is the number of observed fields the base class tracks.
   */
  public FragmentEditUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDeleteAccount, ImageView editProfileSettingsBackButton,
      EditText editProfileSettingsEmailInput, TextView editProfileSettingsEmailLabel,
      EditText editProfileSettingsFirstNameInput, TextView editProfileSettingsFirstNameLabel,
      CardView editProfileSettingsImageContainer, EditText editProfileSettingsLastNameInput,
      TextView editProfileSettingsLastNameLabel, TextView editProfileSettingsSaveButton,
      TextView editProfileSettingsTitle, ImageView editProfileSettingsUserImage,
      EditText editProfileSettingsZipCodeInput, TextView editProfileSettingsZipCodeLabel,
      ConstraintLayout innerLayout, LoadingStateBinding loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.editProfileSettingsBackButton = editProfileSettingsBackButton;
    this.editProfileSettingsEmailInput = editProfileSettingsEmailInput;
    this.editProfileSettingsEmailLabel = editProfileSettingsEmailLabel;
    this.editProfileSettingsFirstNameInput = editProfileSettingsFirstNameInput;
    this.editProfileSettingsFirstNameLabel = editProfileSettingsFirstNameLabel;
    this.editProfileSettingsImageContainer = editProfileSettingsImageContainer;
    this.editProfileSettingsLastNameInput = editProfileSettingsLastNameInput;
    this.editProfileSettingsLastNameLabel = editProfileSettingsLastNameLabel;
    this.editProfileSettingsSaveButton = editProfileSettingsSaveButton;
    this.editProfileSettingsTitle = editProfileSettingsTitle;
    this.editProfileSettingsUserImage = editProfileSettingsUserImage;
    this.editProfileSettingsZipCodeInput = editProfileSettingsZipCodeInput;
    this.editProfileSettingsZipCodeLabel = editProfileSettingsZipCodeLabel;
    this.innerLayout = innerLayout;
    this.loader = loader;
  }

  public abstract void setClickHandler(EditUserProfileUiEventHandler clickHandler);

  public EditUserProfileUiEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Takes the LiveData object, not a snapshot of its value.
   */
  public abstract void setIsLoadingData(LiveData<Resource<Unit>> isLoadingData);

  public LiveData<Resource<Unit>> getIsLoadingData() {
    return mIsLoadingData;
  }

  public abstract void setViewModel(EditUserProfileViewModel viewModel);

  public EditUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and with the null binding component.
   */
  public static FragmentEditUserProfileBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static FragmentEditUserProfileBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentEditUserProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_user_profile, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout params.
   */
  public static FragmentEditUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static FragmentEditUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentEditUserProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_user_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_edit_user_profile, using the null binding
   * component.
   */
  public static FragmentEditUserProfileBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, (Object) null);
  }

  @Deprecated
  public static FragmentEditUserProfileBinding bind(View view,
      Object bindingComponent) {
    return (FragmentEditUserProfileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_edit_user_profile);
  }
}
