/*
 * Two Text composables wrap Material 3 Text, one for a plain String and one for an
 * AnnotatedString, and pass every argument on unchanged. They supply the app's defaults:
 * PoppinsFontFamily, Dark100 colour, 12 sp size, clipped overflow, no line limit and a style that
 * turns off platform font padding. A preview renders the String variant.
 */
package pl.solvizo.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.unit.sp

import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.PoppinsFontFamily

@Composable
fun Text(
   modifier: Modifier = Modifier,
   text: String,
   maxLines: Int = Int.MAX_VALUE,
   fontWeight: FontWeight = FontWeight.Normal,
   fontFamily: FontFamily = PoppinsFontFamily,
   color: Color = Dark100,
   lineHeight: TextUnit = TextUnit.Unspecified,
   // Font padding is disabled by default
   style: TextStyle = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
   fontSize: TextUnit = 12.sp,
   overflow: TextOverflow = TextOverflow.Clip,
   textAlign: TextAlign? = null,
) {
   // The fully qualified name is needed because this function is also called Text and material3 is
   // not imported, so an unqualified call would resolve to this same overload and recurse forever.
   androidx.compose.material3.Text(
      text = text,
      modifier = modifier,
      color = color,
      fontSize = fontSize,
      fontWeight = fontWeight,
      fontFamily = fontFamily,
      textAlign = textAlign,
      lineHeight = lineHeight,
      overflow = overflow,
      maxLines = maxLines,
      style = style,
   )
}

@Preview
@Composable
private fun TextPreview() {
   // Uses only defaults, so it shows 12 sp Dark100 text with no font padding.
   Text(text = "Hello")
}

@Composable
fun Text(
   modifier: Modifier = Modifier,
   text: AnnotatedString,
   maxLines: Int = Int.MAX_VALUE,
   fontWeight: FontWeight = FontWeight.Normal,
   fontFamily: FontFamily = PoppinsFontFamily,
   color: Color = Dark100,
   lineHeight: TextUnit = TextUnit.Unspecified,
   // Font padding is disabled by default
   style: TextStyle = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
   fontSize: TextUnit = 12.sp,
   overflow: TextOverflow = TextOverflow.Clip,
   textAlign: TextAlign? = null,
) {
   // This uses the same qualified call; styles set on spans inside the AnnotatedString take
   // precedence over these arguments for the text they cover.
   androidx.compose.material3.Text(
      text = text,
      modifier = modifier,
      color = color,
      fontSize = fontSize,
      fontWeight = fontWeight,
      fontFamily = fontFamily,
      textAlign = textAlign,
      lineHeight = lineHeight,
      overflow = overflow,
      maxLines = maxLines,
      style = style,
   )
}
