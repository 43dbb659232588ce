package redux.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ApplyMiddlewareTest {
    private class ListStore : Store<List<String>, String> {
        override var state: List<String> = emptyList()
        override val stateProvider: () -> List<String> = { state }
        override var dispatcher: (String) -> Any = { action -> state = state + action; action }
        override val middleware: (() -> Unit) -> () -> Unit = { it }
        override fun dispatchAction(dispatch: (String) -> Any) { dispatcher = dispatch }
        override fun replaceReducer(): ((List<String>, String) -> List<String>) -> Unit = {}
    }

    private fun tagging(tag: String): (Store<List<String>, String>) -> ((String) -> Any) -> (String) -> Any =
        { _ -> { next -> { action -> next("$action>$tag") } } }

    @Test
    fun firstMiddlewareSeesTheActionFirstAndTheStoreDispatcherLast() {
        val create = ApplyMiddleware<List<String>, String>({ _, _, _ -> ListStore() }, tagging("a"), tagging("b"))
        val store = create({ s, _ -> s }, null, null)
        store.dispatcher("x")
        assertEquals(listOf("x>a>b"), store.state)
    }

    @Test
    fun dispatchingWhileMiddlewareIsBuiltThrows() {
        val dispatching: (Store<List<String>, String>) -> ((String) -> Any) -> (String) -> Any =
            { store -> store.dispatcher("early"); { next -> next } }
        val create = ApplyMiddleware<List<String>, String>({ _, _, _ -> ListStore() }, dispatching)
        assertThrows(IllegalStateException::class.java) { create({ s, _ -> s }, null, null) }
    }
}
