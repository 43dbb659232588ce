/*
 * Shape for the lower part of a ticket: a rectangle whose bottom corners are rounded and whose top
 * corners are cut by concave quarter-circle notches centred on the corner points. A single Path
 * traces the edge clockwise from the top-left, and Outline.Generic fills it, closing it back to
 * the start.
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

data object TicketBottom : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {

        // Every arc Rect spans radius pixels, so the corners and the notches all have radius
        // halfRadius (8dp); at density 2, radius is 32 px and each arc is 16 px.
        val radius = with(density) { 16.dp.toPx() }
        val halfRadius = radius / 2
        return Outline.Generic(Path().apply {
            // Top-left
            moveTo(halfRadius, 0f)

            // Go right
            lineTo(size.width - halfRadius, 0f)
            // Top-right notch
            arcTo(Rect(
                left = size.width - halfRadius,
                top = -halfRadius,
                right = size.width + halfRadius,
                bottom = halfRadius
            ), 180f, -90f, false
            )

            // Go down
            lineTo(size.width, size.height - radius)

            // Bottom right
            arcTo(Rect(
                left = size.width - radius,
                top = size.height - radius,
                right = size.width,
                bottom = size.height
            ), 0f, 90f, false
            )
            // The bottom-right arc ends at (width - halfRadius, height); arcTo with forceMoveTo
            // false joins each arc to the previous point with a straight segment, so this line and
            // the next arc stay one contour.
            lineTo(radius, size.height)

            // Bottom-left
            arcTo(
                Rect(
                    left = 0f,
                    top = size.height - radius,
                    right = radius,
                    bottom = size.height
                ),
                90.0f, 90.0f, false
            )
            // Stops on the left edge where the top-left notch starts; sweeping from 90 down to 0
            // degrees curves inward and ends at (halfRadius, 0), the starting point.
            lineTo(0f, halfRadius)
            // Top-left notch
            arcTo(Rect(
                left = -halfRadius,
                top = -halfRadius,
                right = halfRadius,
                bottom = halfRadius
            ), 90f, -90f, false
            )
        }
        )
    }


    override fun toString() = "TicketBottom"
}
