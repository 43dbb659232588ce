/*
 * Declares the binding type for the location onboarding layout: three view references and a
 * bindable click handler. Static factories either inflate fragment_location or bind an already
 * inflated view, and return the concrete binding.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.onboarding.location.LocationFragmentUiEventHandler;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationFragmentImage;

  @NonNull
  public final LinearLayout locationFragmentLabel;

  @NonNull
  public final Button locationFragmentNextButton;

  /**
   * Held here for getClickHandler. The setter is abstract, and the subclass stores the value and
   * schedules a rebind.
   */
  @Bindable
  protected LocationFragmentUiEventHandler mClickHandler;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks. The view arguments
   * come from the mapped bindings array.
   */
  public FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locationFragmentImage, LinearLayout locationFragmentLabel,
      Button locationFragmentNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationFragmentImage = locationFragmentImage;
    this.locationFragmentLabel = locationFragmentLabel;
    this.locationFragmentNextButton = locationFragmentNextButton;
  }

  public abstract void setClickHandler(@Nullable LocationFragmentUiEventHandler clickHandler);

  @Nullable
  public LocationFragmentUiEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_location. The cast assumes that layout.
   */
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
