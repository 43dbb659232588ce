/*
 * Adapts one wrapped `target` to list mapping, task continuation, task completion, player cue
 * events and window insets, casting it per call. Each method assumes a different target type, so
 * an instance is only usable through the callback its target fits.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.K_2
import insets.InsetsListener
import insets.InsetsSnapshot
import listeners.ListenerList
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberFragment
import player.PlayerApi
import tasks.TaskCompleteListener
import tasks.TaskContinuation
import tasks.TaskResults
import transform.Mapper

class TaskCallbackAdapter(val target: Any) :
    ListenerList.Action, Mapper, TaskContinuation, TaskCompleteListener, InsetsListener {

    override fun apply(input: Any): Any {
        @Suppress("UNCHECKED_CAST")
        val items = input as List<Any>
        val mapFn = target as Mapper
        // Builds a new list of the same size and order; an empty input gives an empty list.
        return items.map { mapFn.apply(it) }
    }

    override fun extractToken(result: Task<*>): Any {
        (target as Runnable).run()
        return TaskResults.completed(null)
    }

    override fun invoke(subscriber: Any) {
        val listener = subscriber as PlayerApi.Listener
        @Suppress("UNCHECKED_CAST")
        listener.onCues(target as List<Nothing>)
    }

    override fun processIntent(result: Task<*>) {
        val intent = target as Intent
        // The target must be an `Intent`; the completed task itself is ignored.
        K_2.b(intent)
    }

    override fun onApplyWindowInsets(view: View, windowInsets: InsetsSnapshot): InsetsSnapshot {
        val receiver = target as PhoneNumberFragment
        return PhoneNumberFragment.applyWindowInsets(receiver, view, windowInsets)
    }
}
