package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

/**
 * Data binding base class for the reservations layout.
 */
public abstract class FragmentReservationsBinding extends ViewDataBinding {

    /**
     * A constructor.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     * @param localFieldCount The number of bound fields.
     */
    public FragmentReservationsBinding(Object bindingComponent, View root, int localFieldCount) {
        // The implementation passes 0 because this layout observes no fields.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflate a layout
     *
     * @param inflater The inflater.
     * @return The binding.
     */
    public static FragmentReservationsBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component. A custom one must be set through DataBindingUtil
        // beforehand.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a layout
     *
     * @param inflater The inflater.
     * @param container The container view.
     * @param attachToRoot Attach to the root container.
     * @return The binding.
     */
    public static FragmentReservationsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Even when attachToRoot is false, the container still supplies layout params for the
        // inflated root.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a layout
     *
     * @param inflater The inflater.
     * @param component The component
     * @return The binding.
     */
    @Deprecated
    public static FragmentReservationsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root's XML layout params are not resolved until the view is
        // added to one.
        return (FragmentReservationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservations, null, false,
                component);
    }

    /**
     * Inflate a layout
     *
     * @param inflater The inflater.
     * @param container The container view.
     * @param attachToRoot Attach to the root container.
     * @param component The component.
     * @return The binding.
     */
    @Deprecated
    public static FragmentReservationsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot,
            Object component) {
        // Every overload must pass fragment_reservations, or the cast to this binding type fails.
        return (FragmentReservationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservations, container,
                attachToRoot, component);
    }

    /**
     * Binds a view hierarchy to a FragmentReservationsBinding data binding object.
     *
     * @param view A view inflated with the layout.
     * @return a data binding object.
     */
    public static FragmentReservationsBinding bind(View view) {
        // The view must be the root of a hierarchy inflated from fragment_reservations.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view hierarchy to a FragmentReservationsBinding data binding object.
     *
     * @param view A view inflated with the layout.
     * @param component The component.
     * @return a data binding object.
     */
    @Deprecated
    public static FragmentReservationsBinding bind(View view, Object component) {
        // The layout id selects which binding class is built for the view.
        return (FragmentReservationsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_reservations);
    }
}
