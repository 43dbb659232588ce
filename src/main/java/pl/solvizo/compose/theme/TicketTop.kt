/*
 * Shape for the upper part of a ticket: rounded top corners and concave notches centred on the
 * bottom corners, mirroring TicketBottom's top edge, so equal-width TicketTop and TicketBottom
 * stacked edge to edge show a half-circle cut on each side of the seam. It also offers an open
 * path along the bottom edge for stroking.
 */
package pl.solvizo.compose.theme

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Suppress("unused")
data object TicketTop : Shape {

    /**
     * Runs right to left at y = height, inset by half the stroke width at each end; width 200 and
     * stroke 4 give a line from x 198 to x 2.
     */
    fun getBottomHorizontalPath(size: Size, strokeWidth: Float): Path {
        return Path().apply {
            moveTo(
                size.width - strokeWidth / 2, size.height
            )
            lineTo(
                strokeWidth / 2, size.height
            )

        }

    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // As in TicketBottom, each arc Rect spans radius pixels, so the rounded corners and the
        // notches all have radius radius / 2.
        val radius = with(density) { 16.dp.toPx() }
        return Outline.Generic(Path().apply {
            moveTo(radius, 0f)
            lineTo(size.width - radius, 0f)
            arcTo(
                Rect(
                    left = size.width - radius, top = 0f,
                    right = size.width, bottom = radius
                ), 270f, 90f, false
            )
            lineTo(size.width, size.height - radius)
            // Notch centred on the bottom-right corner: starting directly above it at (width,
            // height - radius / 2) and sweeping -90 degrees, it bends inward to (width - radius /
            // 2, height).
            arcTo(
                Rect(
                    left = size.width - radius / 2, top = size.height - radius / 2,
                    right = size.width + radius / 2, bottom = size.height + radius / 2
                ), 270f, -90f, false
            )
            lineTo(radius, size.height)
            arcTo(
                Rect(
                    left = -radius / 2, top = size.height - radius / 2,
                    right = radius / 2, bottom = size.height + radius / 2
                ), 0f, -90f, false
            )
            lineTo(0f, radius)
            // The rounded top-left corner ends at (radius / 2, 0); filling the Outline.Generic
            // closes the short gap back to the start at (radius, 0).
            arcTo(Rect(0f, 0f, radius, radius), 180f, 90f, false)
        }
        )
    }


    override fun toString() = "TicketTop"
}
