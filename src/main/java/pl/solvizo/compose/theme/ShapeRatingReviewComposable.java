/*
 * Puts five static functions behind one Function2, with the classId captured at construction
 * choosing which one runs. invoke passes the stored $changed value, then its Composer and Integer
 * arguments, to the chosen function and returns that function's result unchanged. classId 0 to 3
 * pick explicit targets. Any other value, negative or large, falls through to rerunPreview.
 */
package pl.solvizo.compose.theme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import pl.solvizo.compose.ui.RatingBarKt;
import pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileScreenKt;
import pl.solvizo.features.restaurant.details.ui.RatingsAndReviewsKt;
import pl.solvizo.foodisto.ui.onboarding.notifications.NotificationsFragmentKt;

public final class ShapeRatingReviewComposable implements Function2 {
    public final int classId;
    public final int $changed;

    /**
     * The first argument becomes $changed and the second becomes the selector, so new
     * ShapeRatingReviewComposable(5, 2) calls creatorProfileScreenPreview with 5.
     */
    public ShapeRatingReviewComposable(int i, int i2) {
        this.classId = i2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // obj must be a Composer and obj2 an Integer, or the cast throws
                // ClassCastException.
                return ShapesKt.wholeTicketPreviewWrapper(this.$changed, (Composer) obj, (Integer) obj2);
            case 1:
                return RatingBarKt.updateRatingBarPreview(this.$changed, (Composer) obj, (Integer) obj2);
            case 2:
                return CreatorProfileScreenKt.creatorProfileScreenPreview(this.$changed, (Composer) obj, (Integer) obj2);
            case 3:
                return RatingsAndReviewsKt.ratingsAndReviewsPreview(this.$changed, (Composer) obj, (Integer) obj2);
            default:
                return NotificationsFragmentKt.rerunPreview(this.$changed, (Composer) obj, (Integer) obj2);
        }
    }
}
