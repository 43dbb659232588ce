/*
 * Captures every argument of SharedUiKt.conditionCardEntry except the Composer and Integer, so
 * that invoke can supply those two last and return the call's result.
 */
package pl.solvizo.compose.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class SharedTextComposable implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final int $horizontalPadding;
    public final String $info;
    public final kotlin.jvm.functions.Function0 $onClickInfo;
    public final int $$default;
    public final int $$changed;

    /**
     * The constructor order differs from the call order. i, i2 and i3 become $horizontalPadding,
     * $$default and $$changed, while conditionCardEntry takes padding, info, onClickInfo,
     * modifier, $$default and $$changed in that order.
     */
    public SharedTextComposable(int i, int i2, int i3, kotlin.jvm.functions.Function0 onClickInfo, Modifier modifier, String str) {
        this.$modifier = modifier;
        this.$horizontalPadding = i;
        this.$info = str;
        this.$onClickInfo = onClickInfo;
        this.$$default = i2;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SharedUiKt.conditionCardEntry(this.$horizontalPadding, this.$info, this.$onClickInfo, this.$modifier, this.$$default, this.$$changed, (Composer) obj, (Integer) obj2);
    }
}
