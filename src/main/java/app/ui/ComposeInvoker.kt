/*
 * Stores every argument of a PagedLayout.render call and replays the call when invoked with a
 * composer, so the same paged layout can be composed again with its original inputs. The Int
 * parameter is ignored. The stored changed and defaults bit sets go through ChangeFlags.update
 * before being passed along.
 */
package app.ui

import alignment.Alignments
import androidx.compose.ui.f_2
import composables.ComposableBlock
import gestures.FlingSpec
import kotlin.jvm.internal.Lambda
import layout.ContentPadding
import nestedscroll.ScrollConnection
import recompose.ChangeFlags
import runtime.UiComposer
import snapping.SnapPoint

class ComposeInvoker(
    val state: PageScrollState,
    val modifier: f_2,
    val contentPadding: ContentPadding,
    val pageSize: PageSize,
    val extraPageCount: Int,
    val pageSpacing: Float,
    val verticalAlignment: Alignments.Vertical,
    val flingSpec: FlingSpec,
    val userScrollEnabled: Boolean,
    val reverseLayout: Boolean,
    val key: (Int) -> Any?,
    val scrollConnection: ScrollConnection,
    val snapPoint: SnapPoint,
    val content: ComposableBlock,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {
    override fun invoke(
        composer: UiComposer,
        ignored: Int
    ) {
        // The lowest bit of changed is forced on before the update, and the other bits are kept as
        // stored.
        val changedFlags = ChangeFlags.update(changed or 1)
        val defaultFlags = ChangeFlags.update(defaults)
        PagedLayout.render(
            state,
            modifier,
            contentPadding,
            pageSize,
            extraPageCount,
            pageSpacing,
            verticalAlignment,
            flingSpec,
            userScrollEnabled,
            reverseLayout,
            key,
            scrollConnection,
            snapPoint,
            content,
            composer,
            changedFlags,
            defaultFlags,
        )
    }
}
