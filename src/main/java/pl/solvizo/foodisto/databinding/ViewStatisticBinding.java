/*
 * Typed handle for the view_statistic layout, holding an icon view, two text views and three bound
 * variables: an icon drawable, a title and a value. The variables live in protected fields that
 * the getters return. The static factories inflate the layout or bind an existing view, and each
 * convenience overload passes a null component on to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The setters are abstract so the implementation can record which variable
 * changed and request a rebind.
 */
package pl.solvizo.foodisto.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import pl.solvizo.foodisto.R;

public abstract class ViewStatisticBinding extends ViewDataBinding {

    public final ImageView savingIcon;
    public final TextView savingTitle;
    public final TextView savingValue;

    /**
     * These hold the latest values given to the setters. The views change only when the
     * implementation runs its bindings, so a getter can return a value that is not shown yet.
     */
    protected Drawable mIcon;
    protected String mTitle;
    protected String mValue;

    /**
     * Called by the subclass with views it has already located, and _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public ViewStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView savingIcon, TextView savingTitle, TextView savingValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.savingIcon = savingIcon;
        this.savingTitle = savingTitle;
        this.savingValue = savingValue;
    }

    public static ViewStatisticBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with a null component, so the view is inflated
        // detached and without a parent.
        return inflate(inflater, null);
    }

    public static ViewStatisticBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewStatisticBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewStatisticBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_statistic, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewStatisticBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ViewStatisticBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_statistic, null, false, component);
    }

    public static ViewStatisticBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewStatisticBinding bind(View view, Object component) {
        // The view passed in is expected to be the root of an inflated view_statistic layout.
        return (ViewStatisticBinding)ViewDataBinding.bind(component, view, R.layout.view_statistic);
    }

    /**
     * Each abstract setter is implemented to store its value, flag its own dirty bit and request a
     * rebind.
     */
    public abstract void setIcon(Drawable icon);

    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setValue(String value);

    public String getValue() {
        return mValue;
    }
}
