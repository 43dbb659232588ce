/*
 * Runs the onboarding step that asks for the notification permission, drawing a Compose screen
 * inside a Hilt fragment. The fragment passes the view model's state and event dispatcher into
 * NotificationsScreen, and separately collects a navigation signal from the view model to move on
 * in onboarding. The composable turns permission results, lifecycle starts and button clicks into
 * view model events, then chooses which dialog to show, if any, from the returned state. The
 * rationale check goes through the fragment's shouldShowRequestPermissionRationale, passed in as a
 * lambda, because the composable cannot reach the fragment.
 */
package pl.solvizo.foodisto.ui.onboarding.notifications

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.compose.foundation.layout.navigationBarsPadding as bottomInsetPadding
import paddings.screenHorizontalPadding
import pl.solvizo.compose.theme.Dark05 as dark05
import pl.solvizo.compose.theme.Dark100 as dark100
import pl.solvizo.compose.theme.Dark60 as dark60
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.ui.NeotasteAlertDialog
import pl.solvizo.compose.ui.NeotasteButton
import pl.solvizo.compose.ui.Text
import pl.solvizo.foodisto.R
import pl.solvizo.util.permissions.hasPermission

/**
 * The notification permission screen of the onboarding: shows [NotificationsScreen] and moves on
 * to the next onboarding screen when the view model says so (permission granted, or "maybe later").
 */
@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    /**
     * Hilt assigns this during injection in onAttach, so it is set before onViewCreated collects
     * navigation signals.
     */
    @Inject
    lateinit var navigator: OnboardingNavigator

    /**
     * Scoped to this fragment, so the state survives configuration changes while the fragment
     * stays on the back stack.
     */
    private val viewModel by viewModels<NotificationsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        composeBridge {
            // The permission-check lambda wraps the fragment's
            // shouldShowRequestPermissionRationale, which the composable has no other way to call.
            NotificationsScreen(
                state = viewModel.uiState,
                onEvent = viewModel::dispatchEvent,
                onPermissionCheck = { shouldShowRequestPermissionRationale(it) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        // Each emission triggers one navigation call, and the emitted value is ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.shouldNavigateToNextOnboardingScreen.collect {
                navigator.navigateToOnboardingNextScreen()
            }
        }
    }
}

