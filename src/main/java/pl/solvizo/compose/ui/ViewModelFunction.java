/*
 * A Function1 that hands its single argument to one of nine static functions and returns that
 * function's result; the classId fixed at construction selects the function. Each branch casts the
 * argument to the type its target takes, so callers must pair classId with the right input. That
 * means a LazyListScope for 0, a String for 1, an AnimatedContentTransitionScope for 2, a
 * Deal.TimeFrame for 3, a MapUiState for 4, an InviteFriendsEvent for 5, an AnimBuilder for 6, an
 * Integer for 7 and a DrawingScope for any other value.
 */
package pl.solvizo.compose.ui;

import androidx.navigation.AnimBuilder;

import kotlin.jvm.functions.Function1;

import pl.solvizo.data.deals.domain.model.Deal;
import pl.solvizo.features.bookmarks.ui.BookmarksScreenKt;
import pl.solvizo.features.feed.ui.FeedRootKt;
import pl.solvizo.foodisto.ui.deal.base.TimeFrameBookingViewModel;
import pl.solvizo.foodisto.ui.discover.DiscoverViewModel;
import pl.solvizo.foodisto.ui.discover.MapUiState;
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsEvent;
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsFragment;
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

public final class ViewModelFunction implements Function1 {
    public final int classId;

    /**
     * Any int is accepted, and values outside 0 to 7 reach drawGreenArcLeft.
     */
    public ViewModelFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return PagingKt.previewLazyListContent((androidx.compose.foundation.lazy.LazyListScope) obj);
            case 1:
                return BookmarksScreenKt.contentStatePreviewSecondCallback((String) obj);
            case 2:
                return FeedRootKt.cityFeedExitTransitionAlt((androidx.compose.animation.AnimatedContentTransitionScope) obj);
            case 3:
                return TimeFrameBookingViewModel.startMinutesKey((Deal.TimeFrame) obj);
            case 4:
                return DiscoverViewModel.onOutsidePinClickState((MapUiState) obj);
            case 5:
                return InviteFriendsFragment.consumePreviewEvent((InviteFriendsEvent) obj);
            case 6:
                return DefaultOnboardingNavigator.applyWelcomeAnimation((AnimBuilder) obj);
            case 7:
                return CancelFlowFragmentKt.negateIntB((Integer) obj);
            default:
                return CancelFlowFragmentKt.drawGreenArcLeft((drawing.DrawingScope) obj);
        }
    }
}
