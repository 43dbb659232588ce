/*
 * Draws a divider drawable below each list item except the last adapter item. getItemOffsets
 * reserves the divider's intrinsic height under each such item, and onDraw paints into that band,
 * so both methods must skip the same item. The horizontal extent comes from the side margin when
 * one is given, else from the list padding when the list clips to padding, else the full width.
 */
package pl.solvizo.foodisto.ui.view.decorations

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LineDecoration(
    private val mDivider: Drawable,
    private val decorationSideMargin: Int? = null
) : RecyclerView.ItemDecoration() {

    /**
     * Reused for every child and every frame; getDecoratedBoundsWithMargins overwrites it on each
     * call.
     */
    private val mBounds = Rect()

    // Reserves space for the divider below every item except the last one
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.setEmpty() // avoids drawing divider for the last item
        } else {
            outRect.set(0, 0, 0, mDivider.intrinsicHeight)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Saved so that the clip set in the clipToPadding branch is undone by the restore at the
        // end.
        canvas.save()

        val left: Int
        val right: Int

        when {
            // A side margin wins over padding and sets no clip. For example, margin 16 on a list
            // 360 wide draws from 16 to 344.
            decorationSideMargin != null -> {
                left = decorationSideMargin
                right = parent.width - decorationSideMargin
            }
            parent.clipToPadding -> {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                canvas.clipRect(
                    left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom
                )
            }
            else -> {
                left = 0
                right = parent.width
            }
        }

        val childCount = parent.childCount
        // Visits every attached child, skipping the last adapter item, which reserves no divider
        // space. With zero children, nothing is drawn.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue

            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // Adding translationY keeps the divider attached to its item while the item is
            // animated. The top sits one intrinsic height above, inside the space getItemOffsets
            // reserved.
            val bottom = mBounds.bottom + Math.round(child.translationY)
            val top = bottom - mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(canvas)
        }

        canvas.restore()
    }
}
