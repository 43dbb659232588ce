/*
 * Abstract data-binding class for the no-referrals layout, holding its sad-face image, a
 * ConstraintLayout field named root and the message text. The parameterless inflate and bind
 * overloads fill in a null component and defer to the deprecated overloads. Those hand
 * R.layout.no_referrals to ViewDataBinding's inflateInternal or its protected bind.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public abstract class NoReferralsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSadFace;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewNoReferrals;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The shown subclass passes 0, since the
   * layout observes no fields.
   */
  public NoReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSadFace, ConstraintLayout root, TextView textViewNoReferrals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSadFace = imageViewSadFace;
    this.root = root;
    this.textViewNoReferrals = textViewNoReferrals;
  }

  @NonNull
  public static NoReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is always null along this chain, so inflateInternal receives null for it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NoReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static NoReferralsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static NoReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it already typed as this binding through the
    // type argument.
    return ViewDataBinding.<NoReferralsBinding>inflateInternal(inflater, R.layout.no_referrals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoReferralsBinding>inflateInternal(inflater, R.layout.no_referrals, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NoReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.no_referrals resolving to a binding of this class; bind looks
    // the binding up by that layout id.
    return (NoReferralsBinding)bind(component, view, R.layout.no_referrals);
  }
}
