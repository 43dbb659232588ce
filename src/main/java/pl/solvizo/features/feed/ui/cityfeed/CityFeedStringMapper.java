/*
 * Serves two String callbacks from one Function1 class. The variant, fixed at construction, picks
 * between onTagClick and onTagSelected.
 */
package pl.solvizo.features.feed.ui.cityfeed;

import kotlin.jvm.functions.Function1;

public final class CityFeedStringMapper implements Function1 {
    // 0 selects the first composable singleton group, any other value the third
    public final int variant;

    public CityFeedStringMapper(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly, so variants such as 1, -1 or 7 route to onTagSelected.
        // Both branches cast the argument to String.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$CityFeedScreenKt$1.onTagClick((String) obj);
            default:
                return ComposableSingletons$CityFeedScreenKt$3.onTagSelected((String) obj);
        }
    }
}
