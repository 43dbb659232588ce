/*
 * Shared Compose building blocks for deal and status screens, each driven by its parameters, with
 * one exception: the animated wrapper remembers a value holder so content can stay on screen while
 * it hides. DealCardButton switches on deal status and returns either the shared button in one of
 * two colour schemes or a non-clickable progress bar. DealList draws one DealCard per deal from a
 * single list model. The savings card and the state screen build their text from string resources.
 * The functions ending in Preview render fixed sample data.
 */
package pl.solvizo.compose.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.solvizo.compose.R
import pl.solvizo.compose.theme.Dark05
import pl.solvizo.compose.theme.Dark10
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Dark60
import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.PoppinsFontFamily
import pl.solvizo.compose.theme.White20
import pl.solvizo.compose.theme.White80
import pl.solvizo.compose.theme.padding
import pl.solvizo.data.deals.domain.model.Deal

/**
 * Animates content in when data becomes non-null and out when it becomes null. Because content
 * takes a non-null T, the lambda still needs a value during the exit animation. Starting with null
 * draws nothing.
 */
@Composable
fun <T> AnimatedNullableVisibility(
    data: T?,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    content: @Composable AnimatedVisibilityScope.(T) -> Unit,
) {
    // Keeps the last non-null value so the exit animation can still show it
    val item = remember { Ref<T>() }
    // The Elvis operator keeps the old value on null and overwrites it with any new non-null
    // value. For example, "A", then null, then "B" shows A, fades A out, then shows B. remember
    // ties the holder to this call's place in composition, so it survives recompositions but
    // starts empty again if the call leaves composition.
    item.value = data ?: item.value
    AnimatedVisibility(
        visible = data != null,
        modifier = modifier,
        enter = enter,
        exit = exit,
    ) {
        val current = item.value
        // The holder is empty only until the first non-null value arrives, and visible is false
        // until then anyway, so this check only satisfies the non-null parameter type.
        if (current != null) {
            content(current)
        }
    }
}

/**
 * A pill-shaped outlined chip with an untinted icon and one bold line of text, where the whole
 * chip is clickable.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ConditionCard(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    text: String,
    onClick: () -> Unit,
) {
    // Positional arguments of the clickable Material Surface, in order: click handler, modifier,
    // enabled, fully rounded shape, transparent fill, content colour for that fill, 2 dp border,
    // zero elevation, and a null interaction source.
    Surface(
        onClick,
        modifier,
        true,
        RoundedCornerShape(percent = 100),
        Color.Transparent,
        contentColorFor(Color.Transparent),
        BorderStroke(color = Dark10, width = 2.dp),
        0.dp,
        null,
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = padding.small,
                vertical = padding.xSmall
            ),
            horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A Color.Unspecified tint keeps the drawable's own colours, and the null content
            // description marks the icon as decorative.
            Icon(painterResource(iconRes), null, Modifier, Color.Unspecified)

            // A single line with ellipsis keeps the chip's height fixed when the text is long.
            Text(
                text = text,
                maxLines = 1,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
private fun ConditionCardPreview() {
    ConditionCard(iconRes = R.drawable.ic_benefit, text = "~10$ benefit", onClick = {})
}

/**
 * Chooses the action UI for a deal by its status. AVAILABLE and BOOKED produce a clickable button.
 * Every other status produces a bar that fills green as reset time elapses, and onButtonClick is
 * not attached to that bar. isReset, amountHours and remainingHours are read only in that last
 * branch.
 */
