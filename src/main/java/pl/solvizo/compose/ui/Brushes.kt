/*
 * Provides a shimmer brush for loading placeholders: an endlessly animated float moves the start
 * point of a diagonal gradient built from shimmerColors.
 */
package pl.solvizo.compose.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The alphas 0.6, 0.2, 0.6 give a lighter stripe between two stronger ends.
 */
val shimmerColors: ImmutableList<Color> = persistentListOf(
    Color.LightGray.copy(alpha = 0.6f),
    Color.LightGray.copy(alpha = 0.2f),
    Color.LightGray.copy(alpha = 0.6f),
)

@Composable
fun animateShimmeringBrush(): Brush {
    val transition = rememberInfiniteTransition(label = "")
    // The value rises from 0 to 1000 over 1000ms and then runs back, since Reverse mode plays
    // every other pass backward.
    val translateAnimation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "",
    )

    // Keying remember on the animated value builds a new gradient whenever it changes, starting at
    // (t, t); the end defaults to infinity, so the band slides diagonally.
    return remember(translateAnimation) {
        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(translateAnimation, translateAnimation),
        )
    }
}
