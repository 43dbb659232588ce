/*
 * Hosts the feed section's own navigation graph, which starts at the city feed and pushes a
 * creator profile and then a creator feed on top of it. Each screen forwards restaurant selections
 * to the caller with a tag naming the screen they came from. City selection, visual reports and
 * onboarding requests are passed straight through. Back actions on the pushed screens only pop
 * this local back stack.
 */
package pl.solvizo.features.feed.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import pl.solvizo.features.feed.ui.cityfeed.CityFeedScreen
import pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedScreen
import pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileScreen

/**
 * When no controller is passed, one is remembered for this composition; passing one in lets the
 * caller drive or inspect the same graph.
 */
@Composable
fun FeedRoot(
    previousScreen: String,
    onRestaurantSelected: (String, String) -> Unit,
    onOpenCitySelection: () -> Unit,
    onReportVisual: (String) -> Unit,
    onOpenOnboardingFlow: () -> Unit,
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController()
) {
    // The back stack always begins at CityFeed, so popping from a pushed screen eventually lands
    // back on the city feed.
    NavHost(
        navController = navController,
        startDestination = FeedNavigation.CityFeed,
        modifier = modifier
    ) {
        // The second argument of onRestaurantSelected names the screen the selection came from
        composable<FeedNavigation.CityFeed> {
            // Arguments are positional, so their order must match CityFeedScreen's parameters;
            // only this screen receives previousScreen.
            CityFeedScreen(
                previousScreen,
                { id -> onRestaurantSelected(id, "Feed") },
                onOpenCitySelection,
                onReportVisual,
                onOpenOnboardingFlow,
                { creatorId ->
                    navController.navigate(
                        FeedNavigation.CreatorProfile(creatorId, "Feed")
                    )
                }
            )
        }

        // The profile slides in from the start edge with a fade over 300 ms when pushed, and
        // slides out toward the end edge when popped.
        composable<FeedNavigation.CreatorProfile>(
            enterTransition = {
                fadeIn() + slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.Start,
                    tween(300)
                )
            },
            popEnterTransition = { null },
            popExitTransition = {
                fadeOut() + slideOutOfContainer(
                    AnimatedContentTransitionScope.SlideDirection.End,
                    tween(300)
                )
            }
        ) {
            // Opening a visual pushes CreatorFeed carrying both the creator id and the visual id.
            CreatorProfileScreen(
                onOpenOnboardingFlow,
                { id -> onRestaurantSelected(id, "CreatorProfile") },
                { creatorId, visualId ->
                    navController.navigate(
                        FeedNavigation.CreatorFeed(creatorId, visualId)
                    )
                },
                {
                    // A profile opened from the city feed pops back to it.
                    navController.popBackStack()
                }
            )
        }

        // Uses the same transitions as the profile, so both pushed screens animate alike.
        composable<FeedNavigation.CreatorFeed>(
            enterTransition = {
                fadeIn() + slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.Start,
                    tween(300)
                )
            },
            popEnterTransition = { null },
            popExitTransition = {
                fadeOut() + slideOutOfContainer(
                    AnimatedContentTransitionScope.SlideDirection.End,
                    tween(300)
                )
            }
        ) {
            // Back pops to the CreatorProfile entry that pushed this screen.
            CreatorFeedScreen(
                { id -> onRestaurantSelected(id, "CreatorFeed") },
                onReportVisual,
                onOpenOnboardingFlow,
                { navController.popBackStack() }
            )
        }
    }
}
