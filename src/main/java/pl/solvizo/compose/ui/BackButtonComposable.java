package pl.solvizo.compose.ui;

import androidx.compose.ui.f_2;

import composition.ComposeSession;

public final class BackButtonComposable implements lambdas.Reducer {
    public final int $ticketWidth;
    public final int $changed;
    public final lambdas.Thunk $action;
    public final f_2 $modifier;

    /**
     * The first int is stored as $ticketWidth and forwarded after the modifier. The second int is
     * stored as $changed.
     */
    public BackButtonComposable(int i, int i2, lambdas.Thunk action, f_2 modifier) {
        this.$action = action;
        this.$modifier = modifier;
        this.$ticketWidth = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BackButtonKt.invokeBackButton(this.$action, this.$modifier, this.$ticketWidth, this.$changed, (ComposeSession) obj, (Integer) obj2);
    }
}
