/*
 * Runs one of two calls, chosen by the selector, with the stored int plus the Composer and Integer
 * handed to invoke.
 */
package pl.solvizo.compose.ui;

import androidx.compose.runtime.Composer;

// Shared two-argument callback; the selector picks which call runs with the stored argument.
public final class TwoArgDispatchThree implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final int argument;
    /**
     * The argument comes first and the selector second. Selector 0 picks the ButtonsKt call and
     * any other value the DealLegendBottomSheetKt one, so new TwoArgDispatchThree(1, 4) reaches
     * the latter with argument 1.
     */
    public TwoArgDispatchThree(int argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (selector) {
            case 0:
                return ButtonsKt.recomposePrimaryButtonPreview(argument, (Composer) o1, (Integer) o2);
            default:
                return DealLegendBottomSheetKt.invokeMenuBottomSheetPreview(argument, (Composer) o1, (Integer) o2);
        }
    }
}
