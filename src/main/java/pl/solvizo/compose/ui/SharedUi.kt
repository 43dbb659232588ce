package pl.solvizo.compose.ui

import A.q0_2
import Q0.F0_2
import X.G2_2
import X.h0_2
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import c0.b1_2
import c0.e0_2
import c0.t_2
import c0.u_2
import e1.B_2
import pl.solvizo.compose.AppResources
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
import sd.x_2
import y.a0_2
import y0.w_2

@Composable
fun <T> AnimatedNullableVisibility(
    data: T?,
    modifier: Modifier = Modifier,
    enter: EnterTransition = a0_2.b() + a0_2.a(),
    exit: ExitTransition = a0_2.c() + a0_2.e(),
    content: @Composable AnimatedVisibilityScope.(T) -> Unit,
) {
    // Keeps the last non-null value so the exit animation can still show it
    val item = remember { F0_2<T>() }
    // Runs on every recomposition. A null data leaves the held value untouched, while any non-null
    // data replaces it, so content always receives the latest shown value.
    item.a = data ?: item.a
    AnimatedVisibility(
        visible = data != null,
        modifier = modifier,
        enter = enter,
        exit = exit,
    ) {
        // Read inside the lambda so the exiting content keeps drawing the held value after data
        // has turned null. It is null only if no non-null data has ever arrived, and then visible
        // has never been true.
        val current = item.a
        if (current != null) {
            content(current)
        }
    }
}

@Composable
fun ConditionCard(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    text: String,
    onClick: () -> Unit,
) {
    // percent = 100 gives fully rounded ends whatever height the content ends up with.
    G2_2.b(
        onClick,
        modifier,
        true,
        RoundedCornerShape(percent = 100),
        w_2.j,
        h0_2.b(w_2.j),
        q0_2.b(Dark10, 2.dp),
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
            e0_2.a(painterResource(iconRes), null, Modifier, w_2.k)

            // A single line with an ellipsis keeps the pill one row high however long the
            // condition text is.
            Text(
                text = text,
                maxLines = 1,
                fontWeight = B_2.z,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
private fun ConditionCardPreview() {
    ConditionCard(iconRes = AppResources.drawable.ic_benefit, text = "~10$ benefit", onClick = {})
}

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
    // AVAILABLE and BOOKED get a tappable button. Every other status, such as REDEEMED, gets the
    // progress bar, which has no click handler, so onButtonClick is not used there.
    when (dealStatus) {
        Deal.Status.AVAILABLE -> {
            val text = if (isBookAgain) {
                stringResource(AppResources.string.deal_detail_button_book_again_label)
            } else {
                stringResource(AppResources.string.deal_detail_button_bookable_label)
            }
            NeotasteButton(
                modifier = modifier,
                title = text,
                onClick = onButtonClick,
                colors = u_2.a(Dark05, Dark100)
            )
        }

        Deal.Status.BOOKED -> NeotasteButton(
            modifier = modifier,
            title = stringResource(AppResources.string.deal_detail_button_booked_label),
            onClick = onButtonClick,
            colors = u_2.a(Dark100, w_2.f)
        )

        else -> {
            // Shared by the background and the clip so the track and the fill have identical
            // outlines.
            val shape = RoundedCornerShape(percent = 100)
            // Fraction of the period already used, so the green fill grows as time runs out:
            // amountHours 120 and remainingHours 60 give 1 - 60 / 120 = 0.5, a half-width bar. A
            // null or zero amountHours or a null remainingHours yields 0f, an empty bar, and
            // avoids dividing by zero. The value stays within 0..1 only while remainingHours is
            // between 0 and amountHours.
            val progress = if (amountHours != null && amountHours != 0 && remainingHours != null) {
                1f - remainingHours.toFloat() / amountHours
            } else {
                0f
            }

            // The background draws the rounded track and the clip then trims the children to the
            // same pill shape. Without the clip, the rectangular green fill would paint square
            // corners over the rounded ends.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Dark05, shape)
                    .clip(shape),
            ) {
                // Box stacks its children in order, so the fill must come before the label to stay
                // underneath the text.
                Box(
                    modifier = Modifier
                        .background(Green100, RectangleShape)
                        .fillMaxHeight()
                        .fillMaxWidth(progress)
                )

                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = if (isReset == true && remainingHours != null) {
                        stringResource(AppResources.string.deal_details_button_resets_label, remainingHours)
                    } else {
                        stringResource(AppResources.string.deal_details_button_reset_paused_label)
                    },
                    fontWeight = B_2.d,
                )
            }
        }
    }
}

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
        // Exercises the progress branch with a half-full bar: 1 - 60 / 120 = 0.5.
        DealCardButton(
            dealStatus = Deal.Status.REDEEMED,
            isReset = true,
            amountHours = 120,
            remainingHours = 60,
            onButtonClick = {}
        )
    }
}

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
                remainingHoursForReset = deal.bookingStatus?.remainingDaysToReset,
                hasUserActiveSubscription = state.hasUserActiveSubscription,
                onClick = { onButtonClick.invoke(deal.id) },
            )
        }
    }
}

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
            x_2.a,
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
            x_2.a,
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
            x_2.a,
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
            x_2.a,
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

