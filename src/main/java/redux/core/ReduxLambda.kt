/*
 * Enhances a store creator so that each store it builds has the given middlewares applied.
 */
package redux.core

internal class ReduxLambda<State, Action : Any>(
    private val middlewares: Array<out (Store<State, Action>) -> ((Action) -> Any) -> (Action) -> Any>
) : (((State, Action) -> State, Any?, Any?) -> Store<State, Action>) -> ((State, Action) -> State, Any?, Any?) -> Store<State, Action> {
  /**
   * The array is spread back into ApplyMiddleware's varargs.
   */
  override fun invoke(storeCreator: ((State, Action) -> State, Any?, Any?) -> Store<State, Action>):
      ((State, Action) -> State, Any?, Any?) -> Store<State, Action> = ApplyMiddleware(storeCreator,
      *middlewares)
}
