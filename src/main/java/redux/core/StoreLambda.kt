package redux.core

/**
 * Given next, returns the dispatcher that runs middleware for each action.
 */
internal class StoreLambda<State, Action : Any>(
	private val middleware: (Store<State, Action>, (Action) -> Any, Action) -> Any,
	private val store: Store<State, Action>
) : ((Action) -> Any) -> (Action) -> Any {
	override fun invoke(next: (Action) -> Any): (Action) -> Any {
		return ActionLambda(middleware, store, next)
	}
}
