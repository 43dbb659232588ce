/*
 * Function that receives a Slider and passes it, with the captured flag and thunk, to
 * completeSlideIfRedeemable.
 */
package pl.solvizo.foodisto.ui.bookings;

import functions.Thunk;

import kotlin.jvm.functions.Function1;

import pl.solvizo.foodisto.util.slider.Slider;

public final class SliderFlagLambda implements Function1 {
    public final Thunk content;

    public SliderFlagLambda(Thunk thunk, boolean flag) {
        this.flag = flag;
        this.content = thunk;
    }

    public final boolean flag;

    @Override
    public final Object invoke(Object obj) {
        Slider slider = (Slider) obj;
        // The argument is cast to Slider, so any other type throws ClassCastException.
        return BookingsFragmentKt$TicketItem$2$3.completeSlideIfRedeemable(this.flag, this.content, slider);
    }
}
