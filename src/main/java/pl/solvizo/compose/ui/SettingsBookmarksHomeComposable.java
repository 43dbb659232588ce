/*
 * Sends invoke to one of five static functions picked by classId, passing the stored $$changed and
 * then the Composer and Integer arguments, and returns the chosen function's result. The targets
 * for classId 2 and 3 both live in HomeScreenKt. Any classId other than 0 to 3 reaches
 * UserSettingsFragmentKt.rerunPreview.
 */
package pl.solvizo.compose.ui;

import androidx.compose.runtime.Composer;

import pl.solvizo.features.bookmarks.ui.BookmarksScreenKt;
import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.foodisto.ui.settings.UserSettingsFragmentKt;

public final class SettingsBookmarksHomeComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final int $$changed;

    /**
     * i becomes $$changed and i2 becomes the selector, so (0, 1) calls emptyStatePreviewComposable
     * with 0.
     */
    public SettingsBookmarksHomeComposable(int i, int i2) {
        this.classId = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return SharedUiKt.previewDealsListActive(this.$$changed, (Composer) obj, (Integer) obj2);
            case 1:
                return BookmarksScreenKt.emptyStatePreviewComposable(this.$$changed, (Composer) obj, (Integer) obj2);
            case 2:
                return HomeScreenKt.noInternetPreviewWrapper(this.$$changed, (Composer) obj, (Integer) obj2);
            case 3:
                return HomeScreenKt.restaurantPreviewWrapper(this.$$changed, (Composer) obj, (Integer) obj2);
            default:
                return UserSettingsFragmentKt.rerunPreview(this.$$changed, (Composer) obj, (Integer) obj2);
        }
    }
}
