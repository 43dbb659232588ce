package pl.solvizo.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import pl.solvizo.compose.theme.Dark100
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** A card's title: the app's [Text], bold. */
@Composable
fun TextTitle(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
) {
    Text(modifier = modifier, text = text, maxLines = maxLines, fontWeight = FontWeight.Bold, fontSize = 16.sp, textAlign = textAlign)
}

/** A card's body text: the app's [Text], regular weight, in the theme's dark colour unless [textColor] says otherwise. */
@Composable
fun TextBody(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textColor: Color = Dark100,
    textAlign: TextAlign? = null,
) {
    Text(modifier = modifier, text = text, maxLines = maxLines, color = textColor, fontSize = 14.sp, textAlign = textAlign)
}
