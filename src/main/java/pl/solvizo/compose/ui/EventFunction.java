/*
 * A single-argument Function1 that passes its input to one of ten static functions and returns
 * that function's result; the classId given at construction picks the function. Each branch casts
 * the argument to the type its target expects, so the caller must match the input to classId. That
 * means a String for 0 and 2, an Envelope for 1, an AnimatedContentTransitionScope for 3, 7 and
 * the default, a MotionEvent for 4, a NavOptionsBuilder for 5, a StartEvent for 6 and an Integer
 * for 8. A non-null object of another type throws ClassCastException at the cast.
 */
package pl.solvizo.compose.ui;

import androidx.navigation.NavOptionsBuilder;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

import pl.solvizo.core.network.base.Envelope;
import pl.solvizo.core.network.base.NetworkingService;
import pl.solvizo.features.bookmarks.ui.BookmarksScreenKt;
import pl.solvizo.features.feed.ui.FeedRootKt;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreenKt;
import pl.solvizo.foodisto.ui.onboarding.number.DefaultPhoneNumberNavigator;
import pl.solvizo.foodisto.ui.onboarding.start.StartEvent;
import pl.solvizo.foodisto.ui.onboarding.start.StartFragmentKt;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

public final class EventFunction implements Function1 {
    public final int classId;

    /**
     * classId is the only state, so instances with equal classId behave the same.
     */
    public EventFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return SharedUiKt.ignoreTextInactive((String) obj);
            case 1:
                return NetworkingService.unwrapData((Envelope) obj);
            case 2:
                return BookmarksScreenKt.loadingStatePreviewTitleCallback((String) obj);
            case 3:
                return FeedRootKt.cityFeedEnterTransition((androidx.compose.animation.AnimatedContentTransitionScope) obj);
            case 4:
                return RestaurantDetailsScreenKt.ignoreTouchEvent((MotionEvent) obj);
            case 5:
                return DefaultPhoneNumberNavigator.configureNavOptions((NavOptionsBuilder) obj);
            case 6:
                return StartFragmentKt.onPreviewClientServiceStatusEvent((StartEvent) obj);
            case 7:
                return CancelFlowFragmentKt.exitNoneTransitionDefault((androidx.compose.animation.AnimatedContentTransitionScope) obj);
            case 8:
                return CancelFlowFragmentKt.negateSlideOffset((Integer) obj);
            default:
                return CancelFlowFragmentKt.enterSlideFromRight((androidx.compose.animation.AnimatedContentTransitionScope) obj);
        }
    }
}
