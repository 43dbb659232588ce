/*
 * Fills the saving statistics layout from one BookingsStats: five child statistic views get a
 * count as text and a singular or plural title, and all six get a fixed icon. The savings child
 * gets a fixed title. Setters, child change callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, sets the
 * children's title, value and icon variables as those bits demand, then runs each child's pending
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are all
 * passed on to the six children, so the group acts as one binding.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import pl.solvizo.foodisto.R;

public class ViewSavingStatisticsBindingImpl extends ViewSavingStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, and slots 1 to 6 are filled by six includes of
        // view_statistic placed inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"view_statistic", "view_statistic", "view_statistic", "view_statistic", "view_statistic", "view_statistic"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.view_statistic,
                 R.layout.view_statistic,
                 R.layout.view_statistic,
                 R.layout.view_statistic,
                 R.layout.view_statistic,
                 R.layout.view_statistic});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSavingStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-slot array from mapBindings holds the root ConstraintLayout at 0 and the child
        // bindings at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSavingStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 deals, 2 savings, 3 restaurants, 4 city, 5 ratings and 6 reviews; the
        // argument order follows the parent constructor, not the slot order.
        super(bindingComponent, root, 6
            , (pl.solvizo.foodisto.databinding.ViewStatisticBinding) bindings[4]
            , (pl.solvizo.foodisto.databinding.ViewStatisticBinding) bindings[1]
            , (pl.solvizo.foodisto.databinding.ViewStatisticBinding) bindings[5]
            , (pl.solvizo.foodisto.databinding.ViewStatisticBinding) bindings[3]
            , (pl.solvizo.foodisto.databinding.ViewStatisticBinding) bindings[6]
            , (pl.solvizo.foodisto.databinding.ViewStatisticBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag now that the view is held in mboundView0.
        this.mboundView0.setTag(null);
        // Registers each included binding as contained in this one.
        setContainedBinding(this.statisticCity);
        setContainedBinding(this.statisticDeals);
        setContainedBinding(this.statisticRatings);
        setContainedBinding(this.statisticRestaurants);
        setContainedBinding(this.statisticReviews);
        setContainedBinding(this.statisticSavings);
        setRootTag(root);
        // Called last, so every child exists before it is invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; it is the only bit that loads icons and the
                // savings title.
                mDirtyFlags = 0x80L;
        }
        // Each child is also fully invalidated so its own views are redrawn, not just the
        // variables this binding sets on it.
        statisticDeals.invalidateAll();
        statisticSavings.invalidateAll();
        statisticRestaurants.invalidateAll();
        statisticCity.invalidateAll();
        statisticRatings.invalidateAll();
        statisticReviews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has bits set or any child has work waiting; the first true
            // answer wins and later children are not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statisticDeals.hasPendingBindings()) {
            return true;
        }
        if (statisticSavings.hasPendingBindings()) {
            return true;
        }
        if (statisticRestaurants.hasPendingBindings()) {
            return true;
        }
        if (statisticCity.hasPendingBindings()) {
            return true;
        }
        if (statisticRatings.hasPendingBindings()) {
            return true;
        }
        if (statisticReviews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is known here; any other id leaves the binding unchanged and returns false.
        if (24 == variableId) {
            setStatistics((pl.solvizo.data.bookings.domain.model.BookingsStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@Nullable pl.solvizo.data.bookings.domain.model.BookingsStats Statistics) {
        // Stored before bit 0x40 is set, so the next pass reads the new object; 0x40 falls inside
        // mask 0xc0, which rebuilds every count and title.
        this.mStatistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so LiveData they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        statisticDeals.setLifecycleOwner(lifecycleOwner);
        statisticSavings.setLifecycleOwner(lifecycleOwner);
        statisticRestaurants.setLifecycleOwner(lifecycleOwner);
        statisticCity.setLifecycleOwner(lifecycleOwner);
        statisticRatings.setLifecycleOwner(lifecycleOwner);
        statisticReviews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map 0 deals, 1 ratings, 2 reviews, 3 restaurants, 4 city and 5 savings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticDeals((pl.solvizo.foodisto.databinding.ViewStatisticBinding) object, fieldId);
            case 1 :
                return onChangeStatisticRatings((pl.solvizo.foodisto.databinding.ViewStatisticBinding) object, fieldId);
            case 2 :
                return onChangeStatisticReviews((pl.solvizo.foodisto.databinding.ViewStatisticBinding) object, fieldId);
            case 3 :
                return onChangeStatisticRestaurants((pl.solvizo.foodisto.databinding.ViewStatisticBinding) object, fieldId);
            case 4 :
                return onChangeStatisticCity((pl.solvizo.foodisto.databinding.ViewStatisticBinding) object, fieldId);
            case 5 :
                return onChangeStatisticSavings((pl.solvizo.foodisto.databinding.ViewStatisticBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisticDeals(pl.solvizo.foodisto.databinding.ViewStatisticBinding StatisticDeals, int fieldId) {
        // Bits 0x1 to 0x20 are in no mask that executeBindings tests, so a child change only
        // forces a pass, where executeBindingsOn refreshes the children.
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticRatings(pl.solvizo.foodisto.databinding.ViewStatisticBinding StatisticRatings, int fieldId) {
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticReviews(pl.solvizo.foodisto.databinding.ViewStatisticBinding StatisticReviews, int fieldId) {
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticRestaurants(pl.solvizo.foodisto.databinding.ViewStatisticBinding StatisticRestaurants, int fieldId) {
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticCity(pl.solvizo.foodisto.databinding.ViewStatisticBinding StatisticCity, int fieldId) {
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticSavings(pl.solvizo.foodisto.databinding.ViewStatisticBinding StatisticSavings, int fieldId) {
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing flags under the lock keeps changes made during this pass as new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisticRestaurantsValueStringValueOfStatisticGetNumberOfDistinctRestaurants = null;
        pl.solvizo.data.bookings.domain.model.BookingsStats statistics = mStatistics;
        java.lang.String stringValueStatisticGetNumberOfDistinctCities = null;
        int statisticsNumberOfDistinctRestaurants = 0;
        java.lang.String statisticDealsTitleAndroidResourcesGetStringR10String = null;
        java.lang.String statisticRatingsTitleAndroidResourcesGetStringR13String = null;
        java.lang.String statisticReviewsTitleAndroidResourcesGetStringR5String = null;
        java.lang.String stringValueStatisticGetNumberOfRedeemedBookings = null;
        java.lang.String statisticRestaurantsTitleAndroidResourcesGetStringR12String = null;
        java.lang.String statisticCityTitleAndroidResourcesGetStringR7String = null;
        int statisticsNumberOfDistinctCities = 0;
        int statisticsNumberOfReviews = 0;
        java.lang.String stringValueStatisticGetNumberOfRatings = null;
        int statisticsNumberOfRedeemedBookings = 0;
        java.lang.String statisticSavingsTitleAndroidResourcesGetStringR2String = null;
        int statisticsNumberOfRatings = 0;
        java.lang.String stringValueStatisticGetNumberOfReviews = null;
        boolean statisticsNumberOfDistinctRestaurantsGreaterThan1 = false;
        boolean statisticsNumberOfReviewsGreaterThan1 = false;
        boolean statisticsNumberOfRedeemedBookingsGreaterThan1 = false;
        boolean statisticsNumberOfRatingsGreaterThan1 = false;
        boolean statisticsNumberOfDistinctCitiesGreaterThan1 = false;

        // 0xc0 means statistics changed or full refresh; each count becomes its decimal text, and
        // its title is plural only when the count is above 1, so 3 cities gives "3" with the
        // plural string, while 1 or 0 gives the singular one.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With null statistics every count stays 0, so each value shows "0" with a
                // singular title.
                if (statistics != null) {
                    // read statistics.getNumberOfDistinctCities
                    statisticsNumberOfDistinctCities = statistics.getNumberOfDistinctCities();
                    // read statistics.getNumberOfDistinctRestaurants
                    statisticsNumberOfDistinctRestaurants = statistics.getNumberOfDistinctRestaurants();
                    // read statistics.getNumberOfReviews
                    statisticsNumberOfReviews = statistics.getNumberOfReviews();
                    // read statistics.getNumberOfRedeemedBookings
                    statisticsNumberOfRedeemedBookings = statistics.getNumberOfRedeemedBookings();
                    // read statistics.getNumberOfRatings
                    statisticsNumberOfRatings = statistics.getNumberOfRatings();
                }


                // read statistics.getNumberOfDistinctRestaurants() > 1
                statisticsNumberOfDistinctRestaurantsGreaterThan1 = (statisticsNumberOfDistinctRestaurants) > (1);
                // read String.valueOf(statistics.getNumberOfDistinctRestaurants())
                statisticRestaurantsValueStringValueOfStatisticGetNumberOfDistinctRestaurants = java.lang.String.valueOf(statisticsNumberOfDistinctRestaurants);
                // read String.valueOf(statistics.getNumberOfReviews())
                stringValueStatisticGetNumberOfReviews = java.lang.String.valueOf(statisticsNumberOfReviews);
                // read statistics.getNumberOfReviews() > 1
                statisticsNumberOfReviewsGreaterThan1 = (statisticsNumberOfReviews) > (1);
                // read String.valueOf(statistics.getNumberOfRedeemedBookings())
                stringValueStatisticGetNumberOfRedeemedBookings = java.lang.String.valueOf(statisticsNumberOfRedeemedBookings);
                // read statistics.getNumberOfRedeemedBookings() > 1
                statisticsNumberOfRedeemedBookingsGreaterThan1 = (statisticsNumberOfRedeemedBookings) > (1);
                // read statistics.getNumberOfRatings() > 1
                statisticsNumberOfRatingsGreaterThan1 = (statisticsNumberOfRatings) > (1);
                // read String.valueOf(statistics.getNumberOfRatings())
                stringValueStatisticGetNumberOfRatings = java.lang.String.valueOf(statisticsNumberOfRatings);
                // read statistics.getNumberOfDistinctCities() > 1
                statisticsNumberOfDistinctCitiesGreaterThan1 = (statisticsNumberOfDistinctCities) > (1);
                // read String.valueOf(statistics.getNumberOfDistinctCities())
                stringValueStatisticGetNumberOfDistinctCities = java.lang.String.valueOf(statisticsNumberOfDistinctCities);
            if((dirtyFlags & 0xc0L) != 0) {
                if(statisticsNumberOfDistinctRestaurantsGreaterThan1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(statisticsNumberOfReviewsGreaterThan1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(statisticsNumberOfRedeemedBookingsGreaterThan1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(statisticsNumberOfRatingsGreaterThan1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(statisticsNumberOfDistinctCitiesGreaterThan1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read statistics.getNumberOfDistinctRestaurants() > 1 ? @string/saving_statistic_restaurant_plural : @string/saving_statistic_restaurant_singular
                statisticRestaurantsTitleAndroidResourcesGetStringR12String = ((statisticsNumberOfDistinctRestaurantsGreaterThan1) ? (getRoot().getResources().getString(R.string.saving_statistic_restaurant_plural)) : (getRoot().getResources().getString(R.string.saving_statistic_restaurant_singular)));
                // read statistics.getNumberOfReviews() > 1 ? @string/saving_statistic_review_plural : @string/saving_statistic_review_singular
                statisticReviewsTitleAndroidResourcesGetStringR5String = ((statisticsNumberOfReviewsGreaterThan1) ? (getRoot().getResources().getString(R.string.saving_statistic_review_plural)) : (getRoot().getResources().getString(R.string.saving_statistic_review_singular)));
                // read statistics.getNumberOfRedeemedBookings() > 1 ? @string/saving_statistic_deal_plural : @string/saving_statistic_deal_singular
                statisticDealsTitleAndroidResourcesGetStringR10String = ((statisticsNumberOfRedeemedBookingsGreaterThan1) ? (getRoot().getResources().getString(R.string.saving_statistic_deal_plural)) : (getRoot().getResources().getString(R.string.saving_statistic_deal_singular)));
                // read statistics.getNumberOfRatings() > 1 ? @string/saving_statistic_rating_plural : @string/saving_statistic_rating_singular
                statisticRatingsTitleAndroidResourcesGetStringR13String = ((statisticsNumberOfRatingsGreaterThan1) ? (getRoot().getResources().getString(R.string.saving_statistic_rating_plural)) : (getRoot().getResources().getString(R.string.saving_statistic_rating_singular)));


                // read statistics.getNumberOfDistinctCities() > 1 ? @string/saving_statistic_city_plural : @string/saving_statistic_city_singular
                statisticCityTitleAndroidResourcesGetStringR7String = ((statisticsNumberOfDistinctCitiesGreaterThan1) ? (getRoot().getResources().getString(R.string.saving_statistic_city_plural)) : (getRoot().getResources().getString(R.string.saving_statistic_city_singular)));
        }
        // The savings title never depends on the statistics, so it is read only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/saving_statistic_savings
                statisticSavingsTitleAndroidResourcesGetStringR2String = getRoot().getResources().getString(R.string.saving_statistic_savings);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Icons are fixed drawables loaded through AppCompatResources with the root's context,
            // and only on a full refresh.
            this.statisticCity.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cities));
            this.statisticDeals.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_saving_deals));
            this.statisticRatings.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_ratings));
            this.statisticRestaurants.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_restaurants));
            this.statisticReviews.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_reviews));
            this.statisticSavings.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_savings));
            this.statisticSavings.setTitle(statisticSavingsTitleAndroidResourcesGetStringR2String);
        }
        // Titles and values are set together so each child's title always matches its number.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.statisticCity.setTitle(statisticCityTitleAndroidResourcesGetStringR7String);
            this.statisticCity.setValue(stringValueStatisticGetNumberOfDistinctCities);
            this.statisticDeals.setTitle(statisticDealsTitleAndroidResourcesGetStringR10String);
            this.statisticDeals.setValue(stringValueStatisticGetNumberOfRedeemedBookings);
            this.statisticRatings.setTitle(statisticRatingsTitleAndroidResourcesGetStringR13String);
            this.statisticRatings.setValue(stringValueStatisticGetNumberOfRatings);
            this.statisticRestaurants.setTitle(statisticRestaurantsTitleAndroidResourcesGetStringR12String);
            this.statisticRestaurants.setValue(statisticRestaurantsValueStringValueOfStatisticGetNumberOfDistinctRestaurants);
            this.statisticReviews.setTitle(statisticReviewsTitleAndroidResourcesGetStringR5String);
            this.statisticReviews.setValue(stringValueStatisticGetNumberOfReviews);
        }
        // Runs each child's pending bindings now, after its variables were set above, so new
        // titles, values and icons reach the child views in this same pass.
        executeBindingsOn(statisticDeals);
        executeBindingsOn(statisticSavings);
        executeBindingsOn(statisticRestaurants);
        executeBindingsOn(statisticCity);
        executeBindingsOn(statisticRatings);
        executeBindingsOn(statisticReviews);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisticDeals
        flag 1 (0x2L): statisticRatings
        flag 2 (0x4L): statisticReviews
        flag 3 (0x8L): statisticRestaurants
        flag 4 (0x10L): statisticCity
        flag 5 (0x20L): statisticSavings
        flag 6 (0x40L): statistics
        flag 7 (0x80L): null
        flag 8 (0x100L): statistics.getNumberOfRatings() > 1
        flag 9 (0x200L): statistics.getNumberOfRatings() > 1
        flag 10 (0x400L): statistics.getNumberOfReviews() > 1
        flag 11 (0x800L): statistics.getNumberOfReviews() > 1
        flag 12 (0x1000L): statistics.getNumberOfRedeemedBookings() > 1
        flag 13 (0x2000L): statistics.getNumberOfRedeemedBookings() > 1
        flag 14 (0x4000L): statistics.getNumberOfDistinctCities() > 1
        flag 15 (0x8000L): statistics.getNumberOfDistinctCities() > 1
        flag 16 (0x10000L): statistics.getNumberOfDistinctRestaurants() > 1
        flag 17 (0x20000L): statistics.getNumberOfDistinctRestaurants() > 1
    flag mapping end*/
}
