package redux.core

internal class ApplyMiddleware<State, Action : Any>(
	private val storeCreator: ((State, Action) -> State, Any?, Any?) -> Store<State, Action>,
	private vararg val middlewares: (Store<State, Action>) -> ((Action) -> Any) -> (Action) -> Any
) : ((State, Action) -> State, Any?, Any?) -> Store<State, Action> {

	override fun invoke(reducer: (State, Action) -> State, initialState: Any?, enhancer: Any?): Store<State, Action> {
		val store = storeCreator(reducer, initialState, enhancer)

		// Read before the guard replaces it, so the chain wraps the real dispatcher.
		val dispatchFn = store.dispatcher

		// block dispatching while constructing middlewares, this makes sure that
		// every middleware is applied to every dispatch
		store.dispatchAction(DispatchGuard)

		// A middleware that dispatches while being built here hits the guard and throws.
		val chain = middlewares.map { it(store) }
		store.dispatchAction(chain.foldRight(dispatchFn) { middleware, next -> middleware(next) })
		return store
	}

}
