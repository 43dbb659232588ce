/*
 * Runs a countdown in the given scope, publishing the remaining seconds once per second and null
 * when idle or finished.
 */
package pl.solvizo.util.countdown

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DefaultCountdown(
    private val coroutineScope: CoroutineScope,
) : Countdown {
    private val _countdownInSeconds = MutableStateFlow<Int?>(null)
    override val countdownInSeconds = _countdownInSeconds.asStateFlow()
    private var job: Job? = null

    override fun start(remainingTimeInSeconds: Int) {
        // While a job is held, further starts are ignored until stop clears it.
        if (job != null) return
        // For start(3), 3 is emitted at once, then 2, 1 and 0 each after a one-second delay, and
        // then null on completion.
        job = coroutineScope.launch {
            (remainingTimeInSeconds - 1 downTo 0)
                .asFlow()
                .onEach { delay(1000) }
                .conflate()
                .onCompletion { _countdownInSeconds.value = null }
                .onStart { emit(remainingTimeInSeconds) }
                .collect { _countdownInSeconds.value = it }
        }
    }

    override fun stop() {
        // Cancellation also triggers onCompletion, which resets countdownInSeconds to null.
        job?.cancel()
        job = null
    }
}
