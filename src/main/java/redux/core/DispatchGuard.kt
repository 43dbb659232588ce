/*
 * Stands in as the store's dispatcher while middleware is built, rejecting every action by
 * throwing IllegalStateException.
 */
package redux.core

internal object DispatchGuard : (Any) -> Nothing {
	override fun invoke(action: Any): Nothing {
		throw IllegalStateException(
			"Dispatching while constructing your middleware is not allowed.\n" +
					"                    Other middleware would not be applied to this dispatch."
		)
	}
}
