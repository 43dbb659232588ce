/*
 * Exposes ComposableSingletons$CityFeedScreenKt$1.onBackClick as a no-argument a_2 and returns its
 * result.
 */
package pl.solvizo.features.feed.ui.cityfeed;

import Ed.a_2;

public final class CityFeedComposableSupplier implements a_2 {
    @Override // Ed.a_2
    public final Object invoke() {
        return ComposableSingletons$CityFeedScreenKt$1.onBackClick();
    }
}
