/*
 * Returns BookmarksScreenKt.defaultAction() when index is 0 and
 * UserSettingsFragmentKt.defaultSettingsAction() for every other index, calling the chosen
 * function again on each invoke.
 */
package pl.solvizo.features.bookmarks.ui;

import Ed.a_2;

import pl.solvizo.foodisto.ui.settings.UserSettingsFragmentKt;

// Shared no-argument lambda; the index selects which body runs.
public final class BookmarksSupplierLambda implements a_2 {
    public final int index;

    public BookmarksSupplierLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return BookmarksScreenKt.defaultAction();
            default:
                return UserSettingsFragmentKt.defaultSettingsAction();
        }
    }
}
