/*
 * Pushes a SortingTypeListItem into its row: the indicator's visibility and the name's text colour
 * follow the item's selected flag, and the name text comes from its sorting type through
 * BindingAdapters.setSortingType. Calling setSortingTypeListItem or setVariable sets dirty bit 0x1
 * and schedules a rebind. executeBindings then reads and clears the flags under the lock and
 * writes all three view properties in one pass.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.discover.sort.SortingType;
import pl.solvizo.foodisto.ui.discover.sort.SortingTypeListItem;
import pl.solvizo.foodisto.util.BindingAdapters;

public class SortingTypesListItemBindingImpl extends SortingTypesListItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider is located by id, in slot 3. Slots 0 to 2 hold the views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.sorting_type_divider, 3);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SortingTypesListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the slot count. The private constructor casts slot 1 to the indicator, slot 2 to the
    // name and slot 3 to the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SortingTypesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sortingTypeActive.setTag(null);
    this.sortingTypeName.setTag(null);
    setRootTag(root);
    // Starting with invalidate-all makes the first pass draw the unselected state, even if no item
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // variable id of sortingTypeListItem
    if (23 == variableId) {
      setSortingTypeListItem((SortingTypeListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSortingTypeListItem(SortingTypeListItem sortingTypeListItem) {
    // Only the flag update is locked. The field write and the notification for property 23 happen
    // outside the lock.
    this.mSortingTypeListItem = sortingTypeListItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags inside the lock means an item set during the pass raises a new bit and
      // another rebind rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean sortingTypeListItemSelected = false;
    SortingType sortingTypeListItemSortingType = null;
    int sortingTypeActiveAndroidVisibilityVisibleSortingTypeActiveAndroidVisibilityInvisible = 0;
    int sortingTypeNameAndroidColorSortingTypeNameAndroidColorBaseBlack60SortingTypeNameAndroidColorBaseBlack = 0;
    pl.solvizo.foodisto.ui.discover.sort.SortingTypeListItem sortingTypeListItem = this.mSortingTypeListItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item counts as unselected, with a null sorting type.
        if (sortingTypeListItem != null) {
          // read sortingTypeListItem.selected
          sortingTypeListItemSelected = sortingTypeListItem.isSelected();
          // read sortingTypeListItem.sortingType
          sortingTypeListItemSortingType = sortingTypeListItem.getSortingType();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(sortingTypeListItemSelected) {
              dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }

        // read (sortingTypeListItem.selected) ? (View.VISIBLE) : (View.INVISIBLE)
        sortingTypeActiveAndroidVisibilityVisibleSortingTypeActiveAndroidVisibilityInvisible = ((sortingTypeListItemSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read (sortingTypeListItem.selected) ? (@color/BaseBlack) : (@color/BaseBlack60)
        sortingTypeNameAndroidColorSortingTypeNameAndroidColorBaseBlack60SortingTypeNameAndroidColorBaseBlack = ((sortingTypeListItemSelected) ? (getColorFromResource(sortingTypeName, pl.solvizo.foodisto.R.color.BaseBlack)) : (getColorFromResource(sortingTypeName, pl.solvizo.foodisto.R.color.BaseBlack60)));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Unselected rows use INVISIBLE rather than GONE, so the indicator still keeps its space in
      // the layout.
      this.sortingTypeActive.setVisibility(sortingTypeActiveAndroidVisibilityVisibleSortingTypeActiveAndroidVisibilityInvisible);
      // The colour was resolved from resources above: BaseBlack when the item is selected,
      // BaseBlack60 otherwise.
      this.sortingTypeName.setTextColor(sortingTypeNameAndroidColorSortingTypeNameAndroidColorBaseBlack60SortingTypeNameAndroidColorBaseBlack);
      // Receives null when no item is set.
      BindingAdapters.setSortingType(this.sortingTypeName, sortingTypeListItemSortingType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sortingTypeListItem
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
