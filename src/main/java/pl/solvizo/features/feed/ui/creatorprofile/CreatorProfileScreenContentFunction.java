/*
 * Captures the arguments of one CreatorProfileScreenKt.creatorProfileContent call so that call can
 * be made again later with a Composer and an int. invoke casts its first argument to Composer and
 * its second to Integer, then passes those two and the six stored values on in a fixed order.
 */
package pl.solvizo.features.feed.ui.creatorprofile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.Reducer;

import functions.Thunk;

public final class CreatorProfileScreenContentFunction implements Reducer {
    public final Modifier $content;
    public final String $creatorId;
    public final Thunk $onRetry;
    public final int $$changed;
    public final int $$default;
    public final int $$flags;

    /**
     * The parameter order (changed, defaultFlags, flags, onRetry, content, creatorId) is not the
     * order invoke forwards them in, so callers must follow this signature.
     */
    public CreatorProfileScreenContentFunction(int changed, int defaultFlags, int flags, Thunk onRetry,
            Modifier content, String creatorId) {
        this.$$changed = changed;
        this.$creatorId = creatorId;
        this.$onRetry = onRetry;
        this.$content = content;
        this.$$default = defaultFlags;
        this.$$flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        return CreatorProfileScreenKt.creatorProfileContent(this.$$changed, this.$creatorId, this.$onRetry, this.$content, this.$$default, this.$$flags, composer, intValue);
    }
}
