/*
 * Shows a modal alert built on the Material 3 AlertDialog, with a bold confirm button, an optional
 * dismiss button, a bold title and a medium-weight description, plus two preview composables that
 * drive it with no-op callbacks. Callers supply the actions; tapping outside the dialog or
 * pressing back calls onDismissRequest, which is separate from the dismiss button's own callback.
 */
package pl.solvizo.compose.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import pl.solvizo.compose.R

/**
 * The default title, description and confirm label are read from string resources during
 * composition; the confirm label is uppercased only when the default is used, so a label passed in
 * by the caller is shown exactly as given.
 */
@Composable
fun NeotasteAlertDialog(
    title: String = stringResource(R.string.default_error_title),
    description: String = stringResource(R.string.default_error_message),
    onConfirmButtonClick: () -> Unit,
    onDismissButtonClick: (() -> Unit)? = null,
    dismissButtonText: String? = null,
    confirmButtonText: String = stringResource(R.string.default_error_ok_action).uppercase(),
    onDismissRequest: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirmButtonClick) {
                Text(
                    text = confirmButtonText,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        },
        // The slot is always present; it stays empty when there is no dismiss action.
        dismissButton = {
            if (onDismissButtonClick != null) {
                // When dismissButtonText is null the button still appears, with an empty label, as
                // long as onDismissButtonClick is set.
                TextButton(onClick = onDismissButtonClick) {
                    Text(
                        text = dismissButtonText ?: "",
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        },
        title = {
            Text(
                text = title,
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp
            )
        },
        text = {
            Text(
                text = description,
                fontWeight = FontWeight.Medium
            )
        }
    )
}

@Composable
fun NeotasteAlertDialogPreview() {
    NeotasteAlertDialog(
        title = "Error",
        description = "Unknown error occurred. Please repeat your action.",
        onConfirmButtonClick = ::noOpPreviewConfirmAction,
        onDismissRequest = ::noOpPreviewDismissAction
    )
}

/**
 * Only this preview passes onDismissButtonClick, so only it renders the second button.
 */
@Composable
fun NeotasteAlertDialog2ButtonsPreview() {
    NeotasteAlertDialog(
        title = "Error",
        description = "Unknown error occurred. Please repeat your action.",
        onConfirmButtonClick = ::noOpConfirmAction,
        onDismissButtonClick = ::noOpDismissButtonAction,
        dismissButtonText = "Exit",
        onDismissRequest = ::noOpDismissRequest
    )
}

private fun noOpPreviewConfirmAction() {}

private fun noOpPreviewDismissAction() {}

private fun noOpConfirmAction() {}

private fun noOpDismissRequest() {}

private fun noOpDismissButtonAction() {}
