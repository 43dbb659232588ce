/*
 * Hosts the report screen inside a fragment by returning a ComposeView whose content is set
 * through composeBridge, with the screen's back action routed to the activity.
 */
package pl.solvizo.foodisto.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.features.report.ui.ReportScreen

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            composeBridge {
                // Going through onBackPressedDispatcher lets registered back callbacks run before
                // the default back handling.
                ReportScreen(onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() })
            }
        }
    }
}
