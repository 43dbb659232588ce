package pl.solvizo.foodisto.ui.onboarding.start

import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview settings shared by this package's previews.
 */
@Preview(showBackground = true)
annotation class DefaultPreviews
