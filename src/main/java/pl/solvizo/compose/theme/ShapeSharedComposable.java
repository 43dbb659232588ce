/*
 * Holds a Modifier and two int values so that invoke can pass them to one of two static functions,
 * followed by the Composer and Integer it receives. classId 0 selects ticketTopPreviewWrapper and
 * every other value selects appLoaderEntry. Both receive the three stored values in the same
 * order.
 */
package pl.solvizo.compose.theme;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import pl.solvizo.compose.ui.SharedUiKt;

public final class ShapeSharedComposable implements Function2 {
    public final int classId;
    public final Modifier $modifier;
    public final int $ticketTint;
    public final int $ticketWidth;

    /**
     * The selector is the last constructor argument here: i becomes $ticketTint, i2 becomes
     * $ticketWidth and i3 becomes classId.
     */
    public ShapeSharedComposable(Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.$modifier = modifier;
        this.$ticketTint = i;
        this.$ticketWidth = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ShapesKt.ticketTopPreviewWrapper(this.$modifier, this.$ticketTint, this.$ticketWidth, (Composer) obj, (Integer) obj2);
            default:
                return SharedUiKt.appLoaderEntry(this.$modifier, this.$ticketTint, this.$ticketWidth, (Composer) obj, (Integer) obj2);
        }
    }
}
