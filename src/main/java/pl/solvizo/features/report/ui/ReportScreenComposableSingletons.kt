package pl.solvizo.features.report.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import pl.solvizo.features.report.R

/**
 * Lambdas held as object properties, so every use shares one instance. The sample state in
 * reportScreenSample leaves slug and visual URL null and disables the button.
 */
internal object ReportScreenComposableSingletons {

    // Back arrow icon
    val backArrowIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = "back",
        )
    }

    // Report screen with sample state and no-op callbacks
    val reportScreenSample: @Composable () -> Unit = {
        ReportScreen(
            ReportScreenUiState(
                titleRes = R.string.user_profile_feedback_title,
                restaurantSlug = null,
                visualUrl = null,
                isButtonEnabled = false,
                isLoading = false,
            ),
            "Input text",
            {},
            {},
            {},
        )
    }
}
