package pl.solvizo.compose.ui;

import composition.ComposeSession;

/**
 * Has a single target. Every call forwards the stored dismiss thunk and flags together with the
 * two runtime arguments.
 */
public final class DealLegendBottomSheetComposable implements lambdas.Reducer {
    public final lambdas.Thunk $onDismissRequest;
    public final int $$changed;

    public DealLegendBottomSheetComposable(int changed, lambdas.Thunk onDismissRequest) {
        this.$onDismissRequest = onDismissRequest;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DealLegendBottomSheetKt.invokeDealLegendBottomSheet(this.$onDismissRequest, this.$$changed, (ComposeSession) obj, (Integer) obj2);
    }
}
