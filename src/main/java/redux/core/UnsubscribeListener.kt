package redux.core

import kotlin.jvm.internal.Ref

public class UnsubscribeListener(
  private val isSubscribed: Ref.BooleanRef,
  private val isDispatching: Ref.BooleanRef,
  private val listeners: Ref.ObjectRef<MutableList<() -> Unit>>,
  private val listener: () -> Unit,
  private val nextListeners: Ref.ObjectRef<MutableList<() -> Unit>>
) : () -> Unit {
  override fun invoke() {
    // Repeat calls are no-ops once the listener is removed.
    if (!isSubscribed.element) {
      return
    }
    // Throws during a reducer run; isSubscribed stays true, so a later call can still remove the
    // listener.
    check(!isDispatching.element) {
      "You may not unsubscribe from a store listener while the reducer\n" +
        "is executing. See \n" +
        "https://www.reduxkotlin.org/api/store#subscribelistener-storesubscriber\n" +
        "for more details."
    }
    isSubscribed.element = false
    // While both refs share one list, nextListeners gets its own copy first, so the list that a
    // running dispatch iterates is left unchanged.
    if (listeners.element === nextListeners.element) {
      nextListeners.element = listeners.element.toMutableList()
    }
    val index = nextListeners.element.indexOf(listener)
    nextListeners.element.removeAt(index)
  }
}
