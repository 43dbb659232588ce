/*
 * Gives typed access to the views of the supported_countries_bottom_sheet layout: the countries
 * RecyclerView, a drag handle, a loading ProgressBar and the top-level ConstraintLayout. It
 * carries no data variables. The static helpers inflate the layout or wrap an existing view,
 * passing a null component to overloads that call ViewDataBinding with the layout id.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.solvizo.foodisto.R;

public abstract class SupportedCountriesBottomSheetBinding extends ViewDataBinding {
  public final RecyclerView countriesRecyclerView;

  public final ImageView dragHandle;

  public final ProgressBar loader;

  /**
   * The layout's top-level view, held in slot 0. It is unrelated to the ViewGroup root parameter
   * of the inflate helpers.
   */
  public final ConstraintLayout root;

  /**
   * _root goes to ViewDataBinding, while the root argument is kept in the ConstraintLayout field
   * of the same name.
   */
  public SupportedCountriesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView countriesRecyclerView, ImageView dragHandle,
      ProgressBar loader, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countriesRecyclerView = countriesRecyclerView;
    this.dragHandle = dragHandle;
    this.loader = loader;
    this.root = root;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the sheet is not added to
   * it.
   */
  public static SupportedCountriesBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SupportedCountriesBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static SupportedCountriesBottomSheetBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SupportedCountriesBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SupportedCountriesBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supported_countries_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static SupportedCountriesBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SupportedCountriesBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supported_countries_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static SupportedCountriesBottomSheetBinding bind(View view,
      Object component) {
    return (SupportedCountriesBottomSheetBinding)bind(component, view, R.layout.supported_countries_bottom_sheet);
  }
}
