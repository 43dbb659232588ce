/*
 * Declares the store contract that ApplyMiddleware relies on: reading the dispatcher and swapping
 * it through dispatchAction.
 */
package redux.core

public interface Store<State, Action> {
  public val state: State
  public val stateProvider: () -> State
  public val dispatcher: (Action) -> Any
  public val middleware: (() -> Unit) -> () -> Unit
  public fun dispatchAction(dispatch: (Action) -> Any)
  public fun replaceReducer(): ((State, Action) -> State) -> Unit
}
