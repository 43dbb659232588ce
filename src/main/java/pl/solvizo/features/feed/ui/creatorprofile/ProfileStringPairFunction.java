/*
 * Adapts onLinkClick to the two-argument Reducer, casting both arguments to String before
 * forwarding them and returning the result.
 */
package pl.solvizo.features.feed.ui.creatorprofile;

import functions.Reducer;

public final class ProfileStringPairFunction implements Reducer {
    @Override
    public final Object invoke(Object first, Object second) {
        return ComposableSingletons$CreatorProfileScreenKt$1.onLinkClick((String) first, (String) second);
    }
}
