/*
 * Adapts a Slider slide-complete event to a plain callback, ignoring which slider fired.
 */
package pl.solvizo.foodisto.ui.bookings

import pl.solvizo.foodisto.util.slider.Slider

import rd.A_2

class TicketSlideCompleteListener(
    private val onSlideCompletion: Ed.a_2<A_2>,
) : Slider.OnSlideCompleteListener {

    override fun onSlideComplete(view: Slider) {
        onSlideCompletion.invoke()
    }
}
