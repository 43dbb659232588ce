/*
 * Exposes the discover-city layout's single RecyclerView and the static ways to obtain its
 * binding. The non-deprecated inflate and bind overloads read the default component and forward
 * with a null component to deprecated overloads. Those call ViewDataBinding to inflate
 * R.layout.fragment_discover_city or bind an existing view, and cast the result to this type.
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

public abstract class FragmentDiscoverCityBinding extends ViewDataBinding {

    /**
     * This is the only view field; the subclass takes it from slot 0, so it is also the layout's
     * root.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView discoverCityRecycler;

    public FragmentDiscoverCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView discoverCityRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discoverCityRecycler = discoverCityRecycler;
    }

    @NonNull
    public static FragmentDiscoverCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; the mapper local is never passed on.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentDiscoverCityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, leaving the caller to place the
        // RecyclerView in a container.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentDiscoverCityBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The view must be the root of fragment_discover_city, because bind looks up the binding
        // by that layout id.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the binding created for this layout id is not
        // this type.
        return (FragmentDiscoverCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDiscoverCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_city, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDiscoverCityBinding)ViewDataBinding.bind(bindingComponent, view, pl.solvizo.foodisto.R.layout.fragment_discover_city);
    }
}