@Composable
fun DealCardButton(
    modifier: Modifier = Modifier,
    dealStatus: Deal.Status,
    isReset: Boolean? = null,
    amountHours: Int? = null,
    remainingHours: Int? = null,
    isBookAgain: Boolean = false,
    onButtonClick: () -> Unit,
) {
    when (dealStatus) {
        Deal.Status.AVAILABLE -> {
            // isBookAgain changes only the label; the colours and click handler stay the same.
            val text = if (isBookAgain) {
                stringResource(R.string.deal_detail_button_book_again_label)
            } else {
                stringResource(R.string.deal_detail_button_bookable_label)
            }
            NeotasteButton(
                modifier = modifier,
                text = text,
                onClick = onButtonClick,
                colors = ButtonDefaults.buttonColors(Dark05, Dark100)
            )
        }

        Deal.Status.BOOKED -> NeotasteButton(
            modifier = modifier,
            text = stringResource(R.string.deal_detail_button_booked_label),
            onClick = onButtonClick,
            colors = ButtonDefaults.buttonColors(Dark100, Color.White)
        )

        else -> {
            val shape = RoundedCornerShape(percent = 100)
            // The fraction of the reset period already elapsed. For example, amountHours 120 and
            // remainingHours 60 give 1 - 60/120 = 0.5, so half the bar is green; remainingHours 0
            // gives a full bar. toFloat avoids integer division, which would make 60/120 zero.
            // Zero or missing hours give 0 and an empty bar, with no division by zero.
            val progress = if (amountHours != null && amountHours != 0 && remainingHours != null) {
                1f - remainingHours.toFloat() / amountHours
            } else {
                0f
            }

            // The grey pill is drawn by background, and clip then cuts the children, including the
            // rectangular green fill, to the same pill outline.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Dark05, shape)
                    .clip(shape),
            ) {
                // Declared before the label, so it is drawn underneath it. Its width is the
                // progress fraction of the parent's width.
                Box(
                    modifier = Modifier
                        .background(Green100, RectangleShape)
                        .fillMaxHeight()
                        .fillMaxWidth(progress)
                )

                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = if (isReset == true && remainingHours != null) {
                        stringResource(R.string.deal_details_button_resets_label, remainingHours)
                    } else {
                        stringResource(R.string.deal_details_button_reset_paused_label)
                    },
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * Stacks one example of each DealCardButton branch with 16 dp gaps.
 */
@Composable
private fun DealCardButtonPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        DealCardButton(
            dealStatus = Deal.Status.AVAILABLE,
            isReset = true,
            onButtonClick = {}
        )
        DealCardButton(
            dealStatus = Deal.Status.AVAILABLE,
            isReset = true,
            isBookAgain = true,
            onButtonClick = {}
        )
        DealCardButton(
            dealStatus = Deal.Status.BOOKED,
            isReset = true,
            onButtonClick = {}
        )
        // 120 total hours and 60 remaining render the half-filled bar with the resets label.
        DealCardButton(
            dealStatus = Deal.Status.REDEEMED,
            isReset = true,
            amountHours = 120,
            remainingHours = 60,
            onButtonClick = {}
        )
    }
}

/**
 * Stacks one DealCard per deal in a plain Column, so every card is composed at once rather than
 * lazily. The whole list is drawn at half opacity when the model marks it inactive. The callback
 * receives the clicked deal's id.
 */
@Composable
fun DealList(
    modifier: Modifier = Modifier,
    state: DealListModel,
    onButtonClick: (String) -> Unit,
) {
    Column(
        modifier = modifier.alpha(if (state.shouldBeVisibleAsInactive) 0.5f else 1f),
        verticalArrangement = Arrangement.spacedBy(padding.medium)
    ) {
        state.deals.forEach { deal ->
            DealCard(
                deal = deal,
                currencySymbol = state.currencySymbol.firstOrNull(),
                remainingDaysToReset = deal.bookingStatus?.remainingDaysToReset,
                hasUserActiveSubscription = state.hasUserActiveSubscription,
                onButtonClick = { onButtonClick.invoke(deal.id) },
            )
        }
    }
}

/**
 * Passes shouldBeVisibleAsInactive = true, so the two sample deals render at 0.5 alpha.
 */
@Composable
private fun DealsListActivePreview() {
    val deals = listOf(
        Deal.Full(
            "taciti2",
            "Alex Sample ",
            Deal.Status.REDEEMED,
            "Some description long enough to fill at least 2 rows. Now should be good enough.",
            Deal.LocationCondition.ON_SITE_AND_TO_GO,
            32,
            123,
            emptyList(),
            null
        ),
        Deal.Full(
            "taciti2",
            "Alex Sample ",
            Deal.Status.AVAILABLE,
            "Some description long enough to fill at least 2 rows. Now should be good enough.",
            Deal.LocationCondition.ON_SITE_AND_TO_GO,
            32,
            123,
            emptyList(),
            null
        )
    )
    DealList(
        state = DealListModel(
            hasUserActiveSubscription = true,
            currencySymbol = "€",
            shouldBeVisibleAsInactive = true,
            deals = deals
        ),
        onButtonClick = {}
    )
}

/**
 * Passes shouldBeVisibleAsInactive = false, so the same two sample deals render fully opaque.
 */
@Composable
private fun DealsListInactivePreview() {
    val deals = listOf(
        Deal.Full(
            "taciti2",
            "Alex Sample ",
            Deal.Status.REDEEMED,
            "Some description long enough to fill at least 2 rows. Now should be good enough.",
            Deal.LocationCondition.ON_SITE_AND_TO_GO,
            32,
            123,
            emptyList(),
            null
        ),
        Deal.Full(
            "taciti2",
            "Alex Sample ",
            Deal.Status.AVAILABLE,
            "Some description long enough to fill at least 2 rows. Now should be good enough.",
            Deal.LocationCondition.ON_SITE_AND_TO_GO,
            32,
            123,
            emptyList(),
            null
        )
    )
    DealList(
        state = DealListModel(
            hasUserActiveSubscription = true,
            currencySymbol = "€",
            shouldBeVisibleAsInactive = false,
            deals = deals
        ),
        onButtonClick = {}
    )
}

/**
 * An indeterminate circular spinner tinted Green100, with size and placement taken from the
 * modifier.
 */
@Composable
fun NeotasteLoader(
    modifier: Modifier = Modifier,
) {
    CircularProgressIndicator(modifier, Green100)
}

@Composable
fun NeotasteLoaderPreview() {
    NeotasteLoader()
}

/**
 * A rounded grey card showing an untinted icon beside a large price and a description.
 * isAboveThreshold chooses between two description strings, and both are formatted with period.
 */
@Composable
fun SavingStatisticsCard(
    modifier: Modifier = Modifier,
    price: String,
    period: String,
    isAboveThreshold: Boolean,
) {
    Surface(modifier, RoundedCornerShape(24.dp), Dark05) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding.xLarge),
            horizontalArrangement = Arrangement.spacedBy(padding.medium),
            verticalAlignment = Alignment.Top,
        ) {
            // Because the row aligns its children to the top, the top padding moves the icon down
            // to line up with the text.
            Icon(
                painterResource(R.drawable.ic_thumb_up_in_circle),
                null,
                Modifier.padding(top = padding.xxSmall),
                Color.Unspecified
            )
            Column {
                Text(
                    text = price,
                    fontWeight = FontWeight.Bold,
                    fontFamily = PoppinsFontFamily,
                    lineHeight = 36.sp,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                    fontSize = 32.sp,
                )
                // period is the format argument for whichever of the two strings is chosen.
                Text(
                    text = stringResource(
                        if (isAboveThreshold) R.string.cancel_flow_saving_description
                        else R.string.cancel_flow_could_have_saved,
                        period
                    ),
                    fontWeight = FontWeight.Medium,
                    fontFamily = PoppinsFontFamily,
                    fontSize = 14.sp,
                )
            }
        }
    }
}

