/*
 * Exposes the discover layout's three views as public fields: a ComposeView, a
 * FragmentContainerView and the root ConstraintLayout itself. The static inflate and bind
 * overloads read the default component and then forward, with a null component, to deprecated
 * overloads. Those ask ViewDataBinding to inflate R.layout.fragment_discover or bind an existing
 * view, and cast the result to this type.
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

public abstract class FragmentDiscoverBinding extends ViewDataBinding {

    /**
     * Hosts Compose content inside the view-based layout.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeScreen;
    /**
     * Holds a fragment container; this binding only keeps a reference to it and does nothing with
     * the fragment.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView mapFragment;
    /**
     * Holds the layout's root view itself, which is why the constructor needs this.root to tell
     * the field apart from the parameter of the same name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeScreen
        , androidx.fragment.app.FragmentContainerView mapFragment
        , androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeScreen = composeScreen;
        this.mapFragment = mapFragment;
        this.root = root;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; the mapper local is read only for the side effect the
        // comment above describes.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentDiscoverBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The view has to be the root of a fragment_discover layout for bind to resolve a binding
        // for that layout id.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id extends this type; otherwise it
        // throws ClassCastException.
        return (FragmentDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDiscoverBinding)ViewDataBinding.bind(bindingComponent, view, pl.solvizo.foodisto.R.layout.fragment_discover);
    }
}
