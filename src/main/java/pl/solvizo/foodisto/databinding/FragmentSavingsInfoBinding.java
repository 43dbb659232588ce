/*
 * Binds the fragment_savings_info layout and exposes its title and description text views. The
 * inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind. Both are keyed on R.layout.fragment_savings_info. The forms without a
 * component call DataBindingUtil.getDefaultComponent and then pass null. No variables or handlers
 * are declared, so the binding only gives typed access to these views.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public abstract class FragmentSavingsInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView savingsDescription;

  @NonNull
  public final TextView savingsTitle;

  /**
   * The views arrive in the order the subclass reads them from its mapped array.
   */
  public FragmentSavingsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView savingsDescription, TextView savingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savingsDescription = savingsDescription;
    this.savingsTitle = savingsTitle;
  }

  /**
   * The inflated view is attached only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static FragmentSavingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentSavingsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Returns the binding for the inflated layout, typed by this method's return type.
   */
  @NonNull
  @Deprecated
  public static FragmentSavingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSavingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_info, null, false, component);
  }

  /**
   * The view should be the root of fragment_savings_info, since that layout id is used for the
   * lookup.
   */
  public static FragmentSavingsInfoBinding bind(@NonNull View view) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The result is cast to this type; the layout id picks the concrete binding.
   */
  @Deprecated
  public static FragmentSavingsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSavingsInfoBinding)bind(component, view, R.layout.fragment_savings_info);
  }
}
