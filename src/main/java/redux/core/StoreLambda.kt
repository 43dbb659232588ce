package redux.core

/**
 * Given next, returns the dispatcher that runs storeCreator for each action.
 */
internal class StoreLambda<State, Action : Any>(
	private val storeCreator: (Store<State, Action>, (Action) -> Any, Action) -> Any,
	private val store: Store<State, Action>
) : ((Action) -> Any) -> (Action) -> Any {
	override fun invoke(next: (Action) -> Any): (Action) -> Any {
		return ActionLambda(storeCreator, store, next)
	}
}
