package pl.solvizo.compose.ui

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a component as it stands, without the app theme around it.
 */
@Preview
annotation class PreviewEmptyTheme
