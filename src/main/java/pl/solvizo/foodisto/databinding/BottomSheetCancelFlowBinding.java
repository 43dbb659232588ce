/*
 * Gives the bottom_sheet_cancel_flow layout a typed binding. The static methods inflate the layout
 * or bind an already inflated view, both through the library's shared lookup keyed by this layout
 * id.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

/**
 * Binding of the bottom_sheet_cancel_flow layout: its root only, as the layout binds no variables.
 */
public abstract class BottomSheetCancelFlowBinding extends ViewDataBinding {
  public BottomSheetCancelFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetCancelFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params still apply to the root,
    // while attaching is left to the caller.
    return ViewDataBinding.<BottomSheetCancelFlowBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCancelFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetCancelFlowBinding bind(@NonNull View view) {
    // The cast holds because the lookup returns the subclass registered for this layout id.
    return (BottomSheetCancelFlowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_cancel_flow);
  }
}
