/*
 * Walks the user through onboarding by checking, in a fixed order, stored flags, the signed-in
 * user, location state and notification permission, and then opening the first screen whose
 * condition holds. navigateToOnboardingNextScreen is the single decision point. Each private
 * navigate helper only picks a destination, its animations and what to pop. When no step remains,
 * the user leaves onboarding for discover, and discover becomes the graph's start destination. The
 * two settings methods open system screens that lie outside the navigation graph.
 */
package pl.solvizo.foodisto.ui.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.navOptions
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import pl.solvizo.core.datastore.NeotasteDataStore
import pl.solvizo.core.extensions.isDestinationOnBackStack
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.data.auth.domain.AuthRepository
import pl.solvizo.data.location.domain.repository.LocationRepository
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode
import pl.solvizo.util.permissions.hasPermission

class DefaultOnboardingNavigator(
    private val fragment: Fragment,
    private val dataStore: NeotasteDataStore,
    private val context: Context,
    private val authRepository: AuthRepository,
    private val locationRepository: LocationRepository,
) : OnboardingNavigator, BaseFragmentNavigator(fragment) {

    /**
     * Opens the system details page for this app, using a package URI built from the hosting
     * activity's package name; requireActivity throws if the fragment is detached.
     */
    override fun navigateToAppSettings() {
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", fragment.requireActivity().packageName, null),
        ).also { intent -> fragment.startActivity(intent) }
    }

    override fun navigateToLocationService() {
        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            .also { intent -> fragment.startActivity(intent) }
    }

    override suspend fun navigateToOnboardingNextScreen() {
        val user = authRepository.currentUser.firstOrNull()
        // Each firstOrNull reads one current value. A flow that ends without emitting gives null,
        // which the checks below treat differently from false.
        val displayWelcomeScreen = dataStore.wasWelcomeScreenDisplayed.firstOrNull()

        // Only an explicit false opens the welcome screen; null skips this step.
        if (displayWelcomeScreen == false) {
            navigateToWelcomeScreen()
            return
        }
        // The back-stack check stops a signed-out user from being sent to phone entry again when
        // that screen is already on the stack, so the checks below run instead.
        if (user == null && !navController.isDestinationOnBackStack(R.id.phoneNumberFragment)) {
            navigateToPhoneNumberScreen()
            return
        }
        if (user != null && !user.isProfileDataFilled) {
            navigateToFillProfileDataScreen()
            return
        }
        val askForLocationPermissions = dataStore.wereLocationPermissionsAsked.firstOrNull()
        // As with the welcome flag, only an explicit false opens the location screen.
        if (askForLocationPermissions == false) {
            navigateToLocationScreen()
            return
        }
        // Reached only once permissions were asked; a missing permission and a disabled location
        // service both lead to the denied screen.
        if (!locationRepository.hasLocationPermissions() || !locationRepository.isLocationServiceEnabled()) {
            navigateToLocationDeniedScreen()
            return
        }
        if (shouldGoToNotificationsScreen()) {
            navigateToNotificationsScreen()
            return
        }
        if (shouldDisplayIntroductionScreen(user)) {
            navigateToIntroductionScreen()
            return
        }

        navigateOrPopBackStackToDiscoverScreen()
    }

    private fun navigateOrPopBackStackToDiscoverScreen() {
        when {
            // When restaurant details sits beneath onboarding, popping the whole onboarding graph
            // returns the user there instead of to discover.
            navController.isDestinationOnBackStack(R.id.restaurantDetailsFragment) -> {
                popBackStack(R.id.onboarding, true)
            }

            // A true result from popping back to an existing discover entry ends this branch.
            popBackStack(R.id.discover, false) -> {}

            else -> {
                // Opens discover fresh and removes the onboarding graph inclusively, so Back
                // cannot return into onboarding.
                navigate(R.id.discover, null, navOptions {
                    popUpTo(R.id.onboarding) { inclusive = true }
                })
            }
        }

        // Runs after every branch, so later launches of the graph start at discover.
        navController.graph.setStartDestination(R.id.discover)
    }

    private fun navigateToFillProfileDataScreen() {
        // With no current destination, nothing navigates.
        navController.currentDestination?.let { currentDestination ->
            navigate(R.id.personalDataFragment, null, navOptions {
                anim {
                    enter = when (currentDestination.id) {
                        // Slides in only when arriving from the confirmation code screen; -1 means
                        // no enter animation.
                        R.id.confirmationCodeFragment -> R.anim.slide_in_left
                        else -> -1
                    }
                    exit = R.anim.fade_out
                }
            })
        }
    }

    private fun navigateToIntroductionScreen() {
        navigate(
            R.id.subscription,
            bundleOf("subscriptionMode" to SubscriptionProcessLaunchMode.DEFAULT),
            navOptions {
                anim {
                    // Coming from startFragment there is no enter animation; any other origin
                    // slides in.
                    enter = if (navController.currentDestination?.id == R.id.startFragment) -1 else R.anim.slide_in_left
                }
                // Clears the onboarding graph, so Back from subscription leaves onboarding
                // entirely.
                popUpTo(R.id.onboarding) { inclusive = true }
            },
        )
    }

    private fun navigateToLocationDeniedScreen() {
        // The destination itself is unused; the let only skips navigation when there is no current
        // destination.
        navController.currentDestination?.let { _ ->
            navigate(R.id.locationDeniedFragment, null, navOptions {
                anim {
                    enter = R.anim.slide_in_left
                    exit = R.anim.fade_out
                }
            })
        }
    }

    private fun navigateToLocationScreen() {
        navigate(R.id.locationFragment, null, navOptions {
            anim {
                enter = R.anim.slide_in_left
                exit = R.anim.fade_out
            }
        })
    }

    private fun navigateToNotificationsScreen() {
        navigate(R.id.notificationsFragment, null, navOptions {
            anim {
                enter = R.anim.slide_in_left
                exit = R.anim.fade_out
            }
        })
    }

    private fun navigateToPhoneNumberScreen() {
        navController.currentDestination?.let { currentDestination ->
            navigate(R.id.phoneNumberFragment, null, navOptions {
                when {
                    // Coming from welcome, welcome stays on the stack and gets pop animations for
                    // the way back.
                    currentDestination.id == R.id.welcomeFragment -> {
                        anim {
                            enter = R.anim.slide_in_left
                            popEnter = R.anim.fade_in
                            popExit = R.anim.slide_out_right
                            exit = R.anim.fade_out
                        }
                    }

                    else -> {
                        // From any other screen, the current destination is replaced rather than
                        // stacked.
                        popUpTo(currentDestination.id) { inclusive = true }
                        anim {
                            enter = R.anim.fade_in
                            popEnter = enter
                            popExit = R.anim.slide_out_right
                            exit = R.anim.fade_out
                        }
                    }
                }
            })
        }
    }

    private fun navigateToWelcomeScreen() {
        navController.currentDestination?.let { currentDestination ->
            navigate(R.id.welcomeFragment, null, navOptions {
                anim {
                    popEnter = R.anim.fade_in
                    exit = R.anim.fade_out
                }
                // Welcome replaces the current destination, so Back does not return to it.
                popUpTo(currentDestination.id) { inclusive = true }
            })
        }
    }

    private suspend fun shouldDisplayIntroductionScreen(user: User?): Boolean =
        user?.activeSubscription == false && dataStore.wasIntroductionScreenDisplayed.firstOrNull() == false

    // Shown on API 33+ without the permission, at most 3 times and no more often than every 14 days.
    private suspend fun shouldGoToNotificationsScreen(): Boolean {
        val isAtLeastApi33 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        val notificationsEnabled = context.hasPermission(android.Manifest.permission.POST_NOTIFICATIONS)
        // Unlike the other reads, first suspends until a value arrives and throws if the flow ends
        // empty.
        val notificationsScreenAppearance = dataStore.getNumberOfNotificationsScreenAppearance().first()
        val lastAppearanceTimestamp = dataStore.getLastNotificationsScreenAppearanceTimestamp().firstOrNull()
        // With no stored timestamp the screen may appear. Example: if it was last shown on day 0,
        // on day 10 the limit (day 14) is still ahead, so the result is false; on day 15 it is
        // true.
        val canAppearAgain = lastAppearanceTimestamp
            ?.plusMillis(TimeUnit.DAYS.toMillis(14))
            ?.isBefore(Instant.now()) ?: true

        return isAtLeastApi33 &&
                !notificationsEnabled &&
                notificationsScreenAppearance < 3 &&
                canAppearAgain
    }
}
