/*
 * Renders the app's buttons in two styles. NeotasteButton takes a NeotasteButtonType and passes
 * its arguments on to PrimaryButton, a filled Material 3 Button, or to SecondaryButton, an
 * OutlinedButton. Both styles add a 48 dp minimum height after the caller's modifier. Both center
 * 16 sp medium-weight text across the full button width. The text color comes from
 * LocalContentColor inside the button content, so it follows the contentColor in the given
 * ButtonColors, including the disabled color.
 */
package pl.solvizo.compose.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.PoppinsFontFamily

/**
 * The default colors give a green fill with dark content for both types, so a SECONDARY caller
 * that wants an outlined look must pass outlined colors, as the secondary preview does. Only the
 * SECONDARY branch uses border; PRIMARY ignores it.
 */
@Composable
fun NeotasteButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    type: NeotasteButtonType = NeotasteButtonType.PRIMARY,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Green100,
        contentColor = Dark100,
    ),
    enabled: Boolean = true,
    border: BorderStroke = ButtonDefaults.outlinedButtonBorder(true),
) {
    when (type) {
        NeotasteButtonType.PRIMARY -> PrimaryButton(
            modifier = modifier,
            text = text,
            onClick = onClick,
            colors = colors,
            enabled = enabled,
        )

        NeotasteButtonType.SECONDARY -> SecondaryButton(
            modifier = modifier,
            text = text,
            onClick = onClick,
            colors = colors,
            enabled = enabled,
            border = border,
        )
    }
}

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    colors: ButtonColors,
    enabled: Boolean = true,
) {
    Button(
        onClick = onClick, modifier = modifier
            .then(Modifier.heightIn(min = 48.dp)), colors = colors, enabled = enabled
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.Medium,
            fontFamily = PoppinsFontFamily,
            color = LocalContentColor.current,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    colors: ButtonColors,
    enabled: Boolean = true,
    border: BorderStroke = ButtonDefaults.outlinedButtonBorder(true),
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .then(Modifier.heightIn(min = 48.dp)),
        colors = colors,
        enabled = enabled,
        border = border,
    ) {
        // Unlike PrimaryButton, this label sets no font family, so it does not get
        // PoppinsFontFamily.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.Medium,
            color = LocalContentColor.current,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@PreviewEmptyTheme
@Composable
fun NeotastePrimaryButtonPreview() {
    NeotasteButton(
        text = "PRIMARY BUTTON",
        onClick = { },
    )
}

@PreviewEmptyTheme
@Composable
fun NeotasteSecondaryButtonPreview() {
    NeotasteButton(
        text = "SECONDARY BUTTON",
        onClick = { },
        type = NeotasteButtonType.SECONDARY,
        colors = ButtonDefaults.outlinedButtonColors(),
    )
}
