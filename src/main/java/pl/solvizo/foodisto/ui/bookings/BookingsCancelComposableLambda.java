/*
 * Reducer that receives a Composer and a boxed int, and renders one of two preview contents. It
 * forwards the captured modifier and two int values unchanged, so one class serves two call sites.
 */
package pl.solvizo.foodisto.ui.bookings;

import androidx.compose.ui.Modifier;

import functions.Reducer;

import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

import runtime.Composer;

public final class BookingsCancelComposableLambda implements Reducer {
    public final int kind;
    public final Modifier modifier;
    public final int changed;
    public final int changedFlags;

    public BookingsCancelComposableLambda(Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // The second argument is unboxed here, so a null value would throw.
        int intValue = (Integer) obj2;
        // kind 0 selects the booking header preview; any other value, such as 1, falls through to
        // the special offer card preview.
        switch (i) {
            case 0:
                return BookingsFragmentKt.bookingHeaderItemPreviewContent(this.modifier, this.changed, this.changedFlags, composer, intValue);
            default:
                return CancelFlowFragmentKt.specialOfferCardPreviewContent(this.modifier, this.changed, this.changedFlags, composer, intValue);
        }
    }
}
