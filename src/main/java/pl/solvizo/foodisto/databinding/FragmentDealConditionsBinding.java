/*
 * Declares the nine text and image views of the deal-conditions layout as public fields and
 * provides static factories for the binding. Three numbered pairs each hold an icon and its
 * description, alongside a legend title, a rules title and a rules body. Callers use the
 * non-deprecated inflate and bind overloads, which read the default component and then forward to
 * the deprecated overloads with a null component. Those call ViewDataBinding to inflate
 * R.layout.fragment_deal_conditions or bind an existing root, and cast the result back to this
 * type.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public abstract class FragmentDealConditionsBinding extends ViewDataBinding {

    /**
     * Fields are grouped by number: entries 1, 2 and 3 each pair an ImageView whose name ends in
     * Iv with a TextView whose name ends in Description.
     */
    @NonNull
    public final android.widget.TextView dealConditions1Description;
    @NonNull
    public final android.widget.ImageView dealConditions1Iv;
    @NonNull
    public final android.widget.TextView dealConditions2Description;
    @NonNull
    public final android.widget.ImageView dealConditions2Iv;
    @NonNull
    public final android.widget.TextView dealConditions3Description;
    @NonNull
    public final android.widget.ImageView dealConditions3Iv;
    @NonNull
    public final android.widget.TextView dealConditionsLegendTitle;
    @NonNull
    public final android.widget.TextView dealConditionsRules;
    @NonNull
    public final android.widget.TextView dealConditionsRulesTitle;

    /**
     * Arguments arrive in the alphabetical order of the field names, which is not the order of
     * their slots in the layout; the subclass maps slots to this order.
     */
    public FragmentDealConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dealConditions1Description
        , android.widget.ImageView dealConditions1Iv
        , android.widget.TextView dealConditions2Description
        , android.widget.ImageView dealConditions2Iv
        , android.widget.TextView dealConditions3Description
        , android.widget.ImageView dealConditions3Iv
        , android.widget.TextView dealConditionsLegendTitle
        , android.widget.TextView dealConditionsRules
        , android.widget.TextView dealConditionsRulesTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealConditions1Description = dealConditions1Description;
        this.dealConditions1Iv = dealConditions1Iv;
        this.dealConditions2Description = dealConditions2Description;
        this.dealConditions2Iv = dealConditions2Iv;
        this.dealConditions3Description = dealConditions3Description;
        this.dealConditions3Iv = dealConditions3Iv;
        this.dealConditionsLegendTitle = dealConditionsLegendTitle;
        this.dealConditionsRules = dealConditionsRules;
        this.dealConditionsRulesTitle = dealConditionsRulesTitle;
    }

    @NonNull
    public static FragmentDealConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; the mapper local is not used after it is read.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentDealConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentDealConditionsBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The view must come from fragment_deal_conditions, because bind looks up the binding by
        // that layout id.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDealConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Even with attachToRoot false, a non-null root lets the inflater give the new view layout
        // params suited to that parent.
        return (FragmentDealConditionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deal_conditions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentDealConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent at all, the layout params on the XML root are not applied until the view
        // is added somewhere.
        return (FragmentDealConditionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deal_conditions, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentDealConditionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the fully qualified R class, which names the same layout as the imported R in the
        // methods above.
        return (FragmentDealConditionsBinding)ViewDataBinding.bind(bindingComponent, view, pl.solvizo.foodisto.R.layout.fragment_deal_conditions);
    }
}
