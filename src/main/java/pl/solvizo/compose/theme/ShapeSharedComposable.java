package pl.solvizo.compose.theme;

import lambdas.Reducer;

import androidx.compose.ui.f_2;

import composition.ComposeSession;

import pl.solvizo.compose.ui.SharedUiKt;

/**
 * Routes to the ticket-top preview when classId is 0, and to the app loader for every other value.
 */
public final class ShapeSharedComposable implements Reducer {
    public final int classId;
    public final f_2 $modifier;
    public final int $ticketTint;
    public final int $ticketWidth;

    /**
     * The last argument selects the branch. The other three are forwarded as given.
     */
    public ShapeSharedComposable(f_2 modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.$modifier = modifier;
        this.$ticketTint = i;
        this.$ticketWidth = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ShapesKt.ticketTopPreviewWrapper(this.$modifier, this.$ticketTint, this.$ticketWidth, (ComposeSession) obj, (Integer) obj2);
            default:
                return SharedUiKt.appLoaderEntry(this.$modifier, this.$ticketTint, this.$ticketWidth, (ComposeSession) obj, (Integer) obj2);
        }
    }
}
