package pl.solvizo.foodisto.ui.onboarding.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator

@AndroidEntryPoint
internal class StartFragment : Fragment() {

  private val viewModel by viewModels<StartViewModel>()

  @Inject
  lateinit var navigator: OnboardingNavigator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = ComposeView(requireContext())
    view.composeBridge {
      // Collection pauses while the lifecycle is below STARTED.
      val state by viewModel.uiState.collectAsStateWithLifecycle()

      // Keyed on whether the status is Ok, so the effect restarts only when that flips, not on
      // every state emission; it receives the state captured at launch.
      LaunchedEffect(state.clientStatus is ClientServiceStatus.Ok) {
        handleClientStatus(fragment = this@StartFragment, state)
      }
      // Reruns only when the flag changes value, so a repeated true does not navigate again.
      LaunchedEffect(state.shouldNavigateToPlayStore) {
        navigateToPlayStore(fragment = this@StartFragment, state)
      }
      StartScreen(state, onEvent = viewModel::dispatchEvent)
    }
    return view
  }
}
