package pl.solvizo.compose.ui;

// Shared no-argument callback; the selector picks which call runs with the stored object.
public final class ObjectArgDispatch implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final Object target;
    /**
     * The selector comes first and the object second. target is cast on invoke, to androidx.compose.runtime.MutableState for 0
     * and to kotlin.jvm.functions.Function0 otherwise, so a mismatch throws then, not here.
     */
    public ObjectArgDispatch(int arg, Object arg2) {
        this.selector = arg;
        this.target = arg2;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return DealCardKt$DealCard$1.showLegendBottomSheet((androidx.compose.runtime.MutableState) target);
            default:
                return BookingUiKt.invokeBookingItemClick((kotlin.jvm.functions.Function0) target);
        }
    }
}
