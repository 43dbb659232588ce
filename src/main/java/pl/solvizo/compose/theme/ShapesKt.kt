/*
 * Renders the ticket shapes in sample layouts: each shape alone on a light gray box, and both
 * stacked in a column as a white top part with a dashed line and a white bottom part. Each box
 * passes the same shape to shadow, with clipping, and to background, so the outline, shadow and
 * fill line up.
 */
@file:JvmName("ShapesKt")

package pl.solvizo.compose.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
private fun TicketTopShapePreview(
    modifier: Modifier = Modifier
) {
    val shape = TicketTop
    Box(
        modifier
            .padding(16.dp)
            .fillMaxWidth(1f)
            .height(500.dp)
            .shadow(2.dp, shape, clip = true)
            .background(Color.LightGray, shape)
    )
}

@Composable
private fun WholeTicketPreview() {
    Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val shape = TicketTop
        // Density is read during composition and used inside the draw lambda to turn dp values
        // into pixels for the path inset and stroke width.
        val density = LocalDensity.current
        // drawBehind follows background in the chain, so the dashed line is drawn on top of the
        // white fill rather than under it.
        Box(
            Modifier
                .fillMaxWidth(1f)
                .height(400.dp)
                .shadow(2.dp, shape, clip = true)
                .background(Color.White, shape)
                .drawBehind {
                    // Dashed line along the bottom edge of the top part of the ticket
                    val ticketDashedLine = shape.getBottomHorizontalPath(size, with(density) { 16.dp.toPx() })
                    // The stroke is 2.dp wide with 10px dashes and 10px gaps, and phase 0 starts
                    // the pattern with a dash at the start of the path.
                    drawPath(
                        path = ticketDashedLine,
                        color = Dark20,
                        style = Stroke(
                            width = with(density) { 2.dp.toPx() },
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                        )
                    )
                }
        )
        // The bottom part sits directly under the 400.dp top part with no spacing, so their edges
        // meet.
        val shapeBottom = TicketBottom
        Box(
            Modifier
                .fillMaxWidth(1f)
                .height(100.dp)
                .shadow(2.dp, shapeBottom, clip = true)
                .background(Color.White, shapeBottom)
        )
    }
}

@Composable
private fun TicketBottomShapePreview(modifier: Modifier = Modifier) {

    val shape = TicketBottom
    Box(
        modifier
            .padding(16.dp)
            .fillMaxWidth(1f)
            .height(200.dp)
            .shadow(2.dp, shape, clip = true)
            .background(Color.LightGray, shape)
    )
}