@Composable
private fun NotificationsScreen(
    state: NotificationsViewModel.UiState,
    onEvent: (NotificationsViewModel.Event) -> Unit,
    onPermissionCheck: (String) -> Boolean
) {
    val context = LocalContext.current
    // Runs on every start, including the first display and the return from the system settings
    // page. A permission granted outside the request flow is therefore still reported.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        if (context.hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
            onEvent(NotificationsViewModel.Event.PermissionGranted)
        }
    }
    // The order of the branches matters. For example, on a first denial the system reports that a
    // rationale should be shown, so the rationale dialog opens. After the rationale has been
    // shown, a second denial usually reports false, so the permanently-denied dialog opens
    // instead. If neither case holds, nothing happens.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isPermissionGranted ->
            when {
                isPermissionGranted ->
                    onEvent(NotificationsViewModel.Event.PermissionGranted)
                // This is evaluated after the result arrives, so it reflects the system's answer
                // for the denial that just happened.
                onPermissionCheck(Manifest.permission.POST_NOTIFICATIONS) ->
                    onEvent(NotificationsViewModel.Event.SetIsRationaleDialogVisible(true))
                state.hasRationaleDialogBeenDisplayed ->
                    onEvent(NotificationsViewModel.Event.SetShouldShowPermissionPermanentlyDeniedDialog(true))
            }
        }
    )
    when {
        // The rationale dialog can show only once. Both confirming and dismissing it mark it as
        // displayed and request the permission again, so a later denial falls through to the
        // permanently-denied branch.
        state.isRationaleDialogVisible && !state.hasRationaleDialogBeenDisplayed -> {
            NeotasteAlertDialog(
                title = stringResource(R.string.notifications_permission_title),
                description = stringResource(R.string.notifications_rationale_description),
                onConfirmButtonClick = {
                    onEvent(NotificationsViewModel.Event.SetHasRationaleDialogBeenDisplayed(true))
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                },
                onDismissRequest = {
                    onEvent(NotificationsViewModel.Event.SetHasRationaleDialogBeenDisplayed(true))
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            )
        }
        // This is only reached when the rationale branch is not taken, so the two dialogs never
        // show together.
        state.shouldShowPermissionPermanentlyDeniedDialog -> {
            NeotasteAlertDialog(
                title = stringResource(R.string.notifications_permission_title),
                description = stringResource(R.string.notifications_permanently_denied_description),
                dismissButtonText = stringResource(R.string.notifications_permanently_denied_dismiss),
                confirmButtonText = stringResource(R.string.notifications_permanently_denied_settings),
                onConfirmButtonClick = {
                    with(Intent()) {
                        // Opens this app's details page in system settings, where the user can
                        // enable notifications by hand. The ON_START check then picks up the
                        // change on return.
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", context.packageName, null)
                        context.startActivity(this)
                    }
                    onEvent(NotificationsViewModel.Event.SetShouldShowPermissionPermanentlyDeniedDialog(false))
                },
                onDismissButtonClick = {
                    onEvent(NotificationsViewModel.Event.SetShouldShowPermissionPermanentlyDeniedDialog(false))
                },
                onDismissRequest = {
                    onEvent(NotificationsViewModel.Event.SetShouldShowPermissionPermanentlyDeniedDialog(false))
                }
            )
        }
    }
    // The content scrolls vertically so the image, texts and buttons stay reachable on short
    // screens.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The image is decorative, so it has no content description, and it scales to the full
        // width.
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(R.drawable.ic_notifications),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillWidth,
            contentDescription = null
        )
        Text(
            modifier = Modifier
                .padding(top = padding.xLarge)
                .screenHorizontalPadding(),
            text = stringResource(R.string.notifications_title),
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
            textAlign = TextAlign.Center
        )
        Text(
            modifier = Modifier
                .padding(top = padding.xSmall)
                .padding(horizontal = padding.xLarge),
            text = stringResource(R.string.notifications_subtitle),
            fontWeight = FontWeight.Normal,
            color = dark60,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        // Pushes the buttons below the texts to the bottom
        Spacer(Modifier.weight(1f))
        // When the view model marks the permission as permanently denied, this button skips the
        // system request and offers the settings dialog instead. Otherwise it launches the same
        // request used by the rationale dialog.
        NeotasteButton(
            modifier = Modifier
                .fillMaxWidth()
                .screenHorizontalPadding(),
            onClick = {
                if (state.isPermissionDeniedPermanently) {
                    onEvent(NotificationsViewModel.Event.SetShouldShowPermissionPermanentlyDeniedDialog(true))
                } else {
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            },
            text = stringResource(R.string.notifications_enable_button_title),
        )
        // The inset padding is applied before the button's own padding, which keeps this last
        // button clear of the navigation bar.
        NeotasteButton(
            modifier = Modifier
                .fillMaxWidth()
                .bottomInsetPadding()
                .padding(horizontal = padding.medium, vertical = padding.xSmall),
            onClick = { onEvent(NotificationsViewModel.Event.OnMaybeLaterButtonClick) },
            text = stringResource(R.string.notifications_later_button_title),
            colors = ButtonDefaults.buttonColors(dark05, dark100)
        )
    }
}

/**
 * The preview uses default state, ignores all events and reports no rationale, so only the base
 * layout renders.
 */
@Preview
@Composable
private fun NotificationsScreenPreview() {
    NotificationsScreen(
        state = NotificationsViewModel.UiState(),
        onEvent = {},
        onPermissionCheck = { false }
    )
}
