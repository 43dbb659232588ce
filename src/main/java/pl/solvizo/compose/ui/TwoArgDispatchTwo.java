package pl.solvizo.compose.ui;

import androidx.compose.runtime.Composer;

import pl.solvizo.features.bookmarks.ui.BookmarksScreenKt;
import pl.solvizo.features.restaurant.details.ui.MenuBottomSheetKt;

// Shared two-argument callback; the selector picks which call runs with the stored argument.
public final class TwoArgDispatchTwo implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final int argument;
    /**
     * The argument precedes the selector and both are int, so a swap compiles silently. Only 0 and
     * 1 pick a case; every other value reaches the menu bottom sheet call.
     */
    public TwoArgDispatchTwo(int argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (selector) {
            case 0:
                // The casts run on each invoke. A first argument that is not an Composer, or a second
                // that is not an Integer, throws ClassCastException.
                return ButtonsKt.recomposeSecondaryButtonPreview(argument, (Composer) o1, (Integer) o2);
            case 1:
                return BookmarksScreenKt.loadingStatePreviewComposable(argument, (Composer) o1, (Integer) o2);
            default:
                return MenuBottomSheetKt.menuBottomSheetPreviewResult(argument, (Composer) o1, (Integer) o2);
        }
    }
}
