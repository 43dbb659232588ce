/*
 * Robolectric Compose tests that render a deal card and a restaurant list item in a bare
 * ComponentActivity. They find nodes by text, either literal or resolved from string resources
 * with the fixture's numbers, and click them to count callback calls. A rule chain registers
 * ComponentActivity with the shadow package manager before the compose rule launches it. One Deal
 * fixture, varied only by status, feeds all three tests.
 */
package pl.solvizo.compose.ui

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.solvizo.compose.theme.NeotasteTheme
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItem
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState
import pl.solvizo.data.deals.domain.model.Deal

/**
 * The config swaps the manifest's Application for the plain framework class, so none of the app's
 * own application startup runs in these tests.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class DealCardAndRestaurantListItemTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest names no ComponentActivity: register it before the rule launches it.
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Runs before each test, ahead of the compose rule's own setup, because the chain makes it
        // the outer rule.
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            shadowOf(context.packageManager)
                .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }).around(rule)

    /**
     * Shared fixture: daysToReset 14 is the number the reset-days text is checked with, while
     * value 12 and the empty time frames stay the same in every test.
     */
    private fun deal(status: Deal.Status) = Deal.Full(
        id = "d1",
        name = "Two burgers for one",
        status = status,
        conditions = "Valid from Monday to Thursday.",
        locationCondition = Deal.LocationCondition.TO_GO,
        value = 12,
        daysToReset = 14,
        timeFrames = emptyList(),
        bookingStatus = null,
    )

    @Test
    fun availableDealCardShowsItsTextsAndBooks() {
        // Counts onButtonClick calls; one click on the bookable label must leave it at exactly 1.
        var booked = 0
        rule.setContent {
            NeotasteTheme {
                DealCard(
                    deal = deal(Deal.Status.AVAILABLE),
                    currencySymbol = '€',
                    remainingDaysToReset = null,
                    hasUserActiveSubscription = true,
                    onButtonClick = { booked++ },
                )
            }
        }
        // Strings are resolved through the launched activity, so the expected texts use the same
        // resources and configuration as the rendered card.
        val context = rule.activity
        rule.onNodeWithText("Two burgers for one").assertIsDisplayed()
        rule.onNodeWithText("Valid from Monday to Thursday.").assertIsDisplayed()
        // assertExists only needs the node in the semantics tree, not shown on screen.
        rule.onNodeWithText(context.getString(pl.solvizo.compose.R.string.deal_reset_days, 14)).assertExists()
        rule.onNodeWithText(context.getString(pl.solvizo.compose.R.string.deal_location_condition_to_go)).assertExists()
        rule.onNodeWithText(context.getString(pl.solvizo.compose.R.string.deal_detail_button_bookable_label))
            .performClick()
        assertEquals(1, booked)
    }

    @Test
    fun redeemedDealWithoutSubscriptionShowsResetPaused() {
        rule.setContent {
            DealCard(
                deal = deal(Deal.Status.REDEEMED),
                currencySymbol = '€',
                remainingDaysToReset = 3,
                hasUserActiveSubscription = false,
            )
        }
        // Given 3 remaining days to reset and no active subscription, the redeemed card is
        // expected to show the paused-reset label.
        rule.onNodeWithText(rule.activity.getString(pl.solvizo.compose.R.string.deal_details_button_reset_paused_label))
            .assertIsDisplayed()
    }

    @Test
    fun restaurantListItemShowsNameRatingTagsAndDeals() {
        var clicked = 0
        rule.setContent {
            NeotasteTheme {
                RestaurantListItem(
                    model = RestaurantListItemState(
                        id = "r1",
                        slug = "green-garden",
                        imageUrl = null,
                        isBookmarked = false,
                        rating = 4.46,
                        ratingsCount = 12,
                        name = "Green Garden",
                        tags = listOf("Burger", "Pizza"),
                        deals = listOf(deal(Deal.Status.AVAILABLE)),
                        distance = "1,2 km",
                        flag = null,
                    ),
                    onItemClick = { clicked++ },
                )
            }
        }
        rule.onNodeWithText("Green Garden").assertIsDisplayed()
        // A rating of 4.46 is expected to appear with one decimal, as 4.5.
        rule.onNodeWithText("4.5").assertExists()
        rule.onNodeWithText(rule.activity.getString(pl.solvizo.compose.R.string.partner_rating_count, 12)).assertExists()
        rule.onNodeWithText("1,2 km").assertExists()
        // The two tags are expected as a single text, joined by a comma and a space.
        rule.onNodeWithText("Burger, Pizza").assertExists()
        rule.onNodeWithText("Two burgers for one").assertExists()
        rule.onNodeWithText("Green Garden").performClick()
        assertEquals(1, clicked)
    }
}
