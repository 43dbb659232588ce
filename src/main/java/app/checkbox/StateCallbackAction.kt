/*
 * Acts on its argument in one of two ways chosen by caseIndex. Case 0 mirrors other.d() into a
 * boolean state holder and notifies a FocusTracker only when the stored value differs; any other
 * case writes properties onto an X0.A_2, using state as a string and onChange wrapped by bb.h.
 */
package app.checkbox

import kotlin.jvm.internal.Lambda

/**
 * One-argument callback whose behaviour is chosen by [caseIndex].
 */
class StateCallbackAction(
    @JvmField val state: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val onChange: Any?
  ) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val other = (p1 as w0.G_2)
                @Suppress("UNCHECKED_CAST")
                val state = (state as f0.i0_2<Any?>)
                val onChangeState = state.value
                // Comparing before writing limits notifications to real changes: stored false and
                // d() true calls i(true), while stored true and d() true calls nothing.
                if (onChangeState as Boolean != other.d())
                    (onChange as FocusTracker).i(other.d())
                state.value = other.d()
            }
            else -> {
                val onClick = (p1 as X0.A_2)
                onClick.e(X0.t_2.n, 1f)
                X0.w_2.f(onClick, (state as String))
                X0.w_2.d(onClick, bb.h(1, onChange as Ed.a_2<*>))
            }
        }
    }
}
