package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.solvizo.core.network.wrappers.Resource;
import pl.solvizo.foodisto.R;

/**
 * A data binding base class.
 */
public abstract class FragmentRestaurantReviewsBinding extends ViewDataBinding {

    /**
     * The bound review list.
     */
    public final RecyclerView restaurantReviewList;

    /**
     * The bound review list header.
     */
    public final TextView restaurantReviewListHeader;

    /**
     * The bound data.
     */
    protected Resource mLoadingData;

    /**
     * A constructor.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     * @param localFieldCount The number of bound fields.
     * @param restaurantReviewList The bound view.
     * @param restaurantReviewListHeader The bound view.
     */
    public FragmentRestaurantReviewsBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView restaurantReviewList, TextView restaurantReviewListHeader) {
        // The implementation passes 0 because this layout observes no fields.
        super(bindingComponent, root, localFieldCount);
        // Both views are set once from the mapped bindings and are never reassigned.
        this.restaurantReviewList = restaurantReviewList;
        this.restaurantReviewListHeader = restaurantReviewListHeader;
    }

    /**
     * Inflate a layout
     *
     * @param inflater The inflater.
     * @return The binding.
     */
    public static FragmentRestaurantReviewsBinding inflate(LayoutInflater inflater) {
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
    public static FragmentRestaurantReviewsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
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
    public static FragmentRestaurantReviewsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root's XML layout params are not resolved until the view is
        // added to one.
        return (FragmentRestaurantReviewsBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_restaurant_reviews,
            null,
            false,
            component
        );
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
    public static FragmentRestaurantReviewsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot,
            Object component) {
        // Every overload must pass fragment_restaurant_reviews, or the cast to this binding type
        // fails.
        return (FragmentRestaurantReviewsBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_restaurant_reviews,
            container,
            attachToRoot,
            component
        );
    }

    /**
     * Binds a fragment view hierarchy to a FragmentRestaurantReviewsBinding data binding object.
     *
     * @param view A view inflated with the layout.
     * @return a data binding object.
     */
    public static FragmentRestaurantReviewsBinding bind(View view) {
        // The view must be the root of a hierarchy inflated from fragment_restaurant_reviews.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a fragment view hierarchy to a FragmentRestaurantReviewsBinding data binding object.
     *
     * @param view A view inflated with the layout.
     * @param component The component.
     * @return a data binding object.
     */
    @Deprecated
    public static FragmentRestaurantReviewsBinding bind(View view, Object component) {
        // The layout id selects which binding class is built for the view.
        return (FragmentRestaurantReviewsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_restaurant_reviews);
    }

    /**
     * Returns the bound data.
     *
     * @return The data object.
     */
    public Resource getLoadingData() {
        // Returns null until setLoadingData is called. The implementation treats null as not
        // loading, so the root stays visible.
        return mLoadingData;
    }

    /**
     * Sets the bound data.
     *
     * @param loadingData The data.
     */
    public abstract void setLoadingData(Resource loadingData);
}
