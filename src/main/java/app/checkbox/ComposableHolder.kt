/*
 * Holds one shared composable lambda, built by n0.a_2 from key 549433638 and the singleton
 * IconComposable, which draws the code_2 drawable through IconContent.f with a modifier from g_2.k
 * and the composer it receives.
 */
package app.checkbox

import kotlin.jvm.internal.Lambda

class ComposableHolder {
    companion object {
        @JvmField
        val composableLambda =
            n0.a_2(
                549433638,
                false,
                IconComposable.instance
            )
    }

    class IconComposable(arity: Int) : Lambda<Any?>(arity), Ed.o_2<Any?, Any?, Any?> {
        override fun invoke(fi: Any?, p2: Any?): Any? {
            val p1 = (fi as f0.i_2)
            // Skip recomposition when nothing changed and the composer allows skipping
            if (((p2 as Number).toInt() and 11) != 2 || !p1.s()) {
                IconContent.f(
                    IconConfig.Resource(
                        R.drawable.code_2,
                        true,
                        null,
                        10
                    ),
                    false,
                    androidx.compose.foundation.layout.g_2.k(
                        androidx.compose.ui.f_2.a_2.a,
                        8
                    ),
                    p1,
                    432,
                    0
                )
            } else {
                p1.w()
            }
            return Unit
        }

        companion object {
            /**
             * Arity 2 matches the two parameters of invoke.
             */
            @JvmField
            val instance = IconComposable(2)
        }
    }
}
