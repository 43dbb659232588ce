/*
 * Renders a short label on a colored rounded pill whose height and font size come from a
 * BadgeStyle, and three previews render the same black NEW badge in each style.
 */
package pl.solvizo.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import pl.solvizo.compose.theme.PoppinsFontFamily

@Composable
fun Badge(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    textColor: Color,
    style: BadgeStyle,
) {
    // Height is fixed by the style while width wraps the text plus 6dp on each side, so for Small
    // the pill is 16dp tall around 8sp text; background comes after height so the fill covers that
    // full height.
    Box(
        modifier = modifier
            .height(style.height)
            .background(
                color = color,
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 6.dp),
            text = text,
            fontWeight = FontWeight.SemiBold,
            fontFamily = PoppinsFontFamily,
            color = textColor,
            fontSize = style.fontSize
        )
    }
}

/**
 * The previews differ only in style, so the three sizes can be compared side by side.
 */
@Preview
@Composable
private fun BadgeSmallPreview() {
    Badge(
        text = "NEW",
        color = Color.Black,
        textColor = Color.White,
        style = BadgeStyle.Small
    )
}

@Preview
@Composable
private fun BadgeMediumPreview() {
    Badge(
        text = "NEW",
        color = Color.Black,
        textColor = Color.White,
        style = BadgeStyle.Medium
    )
}

@Preview
@Composable
private fun BadgeLargePreview() {
    Badge(
        text = "NEW",
        color = Color.Black,
        textColor = Color.White,
        style = BadgeStyle.Large
    )
}
