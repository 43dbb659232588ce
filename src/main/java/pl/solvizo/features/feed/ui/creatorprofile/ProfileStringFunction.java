/*
 * Adapts onItemClick to Function1 by casting the single argument to String. A non-String argument
 * throws ClassCastException.
 */
package pl.solvizo.features.feed.ui.creatorprofile;

import kotlin.jvm.functions.Function1;

public final class ProfileStringFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return ComposableSingletons$CreatorProfileScreenKt$1.onItemClick((String) value);
    }
}
