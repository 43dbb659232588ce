/*
 * Wraps one of four single-argument functions behind a Kotlin Function1, picked by the int given
 * to the constructor; invoke casts its argument to the type that target takes and returns the
 * target's result.
 */
package pl.solvizo.core.network.di;

import O3.S_2;

import kotlin.jvm.functions.Function1;

import pl.solvizo.features.feed.ui.FeedRootKt;
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

import kotlinx.serialization.json.JsonBuilder;

import y.p_2;

/**
 * Dispatcher class delegating invoke() calls to their sources.
 */
public final class DispatchingFunction implements Function1 {
    public final int $routeLessonTypeId;

    public DispatchingFunction(int i) {
        this.$routeLessonTypeId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0, 1 and 2 have their own case; any other value, negatives included, takes the
        // default, so 7 calls CancelFlowFragmentKt.noExitTransition. Passing the wrong argument
        // type for the chosen case throws ClassCastException.
        switch (this.$routeLessonTypeId) {
            case 0:
                return RetrofitModule.Companion.configureJson((JsonBuilder) obj);
            case 1:
                return FeedRootKt.cityFeedExitTransition((p_2) obj);
            case 2:
                return DefaultOnboardingNavigator.configureLocationNavOptions((S_2) obj);
            default:
                return CancelFlowFragmentKt.noExitTransition((p_2) obj);
        }
    }
}
