/*
 * Reducer that renders the bookings empty state. It takes a Composer and a boxed int and forwards
 * them with the captured thunk, modifier and two int values.
 */
package pl.solvizo.foodisto.ui.bookings;

import androidx.compose.ui.Modifier;

import functions.Reducer;
import functions.Thunk;

import runtime.Composer;

public final class BookingsComposableLambda implements Reducer {
    public final Modifier modifier;
    public final Thunk content;
    public final int changed;
    public final int changedFlags;

    /**
     * The ints come first in the argument list but are stored as changed and changedFlags, in that
     * order.
     */
    public BookingsComposableLambda(int i, int i2, Thunk thunk, Modifier modifier) {
        this.modifier = modifier;
        this.content = thunk;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return BookingsFragmentKt.bookingsEmptyStateContent(this.content, this.modifier, this.changed, this.changedFlags, composer, intValue);
    }
}
