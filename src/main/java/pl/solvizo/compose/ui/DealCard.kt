/*
 * Renders one deal as a rounded card whose background signals availability: green only for
 * available deals and a dark tint for every other status. Every deal gets a header with its name
 * and an info icon. A Deal.Full also gets scrollable condition chips, its condition text and an
 * optional action button. The info icon and each chip set one saveable flag that brings up the
 * legend bottom sheet, and dismissing the sheet clears the flag. The preview stacks five variants
 * to cover these branches.
 */
package pl.solvizo.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.solvizo.compose.R
import pl.solvizo.compose.theme.Dark05
import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.padding
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.deals.domain.model.Deal

/**
 * Nullable inputs are not rejected. A null currencySymbol turns the saving amount into an empty
 * string. A null onButtonClick becomes a no-op. remainingDaysToReset and hasUserActiveSubscription
 * go to the button unchanged. A Deal.Basic uses none of the Full-only inputs.
 */
@Composable
fun DealCard(
    modifier: Modifier = Modifier,
    deal: Deal,
    currencySymbol: Char?,
    remainingDaysToReset: Int?,
    hasUserActiveSubscription: Boolean?,
    shouldButtonBeVisible: Boolean = true,
    isDealAvailableAgain: Boolean = false,
    onButtonClick: (() -> Unit)? = null,
){
    // rememberSaveable keeps an open legend open across recreation, such as rotation. The flag
    // starts false, so the sheet never shows on first composition.
    var showLegend by rememberSaveable { mutableStateOf(false) }
    // The same colour is passed to the fading edges below, so the faded chip edges blend into the
    // card background instead of showing a seam.
    val containerColor = when (deal.status) {
        Deal.Status.AVAILABLE -> Green100
        else -> Dark05
    }
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = containerColor,
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = padding.medium)
        ) {
            // weight(1f) gives the name all width the icon does not use, so a long name wraps
            // instead of pushing the icon off the row. IntrinsicSize.Min sizes the row's height
            // from its children's intrinsic heights.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(horizontal = padding.medium)
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = deal.name,
                    fontWeight = FontWeight.ExtraBold,
                    fontSize = 20.sp
                )
                // A null contentDescription leaves the icon without an accessibility label.
                // Color.Unspecified draws the drawable in its own colours rather than a theme
                // tint.
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        onClick = { showLegend = true }
                    ),
                    tint = Color.Unspecified,
                )
            }
            // The smart cast to Deal.Full is what exposes value, daysToReset, locationCondition
            // and conditions. A Deal.Basic stops after the header and never shows the button.
            if (deal is Deal.Full) {
                // Horizontally scrollable condition chips, faded at both edges into the card colour
                Row(
                    horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
                    modifier = Modifier
                        .padding(top = padding.xSmall)
                        .fillMaxWidth()
                        .leftFadingEdge(containerColor)
                        .rightFadingEdge(containerColor)
                        .horizontalScroll(rememberScrollState())
                ) {
                    // The row itself has no horizontal padding, so this spacer insets the first
                    // chip. Because spacedBy also adds a gap after the spacer, the first chip
                    // starts 2 × padding.xSmall from the edge.
                    Spacer(modifier = Modifier.width(padding.xSmall))
                    // value is converted to Double before formatting, so a value of 123 with '$'
                    // goes to formatPrice as 123.0. The formatted price is then inserted into the
                    // saving string resource.
                    ConditionCard(
                        iconRes = R.drawable.ic_benefit,
                        text = stringResource(
                            R.string.deal_saving_potential,
                            currencySymbol?.let { CurrencyManager.formatPrice(deal.value.toDouble(), currencySymbol) } ?: ""
                        ),
                        onClick = { showLegend = true }
                    )
                    // daysToReset is inserted as the format argument, so 14 fills the reset string
                    // with 14.
                    ConditionCard(
                        iconRes = R.drawable.ic_reset,
                        text = stringResource(
                            R.string.deal_reset_days,
                            deal.daysToReset
                        ),
                        onClick = { showLegend = true }
                    )
                    // This when has no else branch, so it must cover every LocationCondition. A
                    // new constant makes this line stop compiling until a string is mapped for it.
                    ConditionCard(
                        iconRes = R.drawable.ic_place_filled,
                        text = stringResource(
                            when (deal.locationCondition) {
                                Deal.LocationCondition.ON_SITE -> R.string.deal_location_condition_on_site
                                Deal.LocationCondition.ON_SITE_AND_TO_GO -> R.string.deal_location_condition_on_site_and_to_go
                                Deal.LocationCondition.TO_GO -> R.string.deal_location_condition_to_go
                            }
                        ),
                        onClick = { showLegend = true }
                    )
                }
                // The horizontal padding matches the header row, so the condition text lines up
                // with the name rather than with the chips.
                Text(
                    modifier = Modifier
                        .padding(horizontal = padding.medium)
                        .padding(top = padding.xSmall),
                    text = deal.conditions
                )

                // shouldButtonBeVisible defaults to true. Since the check is inside the Full
                // branch, a Basic deal shows no button even when this is true.
                if (shouldButtonBeVisible) {
                    // The values are passed unchanged, with no unit conversion: daysToReset
                    // becomes amountHours, remainingDaysToReset becomes remainingHours, and
                    // hasUserActiveSubscription becomes isReset.
                    DealCardButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = padding.medium)
                            .padding(top = padding.small),
                        dealStatus = deal.status,
                        isReset = hasUserActiveSubscription,
                        amountHours = deal.daysToReset,
                        remainingHours = remainingDaysToReset,
                        isBookAgain = isDealAvailableAgain,
                        onButtonClick = { onButtonClick?.invoke() },
                    )
                }
            }
        }
    }
    // The sheet is composed beside the Surface, not inside it, and only while the flag is true.
    // onDismiss resets the flag, which removes the sheet from composition.
    if (showLegend) {
        DealLegendBottomSheet(onDismiss = { showLegend = false })
    }
}

