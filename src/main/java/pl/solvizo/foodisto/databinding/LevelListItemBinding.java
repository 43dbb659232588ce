/*
 * Declares the level list item binding: five views of the layout as final fields and one bindable
 * UserLevels.Level. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.level_list_item and returns the binding that the layout
 * maps to. The overloads that take no component pass DataBindingUtil's default component. How a
 * level reaches the views is left to the subclass's setLevel.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.data.user.domain.model.UserLevels;
import pl.solvizo.foodisto.R;

public abstract class LevelListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout levelListItemLevelContainer;

  @NonNull
  public final TextView levelListItemLevelDescription;

  @NonNull
  public final ProgressBar levelListItemLevelProgress;

  @NonNull
  public final TextView levelListItemLevelTitle;

  @NonNull
  public final TextView levelListItemProgressDescription;

  /**
   * Written only by the subclass's setLevel; it stays null until a level is set.
   */
  @Bindable
  protected UserLevels.Level mLevel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are taken from the subclass's mapped array.
   */
  public LevelListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout levelListItemLevelContainer, TextView levelListItemLevelDescription,
      ProgressBar levelListItemLevelProgress, TextView levelListItemLevelTitle,
      TextView levelListItemProgressDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelListItemLevelContainer = levelListItemLevelContainer;
    this.levelListItemLevelDescription = levelListItemLevelDescription;
    this.levelListItemLevelProgress = levelListItemLevelProgress;
    this.levelListItemLevelTitle = levelListItemLevelTitle;
    this.levelListItemProgressDescription = levelListItemProgressDescription;
  }

  public abstract void setLevel(@Nullable UserLevels.Level level);

  @Nullable
  public UserLevels.Level getLevel() {
    // Returns the stored reference unchanged, so it can be null.
    return mLevel;
  }

  @NonNull
  public static LevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; the two-argument inflate
    // below does the same with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes R.layout.level_list_item maps to this binding type. When attachToRoot is
    // true, the inflated view is added to root.
    return (LevelListItemBinding)ViewDataBinding.<LevelListItemBinding>inflateInternal(inflater, R.layout.level_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must attach it.
    return (LevelListItemBinding)ViewDataBinding.<LevelListItemBinding>inflateInternal(inflater, R.layout.level_list_item, null, false, component);
  }

  public static LevelListItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from level_list_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LevelListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (LevelListItemBinding)bind(component, view, R.layout.level_list_item);
  }
}
