/*
 * Declares the typed handle for the view_savings_input layout: four public view fields, a
 * click-handler variable, and static factories that inflate that layout or bind an already
 * inflated view. Each factory without a component argument passes null to the matching component
 * overload. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_savings_input and cast the result to this type. setClickHandler is abstract, so
 * the subclass stores the handler in mClickHandler, which getClickHandler then reads back.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragmentUiEventHandler;

public abstract class ViewSavingsInputBinding extends ViewDataBinding {

    public final LinearLayout inputArea;
    public final ImageView savingInputDecrease;
    public final ImageView savingInputIncrease;
    public final EditText savingInputValue;

    /**
     * Shared with the subclass, which writes it in setClickHandler and reads it again on every
     * tap.
     */
    protected RedeemRatingFragmentUiEventHandler mClickHandler;

    /**
     * Called by the subclass with views it has already located, and _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public ViewSavingsInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout inputArea, ImageView savingInputDecrease, ImageView savingInputIncrease,
        EditText savingInputValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputArea = inputArea;
        this.savingInputDecrease = savingInputDecrease;
        this.savingInputIncrease = savingInputIncrease;
        this.savingInputValue = savingInputValue;
    }

    public static ViewSavingsInputBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with a null component, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    /**
     * Even when attachToRoot is false, a non-null root lets LayoutInflater build proper layout
     * params for the inflated view.
     */
    public static ViewSavingsInputBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewSavingsInputBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewSavingsInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_savings_input, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewSavingsInputBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ViewSavingsInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_savings_input, null, false, component);
    }

    public static ViewSavingsInputBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewSavingsInputBinding bind(View view, Object component) {
        // The view passed in is expected to be the root of an inflated view_savings_input layout.
        return (ViewSavingsInputBinding)ViewDataBinding.bind(component, view, R.layout.view_savings_input);
    }

    /**
     * Abstract so the implementation can mark the handler as changed and schedule a rebind when it
     * stores the handler.
     */
    public abstract void setClickHandler(RedeemRatingFragmentUiEventHandler clickHandler);

    public RedeemRatingFragmentUiEventHandler getClickHandler() {
        return mClickHandler;
    }
}
