/*
 * Adapts a three-argument middleware into the curried store-to-next-to-action form by binding the
 * store into a StoreLambda.
 */
package redux.core

internal class StoreFactoryLambda<State : Any, Action : Any>(
	private val middleware: (Store<State, Action>, (Action) -> Any, Action) -> Any
) : (Store<State, Action>) -> ((Action) -> Any) -> (Action) -> Any {
	override fun invoke(store: Store<State, Action>): ((Action) -> Any) -> (Action) -> Any {
		return StoreLambda(middleware, store)
	}
}
