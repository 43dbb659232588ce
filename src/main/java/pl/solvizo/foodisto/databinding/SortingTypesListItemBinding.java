/*
 * Gives typed access to the views of one sorting_types_list_item row (the active indicator, the
 * divider and the name) and to the SortingTypeListItem shown in it. A subclass supplies the views
 * through the constructor and implements setSortingTypeListItem. The static inflate and bind
 * helpers pass a null component to overloads that call ViewDataBinding with the layout id.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.discover.sort.SortingTypeListItem;

public abstract class SortingTypesListItemBinding extends ViewDataBinding {
  /**
   * Current item, null until setSortingTypeListItem is called. getSortingTypeListItem returns it
   * unchanged.
   */
  protected SortingTypeListItem mSortingTypeListItem;

  public final ImageView sortingTypeActive;

  public final View sortingTypeDivider;

  public final TextView sortingTypeName;

  public SortingTypesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sortingTypeActive, View sortingTypeDivider, TextView sortingTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortingTypeActive = sortingTypeActive;
    this.sortingTypeDivider = sortingTypeDivider;
    this.sortingTypeName = sortingTypeName;
  }

  public abstract void setSortingTypeListItem(SortingTypeListItem sortingTypeListItem);

  public SortingTypeListItem getSortingTypeListItem() {
    return mSortingTypeListItem;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. When it is false, root, if
   * given, only supplies layout parameters.
   */
  public static SortingTypesListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SortingTypesListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Wraps an already inflated row view without creating new views.
   */
  public static SortingTypesListItemBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SortingTypesListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SortingTypesListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sorting_types_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static SortingTypesListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SortingTypesListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sorting_types_list_item, null, false, component);
  }

  @Deprecated
  public static SortingTypesListItemBinding bind(View view, Object component) {
    return (SortingTypesListItemBinding)bind(component, view, R.layout.sorting_types_list_item);
  }
}
