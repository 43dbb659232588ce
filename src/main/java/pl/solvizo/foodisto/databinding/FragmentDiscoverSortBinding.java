/*
 * Binding base for the fragment_discover_sort layout; it exposes the layout's RecyclerView as
 * discoverSortRecycler and has no variables. Static inflate and bind overloads without a component
 * argument delegate to the deprecated ones with a null component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type. FragmentDiscoverSortBindingImpl supplies the view for the field.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.solvizo.foodisto.R;

public abstract class FragmentDiscoverSortBinding extends ViewDataBinding {

  /**
   * Set once in the constructor; in the subclass it is slot 0, the layout's root view.
   */
  public final RecyclerView discoverSortRecycler;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public FragmentDiscoverSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView discoverSortRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverSortRecycler = discoverSortRecycler;
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no parent layout params.
   */
  public static FragmentDiscoverSortBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static FragmentDiscoverSortBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentDiscoverSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_sort, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout params.
   */
  public static FragmentDiscoverSortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static FragmentDiscoverSortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentDiscoverSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_sort, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view already inflated from fragment_discover_sort.
   */
  public static FragmentDiscoverSortBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, (Object) null);
  }

  @Deprecated
  public static FragmentDiscoverSortBinding bind(View view,
      Object bindingComponent) {
    return (FragmentDiscoverSortBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_discover_sort);
  }
}
