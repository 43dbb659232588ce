/*
 * A no-argument Function0 whose invoke returns the result of one of three static calls, picked by
 * classId: 0 gives getDefaultDimensions, 1 gives onPrimaryPreviewClick, and any other value gives
 * loadingPreviewNoop2. classId is its only state.
 */
package pl.solvizo.compose.theme;

import pl.solvizo.compose.ui.ButtonsKt;
import pl.solvizo.features.home.ui.HomeScreenKt;

public final class ThemeValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int classId;

    public ThemeValueSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                return DimensionsKt.getDefaultDimensions();
            case 1:
                return ButtonsKt.onPrimaryPreviewClick();
            default:
                return HomeScreenKt.loadingPreviewNoop2();
        }
    }
}
