/*
 * Gives every item left, right and bottom margins, but only the first adapter position gets a top
 * margin, so neighbouring items are separated by a single bottom margin instead of two.
 */
package pl.solvizo.foodisto.ui.view.decorations

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val marginTop: Int,
    private val marginBottom: Int,
    private val marginLeft: Int,
    private val marginRight: Int
) : RecyclerView.ItemDecoration() {

    constructor(margins: Int) : this(margins, margins, margins, margins)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.top = marginTop

        outRect.bottom = marginBottom
        outRect.left = marginLeft
        outRect.right = marginRight
    }

}
