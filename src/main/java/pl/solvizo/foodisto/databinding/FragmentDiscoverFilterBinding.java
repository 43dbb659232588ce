/*
 * Holds typed references to the views of the discover-filter layout and to the click handler
 * variable, and offers static factories that inflate or bind that layout through ViewDataBinding.
 * Each factory overload without a component argument forwards to the deprecated overload with a
 * null component. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_discover_filter and casts the result to this type.
 * FragmentDiscoverFilterBindingImpl passes the views in through the constructor and implements
 * setClickHandler, which stores the handler in mClickHandler and schedules a rebind.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterFragmentUiEventHandler;

/**
 * Abstract so that the view fields are final and set once in the constructor, while variable
 * handling is left to the subclass.
 */
public abstract class FragmentDiscoverFilterBinding extends ViewDataBinding {

  public final Button discoverFilterApply;

  public final TextView discoverFilterDayHeader;

  public final RecyclerView discoverFilterDayRecycler;

  public final TextView discoverFilterHeader;

  public final View discoverFilterHeaderDivider;

  public final TextView discoverFilterHourStartHeader;

  public final RecyclerView discoverFilterHourStartRecycler;

  public final Button discoverFilterReset;

  /**
   * Hosts Compose content inside this view-based layout; nothing in this binding sets that
   * content, so the owner of the binding must.
   */
  public final ComposeView tags;

  public final TextView textViewCategory;

  /**
   * The subclass's click callbacks read this field at click time, so replacing it takes effect on
   * the next click; while it is null, clicks on apply and reset do nothing.
   */
  protected DiscoverFilterFragmentUiEventHandler mClickHandler;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observed fields the base class tracks, and the subclass passes 0.
   */
  public FragmentDiscoverFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button discoverFilterApply, TextView discoverFilterDayHeader,
      RecyclerView discoverFilterDayRecycler, TextView discoverFilterHeader,
      View discoverFilterHeaderDivider, TextView discoverFilterHourStartHeader,
      RecyclerView discoverFilterHourStartRecycler, Button discoverFilterReset,
      ComposeView tags, TextView textViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverFilterApply = discoverFilterApply;
    this.discoverFilterDayHeader = discoverFilterDayHeader;
    this.discoverFilterDayRecycler = discoverFilterDayRecycler;
    this.discoverFilterHeader = discoverFilterHeader;
    this.discoverFilterHeaderDivider = discoverFilterHeaderDivider;
    this.discoverFilterHourStartHeader = discoverFilterHourStartHeader;
    this.discoverFilterHourStartRecycler = discoverFilterHourStartRecycler;
    this.discoverFilterReset = discoverFilterReset;
    this.tags = tags;
    this.textViewCategory = textViewCategory;
  }

  /**
   * The subclass must also mark the binding dirty and request a rebind, not just store the value.
   */
  public abstract void setClickHandler(DiscoverFilterFragmentUiEventHandler clickHandler);

  public DiscoverFilterFragmentUiEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  public static FragmentDiscoverFilterBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static FragmentDiscoverFilterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentDiscoverFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_filter, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout params.
   */
  public static FragmentDiscoverFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static FragmentDiscoverFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentDiscoverFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_filter, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from R.layout.fragment_discover_filter.
   */
  public static FragmentDiscoverFilterBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, (Object) null);
  }

  @Deprecated
  public static FragmentDiscoverFilterBinding bind(View view,
      Object bindingComponent) {
    return (FragmentDiscoverFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_discover_filter);
  }
}
