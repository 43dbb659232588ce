package pl.solvizo.compose.ui;

import androidx.compose.runtime.Composer;

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemKt;
import pl.solvizo.features.feed.ui.cityfeed.CityFeedScreenKt;
import pl.solvizo.features.restaurant.details.ui.ActionButtonsKt;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

// Shared two-argument callback; the selector picks which call runs with the stored argument.
public final class TwoArgDispatchOne implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final int argument;
    /**
     * The argument comes first and the selector second, the reverse of the field order. Both are
     * int, so a swapped call site compiles and runs the wrong case.
     */
    public TwoArgDispatchOne(int argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (selector) {
            case 0:
                // o1 must be an Composer and o2 an Integer. Otherwise the cast throws
                // ClassCastException here on invoke, not at construction.
                return TextsKt.textPreview(argument, (Composer) o1, (Integer) o2);
            case 1:
                return RestaurantListItemKt.cardPreviewLambda(argument, (Composer) o1, (Integer) o2);
            case 2:
                return CityFeedScreenKt.previewCityFeed(argument, (Composer) o1, (Integer) o2);
            case 3:
                return ActionButtonsKt.rerunActionButtonsPreview(argument, (Composer) o1, (Integer) o2);
            default:
                return CancelFlowFragmentKt.specialOfferPreviewContent(argument, (Composer) o1, (Integer) o2);
        }
    }
}