@Composable
fun NeotasteLoader(
    modifier: Modifier = Modifier,
) {
    b1_2.a(modifier, Green100)
}

@Composable
fun NeotasteLoaderPreview() {
    NeotasteLoader()
}

@Composable
fun SavingStatisticsCard(
    modifier: Modifier = Modifier,
    price: String,
    period: String,
    isAboveThreshold: Boolean,
) {
    G2_2.a(modifier, RoundedCornerShape(24.dp), Dark05) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding.xLarge),
            horizontalArrangement = Arrangement.spacedBy(padding.medium),
            verticalAlignment = Alignment.Top,
        ) {
            e0_2.a(
                painterResource(AppResources.drawable.ic_thumb_up_in_circle),
                null,
                Modifier.padding(top = padding.xxSmall),
                w_2.k
            )
            Column {
                // Turning off font padding lets the 36sp lineHeight alone set the height of the
                // 32sp price, keeping it level with the icon's small top padding.
                Text(
                    text = price,
                    fontWeight = B_2.z,
                    fontFamily = PoppinsFontFamily,
                    lineHeight = 36.sp,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                    fontSize = 32.sp,
                )
                // The flag picks which sentence is shown. Both strings take period as their format
                // argument.
                Text(
                    text = stringResource(
                        if (isAboveThreshold) AppResources.string.cancel_flow_saving_description
                        else AppResources.string.cancel_flow_could_have_saved,
                        period
                    ),
                    fontWeight = B_2.c,
                    fontFamily = PoppinsFontFamily,
                    fontSize = 14.sp,
                )
            }
        }
    }
}

@Composable
fun ScreenContentState(
    modifier: Modifier = Modifier,
    emoji: String,
    title: Int,
    description: Int,
    buttonAction: (() -> Unit)? = null,
    actionButtonTitle: String = "",
    buttonColor: t_2 = u_2.a(Green100, Dark100),
    textColorWhite: Boolean = false,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(padding.xLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Circle behind the emoji. Its fill follows textColorWhite so it contrasts with the light
        // or dark text variant.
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
            fontWeight = B_2.F,
            color = if (textColorWhite) w_2.f else Dark100,
            fontSize = 20.sp,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(1.dp))

        Text(
            text = stringResource(description),
            color = if (textColorWhite) White80 else Dark60,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )

        // The spacer and button appear only when an action is given. Otherwise actionButtonTitle
        // and buttonColor have no effect, and with the empty default title an action would show an
        // untitled button.
        if (buttonAction != null) {
            Spacer(modifier = Modifier.height(padding.large))

            NeotasteButton(
                title = actionButtonTitle,
                onClick = { buttonAction.invoke() },
                colors = buttonColor
            )
        }
    }
}

@Composable
private fun ScreenContentStateDarkPreview() {
    ScreenContentState(
        emoji = "\uD83C\uDF06",
        title = AppResources.string.no_city_title,
        description = AppResources.string.no_city_description,
        buttonAction = { },
        actionButtonTitle = stringResource(AppResources.string.no_city_button_title),
        textColorWhite = true
    )
}

@Composable
private fun ScreenContentStatePreview() {
    ScreenContentState(
        emoji = "\uD83C\uDF06",
        title = AppResources.string.no_city_title,
        description = AppResources.string.no_city_description,
        buttonAction = { },
        actionButtonTitle = stringResource(AppResources.string.no_city_button_title),
        textColorWhite = false
    )
}
