/*
 * Shows the invite-friends screen in Compose inside a fragment and sends its two button clicks to
 * the ViewModel as events. The ViewModel's state comes back as InviteFriendsUiState, and the
 * fragment watches its two flags to call the injected navigator. Clicks never navigate directly:
 * they only reach dispatchEvent, and navigation follows only when a flag becomes true.
 */
package pl.solvizo.foodisto.ui.invitefriends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.compose.foundation.layout.navigationBarsPadding as bottomInset
import paddings.contentPadding
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.compose.theme.Dark05 as dark05
import pl.solvizo.compose.theme.Dark100 as dark100
import pl.solvizo.compose.theme.Dark60 as dark60
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.theme.PoppinsFontFamily as poppinsFontFamily
import pl.solvizo.compose.ui.NeotasteButton
import pl.solvizo.foodisto.R
import javax.inject.Inject

class InviteFriendsFragment : Hilt_InviteFriendsFragment() {
    /**
     * Fragment-scoped ViewModel, created lazily on first access in onCreateView, so it outlives
     * configuration changes of the fragment.
     */
    private val viewModel: InviteFriendsViewModel by viewModels()
    /**
     * Field-injected; it must be set before the effects below read it, and it is the only route to
     * another screen here.
     */
    @Inject
    lateinit var navigator: InviteFriendsNavigator

    /**
     * Returns a ComposeView built from the fragment's context instead of an inflated layout, with
     * all content set inside composeBridge.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        composeBridge {
            // Recomposes this block on each new state from the ViewModel, so both effects see the
            // latest flags.
            val uiState by viewModel.uiState.collectAsState()
            // Keyed on the flag, the effect restarts only when its value changes, so a flag that
            // stays true navigates once rather than on every recomposition; on first composition
            // with false it does nothing.
            LaunchedEffect(uiState.shouldNavigateToReferralScreen) {
                if (uiState.shouldNavigateToReferralScreen) navigator.navigateToReferralFragment()
            }
            // Independent of the referral effect, so if both flags were true both navigator calls
            // would run.
            LaunchedEffect(uiState.shouldNavigateToBookings) {
                if (uiState.shouldNavigateToBookings) navigator.navigateToBookings()
            }

            // Passes the handler as a plain lambda, so the screen needs no ViewModel and the
            // preview can supply a no-op.
            InviteFriendsScreen(viewModel::dispatchEvent)
        }
    }

    @Composable
    fun InviteFriendsScreen(
        onEvent: (InviteFriendsEvent) -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        ) {
            // A null description marks the artwork as decorative, so accessibility services skip
            // it.
            Image(
                modifier = Modifier
                    .fillMaxWidth(),
                painter = painterResource(R.drawable.ic_referral),
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )

            Text(
                modifier = Modifier.fillMaxWidth().contentPadding().padding(top = padding.xxLarge),
                text = stringResource(R.string.invite_friends_title),
                color = dark100,
                fontSize = 24.sp,
                fontFamily = poppinsFontFamily,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )

            Text(
                modifier = Modifier.fillMaxWidth().contentPadding(),
                text = stringResource(R.string.invite_friends_description),
                color = dark60,
                fontSize = 14.sp,
                fontFamily = poppinsFontFamily,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )

            // Pushes the buttons to the bottom of the screen
            Spacer(modifier = Modifier.weight(1f))

            // Only sends OnPrimaryButtonClicked; any navigation depends on the state the ViewModel
            // emits in response.
            NeotasteButton(
                modifier = Modifier.fillMaxWidth().contentPadding().padding(top = padding.small),
                text = stringResource(R.string.invite_friends_primary_button_text),
                onClick = { onEvent(InviteFriendsEvent.OnPrimaryButtonClicked) },
            )

            // As the last element, navigationBarsPadding keeps this button above the system
            // navigation bar, and the padding applied after it sits inside that inset.
            NeotasteButton(
                modifier = Modifier.fillMaxWidth()
                    .bottomInset()
                    .padding(horizontal = padding.medium, vertical = padding.small),
                text = stringResource(R.string.invite_friends_secondary_button_text),
                onClick = { onEvent(InviteFriendsEvent.OnSecondaryButtonClicked) },
                colors = ButtonDefaults.buttonColors(
                    containerColor = dark05,
                    contentColor = dark100,
                ),
            )
        }
    }

    @Composable
    @Preview
    fun InviteFriendsScreenPreview() {
        // An empty handler lets the preview render without a ViewModel or navigator.
        InviteFriendsScreen(
            onEvent = { },
        )
    }
}
