/*
 * Holds an action, a Modifier and two ints so that invoke can pass them, followed by its Composer
 * and Integer arguments, to BackButtonKt.invokeBackButton and return whatever that call returns.
 */
package pl.solvizo.compose.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class BackButtonComposable implements kotlin.jvm.functions.Function2 {
    public final int $ticketWidth;
    public final int $changed;
    public final kotlin.jvm.functions.Function0 $action;
    public final Modifier $modifier;

    /**
     * The ints come first in the constructor but after action and modifier in the call: i is
     * passed as $ticketWidth and i2 as $changed.
     */
    public BackButtonComposable(int i, int i2, kotlin.jvm.functions.Function0 action, Modifier modifier) {
        this.$action = action;
        this.$modifier = modifier;
        this.$ticketWidth = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BackButtonKt.invokeBackButton(this.$action, this.$modifier, this.$ticketWidth, this.$changed, (Composer) obj, (Integer) obj2);
    }
}
