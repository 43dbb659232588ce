/*
 * Captures the arguments of one textFieldLayout call and, when invoked with a composer, calls
 * textFieldLayout again with the captured values and that composer.
 */
package ui.textfield

import H.r0_2

import kotlin.jvm.internal.Lambda

class DecoratorLambda(
    @JvmField val innerTextField: (f0.i_2, Int) -> Unit,
    @JvmField val leading: n0.a_2,
    @JvmField val trailing: n0.a_2,
    @JvmField val placeholder: n0.a_2,
    @JvmField val label: n0.a_2,
    @JvmField val singleLine: Boolean,
    @JvmField val borderWidth: Float,
    @JvmField val shape: r0_2,
    @JvmField val changedFlags: Int
) : Lambda<Unit>(2), (f0.i_2, Int) -> Unit {

    override fun invoke(composer: f0.i_2, changed: Int) {
        // The incoming changed value is ignored: the stored flags, with bit 0 set, go through
        // Cd.b_2.Z before use.
        val flags = Cd.b_2.Z(changedFlags or 1)
        textFieldLayout(
            innerTextField,
            leading,
            trailing,
            placeholder,
            label,
            singleLine,
            borderWidth,
            shape,
            composer,
            flags
        )
    }
}
