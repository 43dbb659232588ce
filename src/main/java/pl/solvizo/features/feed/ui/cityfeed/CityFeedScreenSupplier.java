/*
 * Wraps CityFeedScreenKt.createBooleanState as a no-argument a_2 and returns a new call's result
 * on each invoke.
 */
package pl.solvizo.features.feed.ui.cityfeed;

import Ed.a_2;

public final class CityFeedScreenSupplier implements a_2 {
    @Override // Ed.a_2
    public final Object invoke() {
        return CityFeedScreenKt.createBooleanState();
    }
}
