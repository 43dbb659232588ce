/*
 * Puts five static functions behind one Function2. The classId set in the constructor picks which
 * one invoke calls, and the stored $$changed int goes in as that function's first argument. Both
 * fields are final, so each instance keeps its choice for its whole lifetime. Any classId outside
 * 0 to 3 runs previewNumberOfFoodiesBadge.
 */
package pl.solvizo.compose.ui;

import androidx.compose.runtime.Composer;

import pl.solvizo.features.bookmarks.ui.BookmarksScreenKt;
import pl.solvizo.foodisto.ui.bookings.BookingsFragmentKt;
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserFragmentKt;
import pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentKt;

public final class BookmarksBookingsPlanComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final int $$changed;

    /**
     * i is $$changed and i2 is the selector, so new BookmarksBookingsPlanComposable(0, 2) calls
     * bookingEmptyStatePreviewContent with 0.
     */
    public BookmarksBookingsPlanComposable(int i, int i2) {
        this.classId = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Every branch casts obj to Composer and obj2 to Integer, so callers must
                // supply both, in that order.
                return SharedUiKt.previewAppLoader(this.$$changed, (Composer) obj, (Integer) obj2);
            case 1:
                return BookmarksScreenKt.loadingStateComposable(this.$$changed, (Composer) obj, (Integer) obj2);
            case 2:
                return BookingsFragmentKt.bookingEmptyStatePreviewContent(this.$$changed, (Composer) obj, (Integer) obj2);
            case 3:
                return PlanChooserFragmentKt.invokeSubscriptionOfferBadgeSmartPreview(this.$$changed, (Composer) obj, (Integer) obj2);
            // Negative values land here too, since the switch does no range check.
            default:
                return IntroductionFragmentKt.previewNumberOfFoodiesBadge(this.$$changed, (Composer) obj, (Integer) obj2);
        }
    }
}