/**
 * A centred empty or error state: an emoji in a 116 dp circle, a title and description given as
 * string resource ids, and an optional action button. textColorWhite switches the circle and text
 * colours for use on dark backgrounds.
 */
@Composable
fun ScreenContentState(
    modifier: Modifier = Modifier,
    emoji: String,
    title: Int,
    description: Int,
    buttonAction: (() -> Unit)? = null,
    actionButtonTitle: String = "",
    buttonColor: ButtonColors = ButtonDefaults.buttonColors(Green100, Dark100),
    textColorWhite: Boolean = false,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(padding.xLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Box(
            modifier = Modifier
                .size(116.dp)
                .background(
                    if (textColorWhite) White20 else Dark05,
                    CircleShape
                ),
        ) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = emoji,
                fontSize = 52.sp,
            )
        }

        Spacer(modifier = Modifier.height(padding.medium))

        Text(
            text = stringResource(title),
            fontWeight = FontWeight.W700,
            color = if (textColorWhite) Color.White else Dark100,
            fontSize = 20.sp,
            textAlign = TextAlign.Center
        )

        // A 1 dp gap keeps the title and description visually grouped, while the larger spacers
        // separate the circle and the button.
        Spacer(modifier = Modifier.height(1.dp))

        Text(
            text = stringResource(description),
            color = if (textColorWhite) White80 else Dark60,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )

        // The button and its spacer appear only when an action is given; otherwise
        // actionButtonTitle and buttonColor are ignored.
        if (buttonAction != null) {
            Spacer(modifier = Modifier.height(padding.large))

            NeotasteButton(
                text = actionButtonTitle,
                onClick = { buttonAction.invoke() },
                colors = buttonColor
            )
        }
    }
}

/**
 * Renders the white-text variant with the action button shown.
 */
@Composable
private fun ScreenContentStateDarkPreview() {
    ScreenContentState(
        emoji = "\uD83C\uDF06",
        title = R.string.no_city_title,
        description = R.string.no_city_description,
        buttonAction = { },
        actionButtonTitle = stringResource(R.string.no_city_button_title),
        textColorWhite = true
    )
}

/**
 * Renders the default dark-text variant with the same content.
 */
@Composable
private fun ScreenContentStatePreview() {
    ScreenContentState(
        emoji = "\uD83C\uDF06",
        title = R.string.no_city_title,
        description = R.string.no_city_description,
        buttonAction = { },
        actionButtonTitle = stringResource(R.string.no_city_button_title),
        textColorWhite = false
    )
}
