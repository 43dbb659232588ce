/*
 * Holds a dismiss callback and a $$changed int so that invoke can call invokeDealLegendBottomSheet
 * with them, followed by its own Composer and Integer arguments.
 */
package pl.solvizo.compose.ui;

import androidx.compose.runtime.Composer;

public final class DealLegendBottomSheetComposable implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onDismissRequest;
    public final int $$changed;

    /**
     * The int comes first in the constructor but second in the call.
     */
    public DealLegendBottomSheetComposable(int changed, kotlin.jvm.functions.Function0 onDismissRequest) {
        this.$onDismissRequest = onDismissRequest;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DealLegendBottomSheetKt.invokeDealLegendBottomSheet(this.$onDismissRequest, this.$$changed, (Composer) obj, (Integer) obj2);
    }
}
