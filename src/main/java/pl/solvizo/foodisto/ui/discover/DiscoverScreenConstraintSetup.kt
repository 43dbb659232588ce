package pl.solvizo.foodisto.ui.discover

import X0.A_2

// Stores the constraint layout measurer under the layout's semantics key.
class DiscoverScreenConstraintSetup(
    private val measurer: s1.u_2,
) : (A_2) -> Unit {
    /**
     * The same measurer instance is written on every call; nothing is read back.
     */
    override fun invoke(receiver: A_2) {
        receiver.e(s1.x_2.b, measurer)
    }
}
