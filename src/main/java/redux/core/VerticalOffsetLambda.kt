package redux.core

internal class VerticalOffsetLambda(
	private val offsetForHeight: (Int) -> Int
) : (m1.j_2) -> m1.h {
	override fun invoke(size: m1.j_2): m1.h {
		// Keeps the low 32 bits; e.g. 0x0000000A_00000014 gives 20.
		val height = (size.a and 0xffffffffL).toInt()
		val offset = Bc.c_2.f(0, offsetForHeight(height))
		return m1.h(offset)
	}
}
