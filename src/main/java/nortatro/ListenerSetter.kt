/*
 * Two-way setter chosen by idx: 0 stores a Function1<E6.h, Unit> in the e field of a Q0_2 node,
 * and any other value forwards both strings to handleHomeAction.
 */
package nortatro

import Ed.o_2
import T8.Q0_2
import pl.solvizo.features.home.ui.handleHomeAction

class ListenerSetter(
    val idx: Int,
) : o_2<Any?, Any?, Any?> {
    override fun invoke(
        state: Any?,
        value: Any?,
    ): Any? {
        when (idx) {
            0 -> {
                val node = state as Q0_2
                val function = value as Function1<E6.h, Unit>
                node.e = function
                return Unit
            }
            else -> {
                return handleHomeAction(state as String, value as String)
            }
        }
    }
}
