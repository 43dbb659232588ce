/*
 * Chooses among four zero-argument static calls according to the selector fixed at construction,
 * and returns the chosen call's result from invoke.
 */
package pl.solvizo.compose.ui;

import pl.solvizo.features.restaurant.details.ui.MenuBottomSheetKt;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreenKt;
import pl.solvizo.foodisto.ui.settings.UserSettingsFragmentKt;

// Shared no-argument callback; the selector picks which call runs.
public final class NoArgDispatchTwo implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public NoArgDispatchTwo(int arg) {
        this.selector = arg;
    }
    @Override
    public final Object invoke() {
        // Selectors 0 to 3 each call a method in a different class.
        switch (selector) {
            case 0:
                return ButtonsKt.onSecondaryPreviewClick();
            case 1:
                return MenuBottomSheetKt.previewDismissResult();
            case 2:
                return RestaurantDetailsScreenKt.createAnimatedVisibilityState();
            case 3:
                return UserSettingsFragmentKt.noOpFifth();
            // For any selector outside 0–3, invoke calls nothing and returns null, so the caller
            // receives null rather than a call's result.
            default:
                return null;
        }
    }
}
