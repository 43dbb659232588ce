/*
 * Each call flips the Boolean held in remeasureRequesterState and sets constraintSet.d to true.
 */
package pl.solvizo.foodisto.ui.bookings

import f0.i0_2
import s1.n_2

class RemeasureThunk(
    private val remeasureRequesterState: i0_2,
    private val constraintSet: n_2,
) : () -> Unit {
    override fun invoke() {
        // The cast throws if the state holds anything other than a Boolean, including null.
        remeasureRequesterState.value = !(remeasureRequesterState.value as Boolean)
        constraintSet.d = true
    }
}
