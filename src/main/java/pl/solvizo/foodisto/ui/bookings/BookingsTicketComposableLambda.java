/*
 * Reducer that renders one booking ticket. It captures the booking, its callbacks, the share
 * details and three int values, and hands them with the Composer and a boxed int to
 * ticketItemContent.
 */
package pl.solvizo.foodisto.ui.bookings;

import androidx.compose.ui.Modifier;

import functions.Reducer;
import functions.Thunk;

import kotlin.jvm.functions.Function1;

import pl.solvizo.data.bookings.domain.model.Booking;
import pl.solvizo.util.share.ShareSheetDetails;

import runtime.Composer;

public final class BookingsTicketComposableLambda implements Reducer {
    public final Modifier modifier;
    public final Booking booking;
    public final Function1 onShareCallback;
    public final boolean enabled;
    public final Thunk onViewDetails;
    public final Thunk onCancelClick;
    public final Thunk onRedeemClick;
    public final boolean isHighlighted;
    public final ShareSheetDetails shareSheetDetails;
    public final Thunk onPrimaryAction;
    public final Thunk onSecondaryAction;
    public final Thunk onDismissed;
    /**
     * These three ints are passed through untouched, in the same order, ahead of the Composer.
     */
    public final int changed;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Arguments are positional: the three thunks after enabled become onViewDetails, onCancelClick
     * and onRedeemClick, and the two after onPrimaryAction become onSecondaryAction and
     * onDismissed.
     */
    public BookingsTicketComposableLambda(Modifier modifier, Booking booking, boolean enabled, Thunk thunk, Thunk thunk2, Thunk thunk3, Function1 onShareCallback, boolean z, ShareSheetDetails shareSheetDetails, Thunk onPrimaryAction, Thunk thunk4, Thunk thunk5, int changed, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.booking = booking;
        this.enabled = enabled;
        this.onViewDetails = thunk;
        this.onCancelClick = thunk2;
        this.onRedeemClick = thunk3;
        this.onShareCallback = onShareCallback;
        this.isHighlighted = z;
        this.shareSheetDetails = shareSheetDetails;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = thunk4;
        this.onDismissed = thunk5;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The argument order here must match ticketItemContent's parameter list exactly, since
        // several parameters share the Thunk type and a swap would not be caught by the compiler.
        return BookingsFragmentKt.ticketItemContent(this.modifier, this.booking, this.enabled, this.onViewDetails, this.onCancelClick, this.onRedeemClick, this.onShareCallback, this.isHighlighted, this.shareSheetDetails, this.onPrimaryAction, this.onSecondaryAction, this.onDismissed, this.changed, this.changedFlags, this.changedFlags2, composer, intValue);
    }
}
