/*
 * Runs one of four actions chosen by classId: run a runnable and report its Exception, enqueue a
 * runnable and call the queue's a(), pass an exception to a listener, or call GistModalActivity.n
 * with a Message.
 */
package runnables

import H2.F_2
import T7.l_2
import io.customer.messaginginapp.gist.data.model.Message
import io.customer.messaginginapp.gist.presentation.GistModalActivity

class TaskRunnable : Runnable {
    val classId: Int
    val task: Any?
    val targetObj: Any?

    constructor(queue: androidx.lifecycle.l_2, runnable: Runnable) {
        // This constructor always selects mode 1, storing the queue in task and the runnable in
        // targetObj.
        this.classId = 1
        this.task = queue
        this.targetObj = runnable
    }

    /**
     * Arguments come in the order target, mode, task, which differs from the order of the fields.
     */
    constructor(targetObj: Any?, classId: Int, task: Any?) {
        this.classId = classId
        this.targetObj = targetObj
        this.task = task
    }

    override fun run() {
        val obj = this.task
        val obj2 = this.targetObj
        when (this.classId) {
            0 -> {
                val runnable = obj2 as Runnable
                try {
                    runnable.run()
                } catch (e: Exception) {
                    (obj as l_2.a).`this$0`.o(e)
                }
            }
            1 -> {
                val queue = obj as androidx.lifecycle.l_2
                val runnable = obj2 as Runnable
                // If offer returns false, the queue refused the runnable and a() is never reached.
                if (!queue.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                queue.a()
            }
            2 -> {
                val dispatcher = obj2 as c3.r_2
                val sdkInt = F_2.a_6
                val listener = dispatcher.b
                val error = obj as Exception
                listener.`this$0`.r.A(error)
            }
            else -> GistModalActivity.n(obj2 as GistModalActivity, obj as Message)
        }
    }
}