/**
 * The five cards cover an available deal, an available deal shown as available again with zero
 * remaining days, a booked deal, a booked Basic deal that shows only its header, and a redeemed
 * deal with a booking status.
 */
@Composable
@Preview(showBackground = true)
private fun DealCardPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier
            .padding(16.dp)
    ) {
        DealCard(
            modifier = Modifier.fillMaxWidth(),
            shouldButtonBeVisible = true,
            deal = Deal.Full(
                id = "taciti",
                name = "Morgan Hale",
                status = Deal.Status.AVAILABLE,
                conditions = "Some description long enough to fill at least 2 rows. Now should be good enough.",
                locationCondition = Deal.LocationCondition.ON_SITE_AND_TO_GO,
                daysToReset = 14,
                value = 123,
                timeFrames = listOf(),
                bookingStatus = null
            ),
            currencySymbol = '$',
            remainingDaysToReset = null,
            hasUserActiveSubscription = true,
            onButtonClick = {},
        )
        // isDealAvailableAgain true together with remainingDaysToReset = 0 exercises the
        // available-again path of the button.
        DealCard(
            modifier = Modifier.fillMaxWidth(),
            shouldButtonBeVisible = true,
            deal = Deal.Full(
                id = "taciti",
                name = "Morgan Hale",
                status = Deal.Status.AVAILABLE,
                conditions = "Some description long enough to fill at least 2 rows. Now should be good enough.",
                locationCondition = Deal.LocationCondition.ON_SITE_AND_TO_GO,
                daysToReset = 14,
                value = 123,
                timeFrames = listOf(),
                bookingStatus = null
            ),
            currencySymbol = '$',
            hasUserActiveSubscription = true,
            onButtonClick = { },
            isDealAvailableAgain = true,
            remainingDaysToReset = 0,
        )
        DealCard(
            modifier = Modifier
                .fillMaxWidth(),
            shouldButtonBeVisible = true,
            deal = Deal.Full(
                id = "taciti2",
                name = "Morgan Hale ",
                status = Deal.Status.BOOKED,
                conditions = "Some description long enough to fill at least 2 rows. Now should be good enough.",
                locationCondition = Deal.LocationCondition.ON_SITE_AND_TO_GO,
                daysToReset = 32,
                value = 123,
                timeFrames = listOf(),
                bookingStatus = null
            ),
            currencySymbol = '$',
            remainingDaysToReset = null,
            hasUserActiveSubscription = true,
            onButtonClick = { },
        )

        // Although shouldButtonBeVisible is true here, this card shows only its name and info
        // icon, because Basic skips the whole Full branch.
        DealCard(
            modifier = Modifier.fillMaxWidth(),
            shouldButtonBeVisible = true,
            deal = Deal.Basic(
                id = "taciti2",
                name = "Morgan Hale ",
                status = Deal.Status.BOOKED,
            ),
            currencySymbol = '$',
            remainingDaysToReset = null,
            hasUserActiveSubscription = true,
            onButtonClick = { },
        )

        // The card never reads deal.bookingStatus itself. remainingDaysToReset is passed
        // separately below with the same 96, so the two values are kept equal by hand.
        val bookingStatus = Deal.BookingStatus(
            remainingDaysToReset = 96,
        )

        DealCard(
            modifier = Modifier.fillMaxWidth(),
            shouldButtonBeVisible = true,
            deal = Deal.Full(
                id = "taciti2",
                name = "Morgan Hale ",
                status = Deal.Status.REDEEMED,
                conditions = "Some description long enough to fill at least 2 rows. Now should be good enough.",
                locationCondition = Deal.LocationCondition.ON_SITE_AND_TO_GO,
                daysToReset = 32,
                value = 123,
                timeFrames = listOf(),
                bookingStatus = bookingStatus,
            ),
            currencySymbol = '$',
            hasUserActiveSubscription = true,
            onButtonClick = { },
            remainingDaysToReset = 96,
        )
    }
}
