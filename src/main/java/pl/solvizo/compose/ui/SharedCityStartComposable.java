/*
 * Chooses one of four static functions by classId and calls it with the stored $$changed followed
 * by the Composer and Integer passed to invoke, returning the result unchanged. Any classId other
 * than 0, 1 or 2 selects previewClientServiceStatusView.
 */
package pl.solvizo.compose.ui;

import androidx.compose.runtime.Composer;

import pl.solvizo.features.feed.ui.cityfeed.CityFeedScreenKt;
import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.foodisto.ui.onboarding.start.StartFragmentKt;

public final class SharedCityStartComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final int $$changed;

    /**
     * The selector is the second argument, so new SharedCityStartComposable(0, 1) calls
     * previewEmptyCityFeed with 0.
     */
    public SharedCityStartComposable(int i, int i2) {
        this.classId = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return SharedUiKt.previewDealsListInactive(this.$$changed, (Composer) obj, (Integer) obj2);
            case 1:
                return CityFeedScreenKt.previewEmptyCityFeed(this.$$changed, (Composer) obj, (Integer) obj2);
            case 2:
                return HomeScreenKt.errorStatePreviewWrapper(this.$$changed, (Composer) obj, (Integer) obj2);
            default:
                return StartFragmentKt.previewClientServiceStatusView(this.$$changed, (Composer) obj, (Integer) obj2);
        }
    }
}
