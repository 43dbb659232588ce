/*
 * Maps classId to one of seven no-argument static calls and returns the chosen call's result from
 * invoke. The instance carries nothing besides classId, so every invocation repeats the same call.
 * Any classId other than 0 to 5 reaches createMenuSheetState.
 */
package pl.solvizo.compose.ui;

import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.features.restaurant.details.ui.ActionButtonsKt;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreenKt;

public final class ScreenSupplier implements kotlin.jvm.functions.Function0 {
    public final int classId;

    /**
     * The value is not range-checked, so 9 or -1, for example, selects the default branch.
     */
    public ScreenSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return DialogsKt.noOpDismissRequest();
            case 1:
                return SharedUiKt.noOpConditionCardClick();
            case 2:
                return SharedUiKt.noOpDealCardButtonClick1();
            case 3:
                return HomeScreenKt.noInternetNoop4();
            case 4:
                return ActionButtonsKt.previewBookmarkClickNoop();
            case 5:
                return RestaurantDetailsScreenKt.createScreenStatusState();
            default:
                return RestaurantDetailsScreenKt.createMenuSheetState();
        }
    }
}
