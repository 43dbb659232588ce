/*
 * Stores the given Function1<E6.h, Boolean> in the d field of a Q0_2 node and returns Unit.
 */
package nortatro

import Ed.o_2
import T8.Q0_2

class CallbackSetter : o_2<Any?, Any?, Any?> {
    override fun invoke(
        state: Any?,
        value: Any?,
    ): Any? {
        val node = state as Q0_2
        val function = value as Function1<E6.h, Boolean>
        node.d = function
        return Unit
    }
}
