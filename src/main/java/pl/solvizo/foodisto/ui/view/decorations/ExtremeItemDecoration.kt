package pl.solvizo.foodisto.ui.view.decorations

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * When both branches could match (the value is 0 and state.itemCount returns 1), only the top padding is
 * applied.
 */
data class ExtremeItemDecoration(
    val topPadding: Int = 0,
    val bottomPadding: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        when (position) {
            0 -> outRect.top = topPadding
            state.itemCount - 1 -> outRect.bottom = bottomPadding
        }
    }

}
