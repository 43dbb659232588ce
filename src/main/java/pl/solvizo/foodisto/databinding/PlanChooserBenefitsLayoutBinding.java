/*
 * Abstract data-binding class for the plan chooser benefits layout. It holds four benefit rows,
 * each with an icon, header and description, a divider, and one nullable Boolean variable,
 * shouldDisplayPaymentInfo. A subclass implements the setter, which stores the value in
 * mShouldDisplayPaymentInfo and schedules a rebind; the getter here only reads that field. All
 * static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.plan_chooser_benefits_layout.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public abstract class PlanChooserBenefitsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView subscriptionChooserBenefit1Description;

  @NonNull
  public final TextView subscriptionChooserBenefit1Header;

  @NonNull
  public final ImageView subscriptionChooserBenefit1Iv;

  @NonNull
  public final TextView subscriptionChooserBenefit2Description;

  @NonNull
  public final TextView subscriptionChooserBenefit2Header;

  @NonNull
  public final ImageView subscriptionChooserBenefit2Iv;

  @NonNull
  public final TextView subscriptionChooserBenefit3Description;

  @NonNull
  public final TextView subscriptionChooserBenefit3Header;

  @NonNull
  public final ImageView subscriptionChooserBenefit3Iv;

  /**
   * In PlanChooserBenefitsLayoutBindingImpl the three benefit-4 views are the only ones written
   * to; their visibility follows shouldDisplayPaymentInfo.
   */
  @NonNull
  public final TextView subscriptionChooserBenefit4Description;

  @NonNull
  public final TextView subscriptionChooserBenefit4Header;

  @NonNull
  public final ImageView subscriptionChooserBenefit4Iv;

  /**
   * Typed as a plain View, since the divider needs no widget-specific methods.
   */
  @NonNull
  public final View subscriptionChooserPlanDivider;

  @Bindable
  protected Boolean mShouldDisplayPaymentInfo;

  /**
   * The subclass passes views from its mapped array in exactly this parameter order. Reordering
   * the parameters needs the matching change in every caller, or views land in the wrong fields,
   * possibly with a ClassCastException.
   */
  public PlanChooserBenefitsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subscriptionChooserBenefit1Description,
      TextView subscriptionChooserBenefit1Header, ImageView subscriptionChooserBenefit1Iv,
      TextView subscriptionChooserBenefit2Description, TextView subscriptionChooserBenefit2Header,
      ImageView subscriptionChooserBenefit2Iv, TextView subscriptionChooserBenefit3Description,
      TextView subscriptionChooserBenefit3Header, ImageView subscriptionChooserBenefit3Iv,
      TextView subscriptionChooserBenefit4Description, TextView subscriptionChooserBenefit4Header,
      ImageView subscriptionChooserBenefit4Iv, View subscriptionChooserPlanDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionChooserBenefit1Description = subscriptionChooserBenefit1Description;
    this.subscriptionChooserBenefit1Header = subscriptionChooserBenefit1Header;
    this.subscriptionChooserBenefit1Iv = subscriptionChooserBenefit1Iv;
    this.subscriptionChooserBenefit2Description = subscriptionChooserBenefit2Description;
    this.subscriptionChooserBenefit2Header = subscriptionChooserBenefit2Header;
    this.subscriptionChooserBenefit2Iv = subscriptionChooserBenefit2Iv;
    this.subscriptionChooserBenefit3Description = subscriptionChooserBenefit3Description;
    this.subscriptionChooserBenefit3Header = subscriptionChooserBenefit3Header;
    this.subscriptionChooserBenefit3Iv = subscriptionChooserBenefit3Iv;
    this.subscriptionChooserBenefit4Description = subscriptionChooserBenefit4Description;
    this.subscriptionChooserBenefit4Header = subscriptionChooserBenefit4Header;
    this.subscriptionChooserBenefit4Iv = subscriptionChooserBenefit4Iv;
    this.subscriptionChooserPlanDivider = subscriptionChooserPlanDivider;
  }

  /**
   * Implementations store the value and request a rebind. Views change later, in executeBindings,
   * not inside the setter.
   */
  public abstract void setShouldDisplayPaymentInfo(@Nullable Boolean shouldDisplayPaymentInfo);

  @Nullable
  public Boolean getShouldDisplayPaymentInfo() {
    return mShouldDisplayPaymentInfo;
  }

  @NonNull
  public static PlanChooserBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null throughout this chain.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PlanChooserBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static PlanChooserBenefitsLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PlanChooserBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it typed as this binding through the type
    // argument.
    return ViewDataBinding.<PlanChooserBenefitsLayoutBinding>inflateInternal(inflater, R.layout.plan_chooser_benefits_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlanChooserBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanChooserBenefitsLayoutBinding>inflateInternal(inflater, R.layout.plan_chooser_benefits_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PlanChooserBenefitsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (PlanChooserBenefitsLayoutBinding)bind(component, view, R.layout.plan_chooser_benefits_layout);
  }
}
