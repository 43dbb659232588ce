/*
 * Draws a round white back button: a 40dp circle with a 5dp shadow that hands taps to onClick
 * through debouncedClickable, with a 24dp arrow icon centered inside.
 */
package pl.solvizo.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import pl.solvizo.compose.R

/**
 * Clickable back arrow using icon resource.
 */
@Composable
fun BackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so any padding it adds lands outside the
    // circle; shadow precedes background so the shadow sits beneath the white fill.
    Box(
        modifier = modifier
            .size(40.dp)
            .shadow(elevation = 5.dp, shape = CircleShape)
            .background(color = Color.White, shape = CircleShape)
            .debouncedClickable(500L, onClick = onClick),
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back),
            contentDescription = "back",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center),
        )
    }
}
