/*
 * Turns a measured size into an offset that keeps x at zero and takes y from the given function of
 * the height.
 */
package redux.core

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal class VerticalOffsetLambda(
	private val offsetForHeight: (Int) -> Int
) : (IntSize) -> IntOffset {
	override fun invoke(size: IntSize): IntOffset {
		// Keeps the low 32 bits; e.g. 0x0000000A_00000014 gives 20.
		val height = size.height
		return IntOffset(0, offsetForHeight(height))
	}
}
