/*
 * Adapts ComposableSingletons$CityFeedScreenKt$1.onItemClick to Function1 by casting the argument
 * to String. A non-String argument throws ClassCastException.
 */
package pl.solvizo.features.feed.ui.cityfeed;

import kotlin.jvm.functions.Function1;

public final class CityFeedStringCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$CityFeedScreenKt$1.onItemClick((String) obj);
    }
}
