/*
 * Sets the same four margins on every item, then gives the first adapter position the far-left
 * margin and the last one the far-right margin, so the outer edges can be spaced differently from
 * the gaps between items.
 */
package pl.solvizo.foodisto.ui.view.decorations

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HorizontalItemDecoration(
    private val marginTop: Int,
    private val marginBottom: Int,
    private val marginLeft: Int,
    private val marginRight: Int,
    private val marginFarLeft: Int,
    private val marginFarRight: Int
) : RecyclerView.ItemDecoration() {

    /**
     * One value fills all six margins, so the first and last items look like the rest.
     */
    constructor(margins: Int) : this(margins, margins, margins, margins, margins, margins)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = marginRight
        outRect.left = marginLeft
        outRect.top = marginTop
        outRect.bottom = marginBottom

        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = marginFarLeft
        }

        // With no adapter attached the method returns here, so the plain margins stay but the
        // far-right margin is skipped. A one-item list passes both position checks and gets both
        // far margins.
        val listItemLastIndex = parent.adapter?.let { it.itemCount - 1 } ?: return

        if (parent.getChildAdapterPosition(view) == listItemLastIndex) {
            outRect.right = marginFarRight
        }
    }
}
