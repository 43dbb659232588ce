/*
 * Binds the fragment_saving_statistics layout. It holds final references to the layout's views and
 * to two nested bindings for included layouts, plus a click handler that a subclass stores when
 * setClickHandler is called. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind. Both are keyed on
 * R.layout.fragment_saving_statistics, so callers get the concrete subclass through this abstract
 * type. The overloads without a component argument call DataBindingUtil.getDefaultComponent first
 * and then pass a null component on.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsFragmentUiEventHandler;

/**
 * Declares the views and the handler that callers use; the setClickHandler logic and the binding
 * pass are supplied by a subclass.
 */
public abstract class FragmentSavingStatisticsBinding extends ViewDataBinding {

  /**
   * Nested binding of the included loader layout; like every view field here, it is set once by
   * the constructor and never reassigned.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final ViewSavingStatisticsBinding savingStatistics;

  @NonNull
  public final Button savingStatisticsBottomButton;

  @NonNull
  public final ConstraintLayout savingStatisticsContainer;

  @NonNull
  public final TextView savingStatisticsDescription;

  @NonNull
  public final ImageView savingStatisticsImage;

  @NonNull
  public final ScrollView savingStatisticsScrollableContent;

  @NonNull
  public final TextView savingStatisticsTitle;

  /**
   * Holds the last handler passed to setClickHandler and is null until one is set; getClickHandler
   * returns it as is.
   */
  protected SavingStatisticsFragmentUiEventHandler mClickHandler;

  /**
   * The parameters arrive in the order the subclass reads them from its mapped view array, and
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  public FragmentSavingStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderBinding loader, ViewSavingStatisticsBinding savingStatistics,
      Button savingStatisticsBottomButton, ConstraintLayout savingStatisticsContainer,
      TextView savingStatisticsDescription, ImageView savingStatisticsImage,
      ScrollView savingStatisticsScrollableContent, TextView savingStatisticsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.savingStatistics = savingStatistics;
    this.savingStatisticsBottomButton = savingStatisticsBottomButton;
    this.savingStatisticsContainer = savingStatisticsContainer;
    this.savingStatisticsDescription = savingStatisticsDescription;
    this.savingStatisticsImage = savingStatisticsImage;
    this.savingStatisticsScrollableContent = savingStatisticsScrollableContent;
    this.savingStatisticsTitle = savingStatisticsTitle;
  }

  public abstract void setClickHandler(
      @Nullable SavingStatisticsFragmentUiEventHandler clickHandler);

  @Nullable
  public SavingStatisticsFragmentUiEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Root also supplies layout parameters, and the inflated view is attached only when root is
   * non-null and attachToRoot is true.
   */
  @NonNull
  public static FragmentSavingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, passing a null component.
   */
  @NonNull
  public static FragmentSavingStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * inflateInternal inflates the layout and returns its binding, typed by this method's return
   * type.
   */
  @NonNull
  @Deprecated
  public static FragmentSavingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saving_statistics, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentSavingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saving_statistics, null, false, component);
  }

  /**
   * The view is looked up against R.layout.fragment_saving_statistics, so it should be the root of
   * that layout.
   */
  public static FragmentSavingStatisticsBinding bind(@NonNull View view) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The result is cast to this type; the layout id decides which concrete binding is created.
   */
  @Deprecated
  public static FragmentSavingStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSavingStatisticsBinding)bind(component, view, R.layout.fragment_saving_statistics);
  }
}
