/*
 * Shows the onboarding start screen inside a fragment by rendering Compose content from
 * StartViewModel's uiState and sending user events back through dispatchEvent. Two LaunchedEffects
 * react to that state: an Ok client status makes the navigator move to the next onboarding screen,
 * and a set play-store flag opens the store listing and then dispatches ClearGoogleStoreEvent to
 * reset the flag. StartScreen shows a loader while loading and otherwise a status panel built for
 * the current ClientServiceStatus variant. Every panel's button sends the same
 * OnPrimaryButtonClicked event, and Ok or null status renders nothing.
 */
package pl.solvizo.foodisto.ui.onboarding.start

import android.content.Intent
import android.net.Uri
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.solvizo.compose.theme.Dark05 as dark05
import pl.solvizo.compose.theme.Dark60 as dark60
import pl.solvizo.compose.theme.Dark100 as dark100
import pl.solvizo.compose.theme.Green100 as green100
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.theme.PoppinsFontFamily as poppinsFontFamily
import pl.solvizo.compose.ui.NeotasteButton
import pl.solvizo.compose.ui.NeotasteLoader
import pl.solvizo.foodisto.R

@AndroidEntryPoint
internal class StartFragment : Hilt_StartFragment() {

  /**
   * Scoped to this fragment, so the same view model instance survives recomposition and
   * configuration changes of this fragment.
   */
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
      val state by viewModel.uiState.collectAsStateWithLifecycle()

      // The key is a Boolean, so the effect restarts only when Ok-ness flips; repeated Ok
      // emissions do not navigate twice. On first composition the key is usually false and
      // handleClientStatus does nothing.
      LaunchedEffect(state.clientStatus is ClientServiceStatus.Ok) {
        handleClientStatus(fragment = this@StartFragment, state)
      }
      // Restarts only when the flag changes; navigateToPlayStore checks the flag itself because
      // the effect also runs for the false value.
      LaunchedEffect(state.shouldNavigateToPlayStore) {
        navigateToPlayStore(fragment = this@StartFragment, state)
      }
      StartScreen(state, onEvent = viewModel::dispatchEvent)
    }
    return view
  }

  /**
   * Uses the state snapshot captured when the effect launched and navigates only for the Ok
   * variant.
   */
  private suspend fun handleClientStatus(fragment: StartFragment, state: StartUiState) {
    if (state.clientStatus is ClientServiceStatus.Ok) {
      fragment.navigator.navigateToOnboardingNextScreen()
    }
  }

  private fun navigateToPlayStore(fragment: StartFragment, state: StartUiState) {
    if (!state.shouldNavigateToPlayStore) return
    // Builds a market-scheme URI from this app's own package name, so the store opens this app's
    // listing.
    val uri = Uri.parse("market://details?id=${fragment.requireContext().packageName}")
    fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    // Resets the flag after launching the store so that a later true value changes the effect key
    // and can open the store again.
    viewModel.dispatchEvent(StartEvent.ClearGoogleStoreEvent)
  }
}

/**
 * Maps each status variant to a ClientServiceStatusUiModel with its own emoji, texts and button
 * color. Only Update uses green100; the error states use dark05.
 */
@Composable
private fun ClientServiceStatus(
  modifier: Modifier = Modifier,
  status: ClientServiceStatus?,
  onEvent: (StartEvent) -> Unit,
) =
  when (status) {
    is ClientServiceStatus.Error -> ClientServiceStatusView(
      modifier = modifier,
      uiModel = ClientServiceStatusUiModel(
        emoji = "🙈",
        title = status.title.ifEmpty {
          // Falls back to a default string resource when the status carries an empty title; the
          // description below does the same.
          stringResource(R.string.splash_error_state_title_default)
        },
        description = status.description.ifEmpty {
          stringResource(R.string.splash_error_state_subtitle_default)
        },
        buttonText = stringResource(R.string.splash_error_state_button_title),
        buttonColor = dark05,
      ),
      onEvent = onEvent
    )
    is ClientServiceStatus.NoInternetConnection -> ClientServiceStatusView(
      modifier = modifier,
      uiModel = ClientServiceStatusUiModel(
        emoji = "🔌",
        title = stringResource(R.string.splash_no_internet_screen_title),
        description = stringResource(R.string.splash_no_internet_screen_subtitle),
        buttonText = stringResource(R.string.splash_error_state_button_title),
        buttonColor = dark05,
      ),
      onEvent = onEvent
    )
    is ClientServiceStatus.Update -> ClientServiceStatusView(
      modifier = modifier,
      uiModel = ClientServiceStatusUiModel(
        emoji = "✨",
        title = stringResource(R.string.splash_update_state_screen_title),
        description = stringResource(R.string.splash_update_state_screen_subtitle),
        buttonText = stringResource(R.string.splash_update_state_screen_button_title),
        buttonColor = green100,
      ),
      onEvent = onEvent
    )
    is ClientServiceStatus.Ok -> Unit
    // Nothing is drawn for Ok because the fragment navigates away, and nothing is drawn for null
    // before a status arrives.
    null -> Unit
  }

@Composable
private fun ClientServiceStatusView(
  modifier: Modifier = Modifier,
  uiModel: ClientServiceStatusUiModel,
  onEvent: (StartEvent) -> Unit,
) {
  // The caller's modifier is chained after the fill and horizontal padding, so it refines the
  // already padded area instead of replacing it.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .padding(horizontal = padding.medium)
      .then(modifier),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The emoji sits in a circular surface, and its 32dp padding sets the circle's size around the
    // glyph.
    Surface(shape = CircleShape, color = dark05) {
      Text(
        modifier = Modifier.padding(32.dp),
        text = uiModel.emoji,
        fontSize = 52.sp,
        textAlign = TextAlign.Center,
      )
    }
    Text(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = padding.medium),
      text = uiModel.title,
      fontSize = 20.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = poppinsFontFamily,
      color = dark100,
      textAlign = TextAlign.Center,
    )
    Text(
      modifier = Modifier
        .fillMaxWidth(),
      text = uiModel.description,
      fontSize = 14.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = poppinsFontFamily,
      color = dark60,
      textAlign = TextAlign.Center,
    )

    // Every status sends the same event, so the view model must decide from the current status
    // whether to retry or trigger the update.
    NeotasteButton(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = padding.medium),
      text = uiModel.buttonText,
      onClick = { onEvent(StartEvent.OnPrimaryButtonClicked) },
      colors = ButtonDefaults.buttonColors(containerColor = uiModel.buttonColor),
    )
  }
}

@DefaultPreviews
@Composable
private fun ClientServiceStatusViewPreview() {
  ClientServiceStatusView(
    uiModel = ClientServiceStatusUiModel.preview,
    onEvent = {}
  )
}

@DefaultPreviews
@Composable
private fun StartFragmentPreview() {
  // A default StartUiState previews whatever the initial loading or status values produce.
  StartScreen(
    uiState = StartUiState(),
    onEvent = {},
  )
}

@Composable
fun StartScreen(
  uiState: StartUiState,
  onEvent: (StartEvent) -> Unit,
) {
  Box(modifier = Modifier.fillMaxSize()) {
    // While loading, the loader replaces the status panel entirely, so a stale status is never
    // shown beside it.
    if (uiState.isLoading) {
      NeotasteLoader(Modifier.align(Alignment.Center))
    } else {
      ClientServiceStatus(
        status = uiState.clientStatus,
        onEvent = onEvent,
      )
    }
  }
}
