package pl.solvizo.compose.ui;

import androidx.compose.ui.f_2;

import composition.ComposeSession;

public final class SharedTextComposable implements lambdas.Reducer {
    public final f_2 $modifier;
    public final int $horizontalPadding;
    public final String $info;
    public final lambdas.Thunk $onClickInfo;
    public final int $$default;
    public final int $$changed;

    /**
     * The constructor order is padding, $$default, $$changed, click, modifier, info. invoke passes
     * padding, info, click, modifier, $$default, $$changed. Keep this mapping when adding
     * arguments.
     */
    public SharedTextComposable(int i, int i2, int i3, lambdas.Thunk onClickInfo, f_2 modifier, String str) {
        this.$modifier = modifier;
        this.$horizontalPadding = i;
        this.$info = str;
        this.$onClickInfo = onClickInfo;
        this.$$default = i2;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SharedUiKt.conditionCardEntry(this.$horizontalPadding, this.$info, this.$onClickInfo, this.$modifier, this.$$default, this.$$changed, (ComposeSession) obj, (Integer) obj2);
    }
}
