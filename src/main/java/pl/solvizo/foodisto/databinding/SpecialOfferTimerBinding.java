/*
 * Holds the icon and timer views of the special_offer_timer layout and has no data variable to
 * set. The static helpers either inflate that layout or wrap an existing view, passing a null
 * component to overloads that call ViewDataBinding with the layout id. Nothing in the binding
 * writes to these views, so their content is set directly through the public fields.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public abstract class SpecialOfferTimerBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView timer;

  /**
   * Stores the two views a subclass passes in. The local field count goes straight to
   * ViewDataBinding.
   */
  public SpecialOfferTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.timer = timer;
  }

  public static SpecialOfferTimerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SpecialOfferTimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static SpecialOfferTimerBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SpecialOfferTimerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SpecialOfferTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.special_offer_timer, root, attachToRoot, component);
  }

  @Deprecated
  public static SpecialOfferTimerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SpecialOfferTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.special_offer_timer, null, false, component);
  }

  @Deprecated
  public static SpecialOfferTimerBinding bind(View view, Object component) {
    return (SpecialOfferTimerBinding)bind(component, view, R.layout.special_offer_timer);
  }
}
