/*
 * Builds the subscription introduction screen from an IntroductionUiState: a city name button,
 * then either the city's deals with a savings card or, for a city flagged Soon, a notice card,
 * followed by a divider. IntroductionContent is the entry point, handing the state to
 * CityBestDeals and routing the city button's click to the handler with the current city slug. The
 * savings card turns a month count into localized words and formats an amount whose currency is
 * found by matching its symbol. NumberOfFoodiesBadge keeps its own counter state and animates it
 * from zero up to the given number once.
 */
package pl.solvizo.foodisto.ui.subscription.introduction

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale

import org.joda.time.DurationFieldType
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormat

import pl.solvizo.compose.theme.Dark05 as dark05
import pl.solvizo.compose.theme.Dark80 as dark80
import pl.solvizo.compose.theme.Dark10 as dark10
import pl.solvizo.compose.theme.Green100 as green100
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.theme.PoppinsFontFamily as poppinsFontFamily
import pl.solvizo.compose.ui.HorizontalDeals
import pl.solvizo.compose.ui.SavingStatisticsCard
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.countries.domain.model.Flag
import pl.solvizo.foodisto.R

/**
 * Picks one of two bodies from the flag type: every flag other than Soon, including a missing
 * flag, shows the deals row and the savings card, while Soon shows only a message card naming the
 * city.
 */
@Composable
fun CityBestDeals(state: IntroductionUiState, onCitySelectorClick: () -> Unit) {
    Column {
        TextButton(
            onClick = onCitySelectorClick,
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = padding.medium)
                .padding(top = padding.medium)
        ) {
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterVertically),
                text = state.cityName,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = poppinsFontFamily,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )

            Icon(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = padding.xxSmall),
                painter = painterResource(pl.solvizo.compose.R.drawable.ic_arrow_down),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }

        // A null cityFlag makes this comparison true, so cities without a flag take the deals
        // branch.
        if (state.cityFlag?.type != Flag.Type.Soon) {
            // Missing deal data becomes an empty list, and a null total is passed through
            // unchanged for HorizontalDeals to handle.
            HorizontalDeals(
                items = state.cityBestDeals?.deals ?: emptyList(),
                onRestaurantTileClick = {},
                cityName = state.cityName,
                totalNumberOfDeals = state.cityBestDeals?.totalNumberOfDeals,
            )

            // A missing month count is treated as 0, so the card still gets a period text rather
            // than nothing.
            val savingsInMonths = state.citySavingsInSubscriptionMonths ?: 0
            // Normalizing to years and months only splits the count, so 14 months becomes 1 year
            // and 2 months, written in words for the device's default locale.
            val timeAfterUserWillHaveBackSpentMoney = Period.months(savingsInMonths)
                .normalizedStandard(PeriodType.forFields(arrayOf(DurationFieldType.years(), DurationFieldType.months())))
                .toString(PeriodFormat.wordBased(Locale.getDefault()))

            // Stays empty when the currency or the amount is missing, so the card can receive an
            // empty amount string.
            var currencyFormatted = ""
            // The Currency is looked up by its display symbol in the default locale. When several
            // currencies share a symbol, the first one the available-currencies set yields is
            // used.
            val currency = Currency.getAvailableCurrencies()
                .firstOrNull { currency -> currency.symbol == state.cityBestDeals?.savingsValueCurrency }
            if (currency != null) {
                // A null savingsValue leaves the text empty even when a currency was found.
                // Otherwise the value goes through CurrencyManager with the matched ISO code.
                currencyFormatted = state.cityBestDeals?.savingsValue?.toDouble()?.let { value ->
                    CurrencyManager.formatPrice(value, currency.currencyCode)
                } ?: ""
            }

            // The arguments are positional: the modifier, the formatted amount, the payback period
            // in words, then false.
            SavingStatisticsCard(
                Modifier
                    .padding(horizontal = padding.medium)
                    .padding(top = padding.medium),
                currencyFormatted,
                timeAfterUserWillHaveBackSpentMoney,
                false,
            )
        } else {
            // Shown only for Soon cities. The string resource receives the city name as its format
            // argument.
            Card(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = padding.medium),
                shape = RoundedCornerShape(24),
                colors = CardDefaults.cardColors(containerColor = dark05),
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(padding.xLarge),
                    text = stringResource(
                        id = R.string.top_deals_soon_city_message,
                        state.cityName
                    ),
                    style = TextStyle(
                        color = dark80,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = poppinsFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                )
            }
        }

        // Drawn after either branch, so the section always ends with the same separator.
        HorizontalDivider(modifier = Modifier
            .fillMaxWidth()
            .padding(top = padding.medium), color = dark10)
    }
}

