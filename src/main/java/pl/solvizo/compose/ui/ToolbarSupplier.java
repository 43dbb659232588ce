/*
 * On invoke, returns the result of one of three static calls chosen by classId. For any classId
 * other than 0, 1 or 2 it returns the static field Defaults.VALUE instead.
 */
package pl.solvizo.compose.ui;

import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreenKt;

import defaults.Defaults;

public final class ToolbarSupplier implements kotlin.jvm.functions.Function0 {
    public final int classId;

    public ToolbarSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SharedUiKt.noOpDealCardButtonClick3();
            case 1:
                return ToolbarsKt.noOpToolbarDismissAction();
            case 2:
                return RestaurantDetailsScreenKt.createMapOptions();
            // This branch reads a field rather than calling a function.
            default:
                return Defaults.VALUE;
        }
    }
}
