package redux.core

/**
 * One link of a middleware chain: hands each action to middleware with the store and the next
 * dispatcher.
 */
internal class ActionLambda<State, Action : Any>(
	private val middleware: (Store<State, Action>, (Action) -> Any, Action) -> Any,
	private val store: Store<State, Action>,
	private val next: (Action) -> Any
) : (Action) -> Any {
	override fun invoke(action: Action): Any {
		return middleware(store, next, action)
	}
}
