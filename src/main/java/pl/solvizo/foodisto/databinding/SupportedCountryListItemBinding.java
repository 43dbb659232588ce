/*
 * Binds the supported-country list item layout: it holds references to the country code, country
 * name, flag, divider and root views, and offers static factories that either inflate
 * R.layout.supported_country_list_item or attach to an existing view tree. The short factories
 * fetch the default binding component and then call the overloads that take an explicit component,
 * passing null. Those overloads hand the work to ViewDataBinding.bind or inflateInternal, which
 * create the concrete subclass, and that subclass fills these fields through the constructor.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import pl.solvizo.foodisto.R;

/**
 * The base class carries no data-binding variables; it only exposes the layout's views as final
 * fields, so they can't be reassigned after construction.
 */
public abstract class SupportedCountryListItemBinding extends ViewDataBinding {
    public final TextView countryCode;

    public final TextView countryName;

    public final MaterialDivider divider;

    public final TextView flag;

    public final ConstraintLayout root;

    /**
     * Passes the component, root view and local field count to ViewDataBinding and stores the view
     * references; the caller must supply each view in the parameter position matching its field.
     */
    public SupportedCountryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView countryCode, TextView countryName, MaterialDivider divider, TextView flag,
            ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.divider = divider;
        this.flag = flag;
        this.root = root;
    }

    /**
     * The cast in the two-argument bind assumes the view was inflated from this layout.
     */
    public static SupportedCountryListItemBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With attachToParent true, the inflated root is added to parent; with false, parent only
     * supplies layout parameters and may be null.
     */
    public static SupportedCountryListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the root.
     */
    public static SupportedCountryListItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SupportedCountryListItemBinding bind(View view, Object bindingComponent) {
        // The cast relies on ViewDataBinding.bind producing a binding for
        // R.layout.supported_country_list_item.
        return (SupportedCountryListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.supported_country_list_item);
    }

    @Deprecated
    public static SupportedCountryListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.supported_country_list_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static SupportedCountryListItemBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Same as the three-argument path with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.supported_country_list_item, null, false, bindingComponent);
    }
}
