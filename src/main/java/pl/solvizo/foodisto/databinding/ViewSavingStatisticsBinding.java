/*
 * Abstract binding for the saving statistics layout. It holds six included statistic child
 * bindings and the current BookingsStats, leaving setStatistics to the subclass. The static
 * inflate and bind factories all resolve to ViewDataBinding calls on
 * R.layout.view_saving_statistics.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.data.bookings.domain.model.BookingsStats;
import pl.solvizo.foodisto.R;

public abstract class ViewSavingStatisticsBinding extends ViewDataBinding {

    /**
     * Last statistics passed to setStatistics; may be null, and getStatistics returns it
     * unchanged.
     */
    protected BookingsStats mStatistics;

    public final ViewStatisticBinding statisticCity;
    public final ViewStatisticBinding statisticDeals;
    public final ViewStatisticBinding statisticRatings;
    public final ViewStatisticBinding statisticRestaurants;
    public final ViewStatisticBinding statisticReviews;
    public final ViewStatisticBinding statisticSavings;

    /**
     * The six child bindings are stored as given, and _localFieldCount sets how many observable
     * slots the base binding keeps.
     */
    public ViewSavingStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStatisticBinding statisticCity
        , ViewStatisticBinding statisticDeals
        , ViewStatisticBinding statisticRatings
        , ViewStatisticBinding statisticRestaurants
        , ViewStatisticBinding statisticReviews
        , ViewStatisticBinding statisticSavings
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statisticCity = statisticCity;
        this.statisticDeals = statisticDeals;
        this.statisticRatings = statisticRatings;
        this.statisticRestaurants = statisticRestaurants;
        this.statisticReviews = statisticReviews;
        this.statisticSavings = statisticSavings;
    }

    //getters and setters
    public abstract void setStatistics(@Nullable BookingsStats Statistics);
    @Nullable
    public BookingsStats getStatistics() {
        return mStatistics;
    }
    @NonNull
    public static ViewSavingStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, meaning the default one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewSavingStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates view_saving_statistics, optionally into root, and returns its binding.
        return ViewDataBinding.<ViewSavingStatisticsBinding>inflateInternal(inflater, R.layout.view_saving_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewSavingStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a hierarchy.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ViewSavingStatisticsBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ViewSavingStatisticsBinding>inflateInternal(inflater, R.layout.view_saving_statistics, null, false, bindingComponent);
    }

    @NonNull
    public static ViewSavingStatisticsBinding bind(@NonNull View view) {
        // Wraps an already inflated view with a null binding component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ViewSavingStatisticsBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds the view against view_saving_statistics and casts the result to this type.
        return (ViewSavingStatisticsBinding)bind(bindingComponent, view, R.layout.view_saving_statistics);
    }
}
