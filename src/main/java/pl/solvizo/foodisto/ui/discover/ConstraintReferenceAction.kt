/*
 * Snapshots the scope's current constraints into a RawConstraintSet by cloning containerObject.
 * While start or end is null, the snapshot becomes both start and end; later snapshots go to
 * channel via trySend, whose failure result is ignored.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintReferenceAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val labels = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            channel.trySend(labels)
        } else {
            start.value = labels
            end.value = start.value
        }
    }

}
