/*
 * A Function0 that makes one of four no-argument static calls on each invoke and returns its
 * result, with classId choosing the call. 0, 1 and 2 are matched directly, and every other value
 * calls UserSettingsFragmentKt.noOpSixth. classId is its only state.
 */
package pl.solvizo.compose.ui;

import pl.solvizo.features.bookmarks.ui.BookmarksScreenKt;
import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.foodisto.ui.settings.UserSettingsFragmentKt;

public final class SettingsSupplier implements kotlin.jvm.functions.Function0 {
    public final int classId;

    public SettingsSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SharedUiKt.noOpScreenContentDarkClick();
            case 1:
                return BookmarksScreenKt.emptyStatePreviewAction();
            case 2:
                return HomeScreenKt.noInternetNoop3();
            default:
                return UserSettingsFragmentKt.noOpSixth();
        }
    }
}
