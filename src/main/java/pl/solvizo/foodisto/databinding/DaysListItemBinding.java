/*
 * Holds the two views of a day list row, a text and the frame around it. Static factories inflate
 * the days_list_item layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in the four-argument inflate or the two-argument bind, with the component passed
 * as null unless the caller gives one.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public abstract class DaysListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView daysListName;
    /**
     * The frame that wraps the name text; the shown binding implementation reads it from slot 0,
     * the root of the layout.
     */
    @NonNull
    public final FrameLayout daysListNameContainer;
    public DaysListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView daysListName
        , FrameLayout daysListNameContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daysListName = daysListName;
        this.daysListNameContainer = daysListNameContainer;
    }

    @NonNull
    public static DaysListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the deprecated four-argument overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DaysListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so no parent layout params are applied to
        // the row.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DaysListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DaysListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.days_list_item, null, false, component);
    }


    @Deprecated()
    @NonNull
    public static DaysListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DaysListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.days_list_item, root, attachToRoot, component);
    }

    public static DaysListItemBinding bind(@NonNull View view) {
        // Attaches a binding to a view the caller already inflated from days_list_item.
        return bind(view, null);
    }

    @Deprecated()
    public static DaysListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DaysListItemBinding) ViewDataBinding.bind(component, view, R.layout.days_list_item);
    }

}
