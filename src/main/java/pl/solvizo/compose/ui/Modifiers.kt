/*
 * Adds Modifier extensions for conditional chaining, debounced clicks, faded edges and drawn
 * shadows. debouncedClickable builds its click handler with debouncedClick, whose remembered
 * timestamp is shared by every click at that call site. The four one-sided fading-edge helpers all
 * delegate to fadingEdge, which uses getFadeOffsets to orient each gradient. shadow paints a
 * possibly blurred rounded rectangle behind the content.
 */
package pl.solvizo.compose.ui

import android.graphics.BlurMaskFilter

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fade width used whenever a fading-edge caller passes no width.
 */
private val DefaultWidth = 16.dp

/**
 * Each lambda is applied to a fresh Modifier and the result appended, so it never sees the
 * receiver chain; with condition false and no ifFalse, the receiver is returned unchanged.
 */
fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
    ifFalse: (Modifier.() -> Modifier)? = null
): Modifier =  when {
    condition -> then(ifTrue(Modifier))
    ifFalse != null -> then(ifFalse(Modifier))
    else -> this
}

// Drops clicks that come within debounceTime milliseconds of the previous click.
@Composable
inline fun debouncedClick(
    crossinline onClick: () -> Unit,
    debounceTime: Long = 1000L
): () -> Unit {
    // Remembered so the timestamp survives recomposition; starting at 0 means the first click
    // always passes.
    var lastTimeClicked by remember { mutableLongStateOf(0L) }
    return {
        val currentTime = System.currentTimeMillis()
        // The comparison is strict, so a click exactly debounceTime after the previous one is
        // dropped.
        if (currentTime - lastTimeClicked > debounceTime) {
            onClick()
        }
        // The timestamp is updated even for dropped clicks, so steady tapping keeps extending the
        // window: with 1000 ms, taps at t, t+800 and t+1600 run onClick only once, since each gap
        // is 800 ms.
        lastTimeClicked = currentTime
    }
}

/**
 * composed is needed because debouncedClick and remember must run in composition; withRipple set
 * to false passes a null indication.
 */
inline fun Modifier.debouncedClickable(
    debounceTime: Long = 1000L,
    withRipple: Boolean = true,
    crossinline onClick: () -> Unit,
): Modifier = composed(
    inspectorInfo = NoInspectorInfo,
    factory = {
        val debouncedOnClick = debouncedClick(onClick, debounceTime)

        this.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = LocalIndication.current.takeIf { withRipple },
            onClick = debouncedOnClick
        )
    }
)

fun Modifier.leftFadingEdge(
    color: Color,
    isVisible: Boolean = true,
    width: Dp = DefaultWidth,
    spec: AnimationSpec<Dp>? = null
): Modifier = fadingEdge(
    color = color,
    sides = arrayOf(FadeSide.LEFT),
    isVisible = isVisible,
    spec = spec,
    width = width,
)

fun Modifier.rightFadingEdge(
    color: (Color),
    isVisible: Boolean = true,
    width: Dp = DefaultWidth,
    spec: AnimationSpec<Dp>? = null
): Modifier = fadingEdge(
    color = color,
    sides = arrayOf(FadeSide.RIGHT),
    width = width,
    isVisible = isVisible,
    spec = spec
)

fun Modifier.bottomFadingEdge(
    color: (Color),
    isVisible: Boolean = true,
    width: Dp = DefaultWidth,
    spec: AnimationSpec<Dp>? = null
): Modifier = fadingEdge(
    color = color,
    sides = arrayOf(FadeSide.BOTTOM),
    width = width,
    isVisible = isVisible,
    spec = spec
)

fun Modifier.topFadingEdge(
    color: (Color),
    isVisible: Boolean = true,
    width: Dp = DefaultWidth,
    spec: AnimationSpec<Dp>? = null
): Modifier = fadingEdge(
    color = color,
    sides = arrayOf(FadeSide.TOP),
    width = width,
    isVisible = isVisible,
    spec = spec
)

/**
 * The width check runs at composition and throws IllegalArgumentException for zero or negative
 * widths, even when isVisible is false.
 */
fun Modifier.fadingEdge(
    sides: Array<FadeSide>,
    color: Color,
    width: Dp = DefaultWidth,
    isVisible: Boolean = true,
    spec: AnimationSpec<Dp>? = null
) = composed(
    inspectorInfo = NoInspectorInfo,
    factory = {
        require(width > 0.dp) { "Invalid fade width: Width must be greater than 0" }
        // Animated width only when a spec is given; otherwise the width switches instantly.
        val fadeWidth = if (spec == null) null else animateDpAsState(
            if (isVisible) width else 0.dp,
            spec,
            "Fade width"
        ).value
        drawWithContent {
            // Content is drawn first so the gradients cover it.
            drawContent()
            sides.forEach { fadeSide ->
                val (brushStartOffset, brushEndOffset) = getFadeOffsets(size, fadeSide)
                // Without a spec the width jumps straight between width and 0; with one, the
                // animated value is used.
                val fadeWidth = fadeWidth ?: if (isVisible) width else 0.dp
                // Fraction of the side's length the fade covers: 16 dp at density 2 is 32 px, over
                // a 320 px wide box that is 0.1, so the colour fades to transparent within the
                // outer tenth and the clamp keeps the rest transparent.
                val fractionFilled = fadeWidth.toPx() / when (fadeSide) {
                    FadeSide.LEFT, FadeSide.RIGHT -> size.width
                    FadeSide.BOTTOM, FadeSide.TOP -> size.height
                }
                val brush = Brush.linearGradient(
                    0f to color, fractionFilled to Color.Transparent,
                    start = brushStartOffset, end = brushEndOffset, tileMode = TileMode.Clamp
                )
                drawRect(brush, size = size, alpha = color.alpha)
            }
        }
    }
)

// Gradient start and end points, running from the faded edge inwards.
private fun getFadeOffsets(size: Size, side: FadeSide) = when (side) {
    FadeSide.LEFT -> Offset.Zero to Offset(x = size.width, y = 0f)
    // Only the direction matters for a linear gradient, so placing the points at y = 0 still fades
    // the whole height.
    FadeSide.RIGHT -> Offset(x = size.width, y = 0f) to Offset.Zero
    FadeSide.BOTTOM -> Offset(x = 0f, y = size.height) to Offset.Zero
    FadeSide.TOP -> Offset.Zero to Offset(x = 0f, y = size.height)
}

/**
 * The caller's modifier carries the drawBehind and is appended to the receiver; a zero blurRadius
 * skips the mask filter and gives a hard edge.
 */
fun Modifier.shadow(
    color: Color = Color.Black,
    cornerRadius: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0f.dp,
    modifier: Modifier = Modifier,
) = this.then(
    modifier.drawBehind {
        with(drawContext.canvas) {
            val paint = Paint()
            val shadowColor = color.toArgb()
            paint.asFrameworkPaint().apply {
                if (blurRadius != 0.dp) maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
                this.color = shadowColor
            }
            // Spread widens the rectangle equally on every side. The offsets shift the whole
            // rectangle.
            drawRoundRect(
                left = -spread.toPx() + offsetX.toPx(),
                top = -spread.toPx() + offsetY.toPx(),
                right = size.width + spread.toPx() + offsetX.toPx(),
                bottom = size.height + spread.toPx() + offsetY.toPx(),
                cornerRadius.toPx(),
                cornerRadius.toPx(),
                paint
            )
        }
    }
)
