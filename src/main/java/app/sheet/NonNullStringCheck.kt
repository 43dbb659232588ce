package app.sheet

import kotlin.jvm.internal.Lambda

// Accepts any string and does nothing with it.
object NonNullStringCheck : Lambda<Unit>(1), (String) -> Unit {
    /**
     * Fits any place needing a (String) -> Unit callback with no reaction.
     */
    override fun invoke(value: String) {
    }
}
