/*
 * Sends one Function1 invoke to one of seven handlers chosen by the stored index. The single
 * argument is cast to what that handler takes: a Map for 0, a String for 1, p_2 for 2 and 5, c_2
 * for 3 and 4, and an Integer for every other index.
 */
package pl.solvizo.features.bookmarks.ui;

import O3.c_2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import pl.solvizo.features.feed.ui.FeedRootKt;
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator;
import pl.solvizo.foodisto.ui.onboarding.number.DefaultPhoneNumberNavigator;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

import y.p_2;

// Shared single-argument lambda; the index selects which body runs.
public final class BookmarksFunctionLambda implements Function1 {
    public final int index;

    public BookmarksFunctionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument whose type does not match the index fails with ClassCastException at the
        // cast, before the handler runs.
        switch (this.index) {
            case 0:
                return BookmarksScreenKt.handleMapResult((Map) obj);
            case 1:
                return BookmarksScreenKt.handleStringResult((String) obj);
            case 2:
                return FeedRootKt.buildFeedRoot((p_2) obj);
            case 3:
                return DefaultOnboardingNavigator.configureOnboardingNavigation((c_2) obj);
            case 4:
                return DefaultPhoneNumberNavigator.configurePhoneNumberNavigation((c_2) obj);
            case 5:
                return CancelFlowFragmentKt.buildCancelFlow((p_2) obj);
            default:
                // Also reached by any index above 5 or below 0, so a stray index here demands an
                // Integer argument.
                return CancelFlowFragmentKt.handleCancelFlowNumber((Integer) obj);
        }
    }
}
