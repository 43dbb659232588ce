/*
 * Checks ReduxLambda and ApplyMiddleware against ListStore, whose dispatcher appends each action
 * to its state. One test composes two tagging middlewares and reads the call order from the
 * recorded action; the other builds with a middleware that dispatches during construction and
 * expects IllegalStateException.
 */
package redux.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ApplyMiddlewareTest {
    // A store whose own dispatcher appends each action to its state.
    private class ListStore : Store<List<String>, String> {
        override var state: List<String> = emptyList()
        override val stateProvider: () -> List<String> = { state }
        override var dispatcher: (String) -> Any = { action -> state = state + action; action }
        override val middleware: (() -> Unit) -> () -> Unit = { it }
        override fun dispatchAction(dispatch: (String) -> Any) { dispatcher = dispatch }
        override fun replaceReducer(): ((List<String>, String) -> List<String>) -> Unit = {}
    }

    /**
     * Ignores the reducer and both other arguments, returning a new ListStore on each call.
     */
    private val createStore: ((List<String>, String) -> List<String>, Any?, Any?) -> Store<List<String>, String> =
        { _, _, _ -> ListStore() }

    /**
     * Appends ">tag" to the action and hands it to next.
     */
    private fun tagging(tag: String) =
        StoreFactoryLambda<List<String>, String> { _, next, action -> next("$action>$tag") }

    @Test
    fun firstMiddlewareSeesTheActionFirstAndTheStoreDispatcherLast() {
        val create = ReduxLambda(arrayOf(tagging("a"), tagging("b"))).invoke(createStore)
        val store = create({ s, _ -> s }, null, null)
        store.dispatcher("x")
        // Traced: "x" becomes "x>a" in the first middleware, "x>a>b" in the second, and the store
        // appends that.
        assertEquals(listOf("x>a>b"), store.state)
    }

    @Test
    fun dispatchingWhileMiddlewareIsBuiltThrows() {
        val dispatching: (Store<List<String>, String>) -> ((String) -> Any) -> (String) -> Any =
            { store -> store.dispatcher("early"); { next -> next } }
        val create = ApplyMiddleware(createStore, dispatching)
        assertThrows(IllegalStateException::class.java) { create({ s, _ -> s }, null, null) }
    }
}
