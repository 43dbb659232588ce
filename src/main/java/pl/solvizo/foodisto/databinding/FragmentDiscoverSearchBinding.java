/*
 * Binding base for the fragment_discover_search layout; it exposes no views and no variables, only
 * a constructor and static factories. Overloads without a component argument delegate to the
 * deprecated ones with a null component. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result to this type, and
 * FragmentDiscoverSearchBindingImpl supplies the behaviour.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public abstract class FragmentDiscoverSearchBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 0.
   */
  public FragmentDiscoverSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentDiscoverSearchBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static FragmentDiscoverSearchBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentDiscoverSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_search, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout params.
   */
  public static FragmentDiscoverSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static FragmentDiscoverSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentDiscoverSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_search, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must come from a fragment_discover_search layout for the cast to this type to hold.
   */
  public static FragmentDiscoverSearchBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, (Object) null);
  }

  @Deprecated
  public static FragmentDiscoverSearchBinding bind(View view,
      Object bindingComponent) {
    return (FragmentDiscoverSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_discover_search);
  }
}