/**
 * A translucent white pill showing three avatar images and a sentence whose middle is an animated,
 * underlined number.
 */
@Composable
fun NumberOfFoodiesBadge(
    modifier: Modifier = Modifier,
    foodiesNumber: Int,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(32),
        colors = CardDefaults.cardColors(
            containerColor = Color.White.copy(alpha = 0.8f)
        )
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Overlapping avatars
            Row(
                horizontalArrangement = Arrangement.spacedBy(-(24.dp / 3))
            ) {
                val users = listOf(
                    R.drawable.ic_person_in_circle_1,
                    R.drawable.ic_person_in_circle_2,
                    R.drawable.ic_person_in_circle_3
                )

                // Each 24dp image overlaps the one before by 8dp because of the negative spacing,
                // so the three span 56dp instead of 72dp.
                for (user in users) {
                    Image(
                        painter = painterResource(user),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                }
            }

            // The counter starts at 0 and is set to foodiesNumber only after the first
            // composition. That change of target is what makes the animation below run instead of
            // showing the final number at once.
            var counter by remember { mutableIntStateOf(0) }
            // Keyed on Unit, so the effect runs once per entry into composition and not on every
            // recomposition.
            LaunchedEffect(Unit) {
                counter = foodiesNumber
            }
            // Moves from 0 to the target over 2000 ms with LinearOutSlowInEasing, so the number
            // climbs fast at first and slows near the end.
            val animatedCounter by animateIntAsState(
                targetValue = counter,
                animationSpec = tween(durationMillis = 2000, easing = LinearOutSlowInEasing),
                label = "",
            )

            // All three texts share this style, and the width measurement below uses the same
            // style, so the measured width matches the drawn digits.
            val textStyle = TextStyle(
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = poppinsFontFamily,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            )

            // The trailing space separates the sentence from the number, which is a separate Text.
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = stringResource(id = R.string.user_counter_join_over_text) + " ",
                style = textStyle,
            )

            // The pattern groups digits in thousands, and the replace swaps comma separators for
            // dots. With a comma separator, 750000 becomes 750,000 and is shown as 750.000.
            // Remembering it avoids building a new formatter on every frame of the animation.
            val decimalFormat = remember { DecimalFormat("#,###") }
            val textMeasurer = rememberTextMeasurer()
            // Width of the final number, so the counter keeps its size while animating
            val finalNumberWidth = textMeasurer.measure(
                decimalFormat.format(foodiesNumber).replace(',', '.'),
                textStyle
            ).size.width

            // The width is fixed to the measured final number converted from pixels to dp. Shorter
            // in-between values, such as 12.345 on the way to 750.000, are centred and do not
            // change the badge's width. The underline spans that whole fixed width, 2dp thick and
            // placed 1sp above the bottom edge.
            Text(
                modifier = Modifier
                    .width(with(LocalDensity.current) { finalNumberWidth.toDp() })
                    .drawBehind {
                        // Underline along the bottom edge of the number
                        val lineY = size.height - 1.sp.toPx()
                        drawLine(
                            color = green100,
                            start = Offset(0f, lineY),
                            end = Offset(size.width, lineY),
                            strokeWidth = 2.dp.toPx(),
                        )
                    },
                text = decimalFormat.format(animatedCounter).replace(',', '.'),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = textStyle,
            )
            // The leading space mirrors the trailing space of the first text.
            Text(
                text = " " + stringResource(id = R.string.user_counter_foodies_text),
                style = textStyle,
            )
        }
    }
}

/**
 * Previews the badge with a six-digit count, which exercises the grouping separator and the fixed
 * width.
 */
@Preview
@Composable
fun NumberOfFoodiesBadgePreview() {
    NumberOfFoodiesBadge(
        modifier = Modifier.wrapContentSize(),
        foodiesNumber = 750000,
    )
}

/**
 * The click lambda captures the citySlug from the state used in this composition, and the handler
 * receives that slug.
 */
@Composable
fun IntroductionContent(handler: IntroductionFragmentUiEventHandler, uiState: IntroductionUiState) {
    CityBestDeals(state = uiState, onCitySelectorClick = { handler.onCitySelectorClicked(uiState.citySlug) })
}
