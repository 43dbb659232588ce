/*
 * Binds the time-frame booking fragment layout. It exposes the deal type and conditions texts, the
 * days and time-frames labels and lists, the get-deal button, and the bottom-sheet and
 * relative-layout containers, plus one click-handler variable. Static factories inflate or bind
 * R.layout.time_frame_booking_fragment through ViewDataBinding; the short overloads pass a null
 * binding component. The subclass built there passes the views to the constructor and implements
 * setClickHandler, which writes the protected field that getClickHandler reads.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.deal.base.DealFragmentUiEventHandler;

public abstract class TimeFrameBookingFragmentBinding extends ViewDataBinding {
    /**
     * Null until setClickHandler is called; the implementing class reads it at click time and
     * ignores the click while it is null.
     */
    protected DealFragmentUiEventHandler mClickHandler;

    public final TextView dealDetailsConditions;

    public final TextView dealDetailsDaysLabel;

    public final RecyclerView dealDetailsDaysRecyclerView;

    public final TextView dealDetailsTimeFramesLabel;

    public final RecyclerView dealDetailsTimeFramesRecyclerView;

    public final TextView dealDetailsType;

    public final Button getDealButton;

    public final CoordinatorLayout mainBottomSheet;

    public final RelativeLayout relativeLayout;

    /**
     * Stores each view reference in the field of the same position; the caller is responsible for
     * passing the views in this exact order.
     */
    public TimeFrameBookingFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView dealDetailsConditions, TextView dealDetailsDaysLabel,
            RecyclerView dealDetailsDaysRecyclerView,
            TextView dealDetailsTimeFramesLabel, RecyclerView dealDetailsTimeFramesRecyclerView,
            TextView dealDetailsType, Button getDealButton, CoordinatorLayout mainBottomSheet,
            RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealDetailsConditions = dealDetailsConditions;
        this.dealDetailsDaysLabel = dealDetailsDaysLabel;
        this.dealDetailsDaysRecyclerView = dealDetailsDaysRecyclerView;
        this.dealDetailsTimeFramesLabel = dealDetailsTimeFramesLabel;
        this.dealDetailsTimeFramesRecyclerView = dealDetailsTimeFramesRecyclerView;
        this.dealDetailsType = dealDetailsType;
        this.getDealButton = getDealButton;
        this.mainBottomSheet = mainBottomSheet;
        this.relativeLayout = relativeLayout;
    }

    /**
     * The cast in the two-argument bind assumes the view was inflated from the booking fragment
     * layout.
     */
    public static TimeFrameBookingFragmentBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With attachToParent true, the inflated root is added to parent; with false, parent only
     * supplies layout parameters.
     */
    public static TimeFrameBookingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Inflates detached and without a parent, so no parent layout parameters are applied.
     */
    public static TimeFrameBookingFragmentBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static TimeFrameBookingFragmentBinding bind(View view, Object bindingComponent) {
        return (TimeFrameBookingFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.time_frame_booking_fragment);
    }

    @Deprecated
    public static TimeFrameBookingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // All three factories go through inflateInternal or bind with the same layout id, so a
        // change to the layout resource only needs to be made here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.time_frame_booking_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static TimeFrameBookingFragmentBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Equivalent to the four-argument path with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.time_frame_booking_fragment, null, false, bindingComponent);
    }

    /**
     * Returns the handler last stored by setClickHandler, or null if none was set.
     */
    public DealFragmentUiEventHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * The implementation stores the handler, marks it dirty, notifies observers of the property
     * and requests a rebind; null is accepted because the click path checks for it.
     */
    public abstract void setClickHandler(DealFragmentUiEventHandler clickHandler);
}
