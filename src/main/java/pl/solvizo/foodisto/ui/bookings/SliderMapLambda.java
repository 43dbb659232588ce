/*
 * Function that receives a Slider and returns the result of resetSlider for it.
 */
package pl.solvizo.foodisto.ui.bookings;

import kotlin.jvm.functions.Function1;

import pl.solvizo.foodisto.util.slider.Slider;

public final class SliderMapLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BookingsFragmentKt$TicketItem$2$3.resetSlider((Slider) obj);
    }
}
