/*
 * Holds a $$changed int and a two-way selector. invoke passes $$changed, then its Composer and
 * Integer, to screenContentStateDarkPreview when classId is 0 and to ticketItemPreviewContent for
 * any other value.
 */
package pl.solvizo.compose.ui;

import androidx.compose.runtime.Composer;

import pl.solvizo.foodisto.ui.bookings.BookingsFragmentKt;

public final class SharedBookingsComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final int $$changed;

    /**
     * Watch the order: i is $$changed and i2 is classId.
     */
    public SharedBookingsComposable(int i, int i2) {
        this.classId = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return SharedUiKt.screenContentStateDarkPreview(this.$$changed, (Composer) obj, (Integer) obj2);
            default:
                return BookingsFragmentKt.ticketItemPreviewContent(this.$$changed, (Composer) obj, (Integer) obj2);
        }
    }
}
