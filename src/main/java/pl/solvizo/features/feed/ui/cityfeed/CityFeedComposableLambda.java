/*
 * Adapts ComposableSingletons$CityFeedScreenKt$1.onPageChanged to the three-argument p_2
 * interface. The arguments are cast to Integer, Integer and Long, in that order.
 */
package pl.solvizo.features.feed.ui.cityfeed;

import Ed.p_2;

public final class CityFeedComposableLambda implements p_2 {
    @Override // Ed.p_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$CityFeedScreenKt$1.onPageChanged((Integer) obj, (Integer) obj2, (Long) obj3);
    }
}
