/*
 * Carries one captured object and one int into a call chosen by classId. 0 reaches
 * invokeModalBottomSheetContent, 1 reaches cuisinePlaceholderWrapper, and any other value reaches
 * noPinsPreviewContent. Each target takes the object cast to its own type, then the int, then the
 * Composer and Integer given to invoke. Nothing links the object's type to classId at
 * construction.
 */
package pl.solvizo.compose.ui;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.foodisto.ui.discover.DiscoverFragment;

public final class DealLegendComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    /**
     * Holds a different type per branch: ColumnScope for 0, PlaceholderItem for 1, and
     * DiscoverFragment otherwise. A mismatch fails at the cast in invoke.
     */
    public final Object $onBlockedDeal;
    public final int $onDismissRequest$inlined;

    /**
     * i is the int passed to the target and i2 is the selector, so new DealLegendComposable(4, 1,
     * item) calls cuisinePlaceholderWrapper(item, 4, ...).
     */
    public DealLegendComposable(int i, int i2, Object obj) {
        this.classId = i2;
        this.$onBlockedDeal = obj;
        this.$onDismissRequest$inlined = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return DealLegendBottomSheetKt.invokeModalBottomSheetContent((ColumnScope) this.$onBlockedDeal, this.$onDismissRequest$inlined, (Composer) obj, (Integer) obj2);
            case 1:
                return HomeScreenKt.cuisinePlaceholderWrapper((placeholder.PlaceholderItem) this.$onBlockedDeal, this.$onDismissRequest$inlined, (Composer) obj, (Integer) obj2);
            default:
                return DiscoverFragment.noPinsPreviewContent((DiscoverFragment) this.$onBlockedDeal, this.$onDismissRequest$inlined, (Composer) obj, (Integer) obj2);
        }
    }
}
