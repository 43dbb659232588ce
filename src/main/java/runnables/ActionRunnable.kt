/*
 * Runs one of two stored actions chosen by classId, using first, second and third as its
 * arguments.
 */
package runnables

import T7.k
import T7.l_2
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.J_2
import androidx.fragment.app.T_2
import androidx.fragment.app.e_2

class ActionRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val classId: Int,
) : Runnable {
    override fun run() {
        when (this.classId) {
            0 -> {
                val executorService = first as k
                val completer = third as l_2.a
                val runnable = second as Runnable
                // The runnable is wrapped in TaskRunnable mode 0, which runs it and passes any
                // Exception to the completer's this$0.o instead of letting it escape on the
                // executor.
                executorService.a.execute(TaskRunnable(runnable, 0, completer))
            }
            else -> {
                val transition = third as e_2.g_2
                val fragment: Fragment = (first as T_2.c_2).c
                val fragment2: Fragment = (second as T_2.c_2).c
                val sharedElements: w.a_2<String, View> = transition.n
                J_2.a(fragment, fragment2, transition.o, sharedElements)
            }
        }
    }
}
