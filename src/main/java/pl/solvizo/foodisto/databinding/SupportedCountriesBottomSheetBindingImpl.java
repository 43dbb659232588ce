/*
 * Finds the drag handle, RecyclerView and loader by id and passes them to the base class, together
 * with the top-level ConstraintLayout from slot 0. No data is bound, so invalidateAll sets only
 * flag 0x1 and executeBindings just clears the flags.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public class SupportedCountriesBottomSheetBindingImpl extends SupportedCountriesBottomSheetBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are located by id. Slot 0 is the root ConstraintLayout, whose tag the
    // constructor clears.
    sViewsWithIds.put(R.id.dragHandle, 1);
    sViewsWithIds.put(R.id.countriesRecyclerView, 2);
    sViewsWithIds.put(R.id.loader, 3);
  }

  public SupportedCountriesBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // There are 4 slots, indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SupportedCountriesBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ProgressBar) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    // this.root is the ConstraintLayout field set by the super call, not the View parameter that
    // is also named root.
    this.root.setTag(null);
    setRootTag(root);
    // Leaves flag 0x1 set, so hasPendingBindings returns true until executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        none
    flag mapping end*/
}
