/*
 * Builds the plan-chooser section in Compose. It shows a heading, a row of equal-height plan
 * cards, an animated discount pill for the selected offer, a full-width card for the no-plan
 * option and an animated billing-date line. PlanChooserOffers sorts the offers into plan cards and
 * the no-plan card and marks the one equal to the selected offer. SubscriptionOfferCard draws one
 * card with prices from the offer's value fields and the first character of its currency, and pops
 * a SubscriptionOfferBadge over its top edge while selected. No selection is stored here: clicks
 * go out through onCardClicked, and the caller must pass back a new offer and date to move the
 * highlight.
 */
@file:JvmName("PlanChooserFragmentKt")

package pl.solvizo.foodisto.ui.subscription.chooser

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import pl.solvizo.compose.theme.Black10
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Dark20
import pl.solvizo.compose.theme.Dark40
import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.PoppinsFontFamily
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.ui.Text
import pl.solvizo.compose.ui.shadow
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.util.toShortDateString
import java.util.Date
import java.util.Locale

/**
 * Stateless apart from the two remembered Refs. A null offer highlights no card and hides the
 * discount pill, and a null date hides the billing line.
 */
@Composable
internal fun PlanChooserOffers(
    offers: List<SubscriptionOffer>,
    offer: SubscriptionOffer?,
    date: Date?,
    onCardClicked: (offer: SubscriptionOffer) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = padding.medium)
            .padding(bottom = padding.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.padding(top = padding.medium),
            text = stringResource(id = R.string.subscription_chooser_trial_select_a_plan),
            fontWeight = FontWeight.SemiBold,
            fontFamily = PoppinsFontFamily,
            color = Dark100,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        // IntrinsicSize.Max, together with fillMaxHeight on each card, gives every plan card the
        // height of the tallest one. Each card gets weight 1f, so the width is split evenly, with
        // 8dp gaps between cards.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding(top = padding.medium),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Offers of type NO_PLAN are left out of the row and drawn below as a full-width card.
            // The remaining offers keep their list order, and selection is decided by comparing
            // each with the passed offer using ==.
            offers
                .filter { it.subscriptionType != SubscriptionOffer.SubscriptionType.NO_PLAN }
                .forEach { offerElement ->
                    SubscriptionOfferCard(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        offer = offerElement,
                        selected = offer == offerElement,
                        onCardClicked
                    )
                }
        }
        // The pill tracks only the currently selected offer. Choosing an offer whose
        // discountPercentage is null makes the pill animate out.
        val discountPercentage = offer?.discountPercentage
        // Keeps the last non-null value so the content stays visible while animating out
        val shownDiscount = remember { Ref<Double>() }
        shownDiscount.value = discountPercentage ?: shownDiscount.value
        // While the pill animates out, discountPercentage is already null, so the content below
        // reads the value held in shownDiscount instead.
        androidx.compose.animation.AnimatedVisibility(
            visible = discountPercentage != null,
            modifier = Modifier,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) {
            shownDiscount.value?.let {
                Card(
                    modifier = Modifier.padding(top = padding.small),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                    border = BorderStroke(1.dp, Dark20),
                    shape = RoundedCornerShape(30),
                    colors = CardDefaults.cardColors(containerColor = Green100),
                ) {
                    // The raw Double is passed as the format argument of the resource string. The
                    // result is uppercased with Locale.ROOT, so the casing does not change with
                    // the device language.
                    Text(
                        modifier = Modifier.padding(
                            horizontal = padding.xSmall,
                            vertical = padding.xxSmall,
                        ),
                        text = stringResource(
                            id = R.string.subscription_chooser_plan_special_offer_description,
                            it
                        ).uppercase(Locale.ROOT),
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
        // Only the first NO_PLAN offer is drawn. If the list has no such offer, neither the spacer
        // nor the card appears.
        offers.firstOrNull { it.subscriptionType == SubscriptionOffer.SubscriptionType.NO_PLAN }
            ?.let {
                // A Spacer with only top padding adds a vertical gap of padding.xSmall between the
                // discount pill and the no-plan card.
                Spacer(modifier = Modifier.padding(top = padding.xSmall))
                SubscriptionOfferCard(
                    modifier = Modifier.fillMaxWidth(),
                    offer = it,
                    selected = offer == it,
                    onCardClicked
                )
            }
        // Keeps the last non-null date so the content stays visible while animating out
        val shownDate = remember { Ref<Date>() }
        shownDate.value = date ?: shownDate.value
        // Works like the discount pill: visibility follows the date parameter, and the text uses
        // shownDate so the last date stays readable during the shrink and fade-out.
        androidx.compose.animation.AnimatedVisibility(
            visible = date != null,
            modifier = Modifier,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) {
            // The date is turned into text with toShortDateString and inserted into the billing
            // sentence resource.
            shownDate.value?.let {
                Text(
                    modifier = Modifier.padding(top = padding.medium),
                    text = stringResource(
                        id = R.string.subscription_chooser_you_will_be_billed,
                        it.toShortDateString()
                    ),
                    fontWeight = FontWeight.Medium,
                    fontFamily = PoppinsFontFamily,
                    color = Dark100,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Preview with three priced plans and a no-plan option, with the no-plan offer passed as the
 * selection. Because date is null, the billing line stays hidden, and clicks do nothing.
 */
@Composable
@Preview
fun PlanChooserOffersPreview() {
    PlanChooserOffers(
        offers = listOf(
            SubscriptionOffer(
                "c3adf202-2d7f-4c5b-542a-08da0cba2473",
                SubscriptionOffer.SubscriptionType.MONTHLY,
                "prod_PLACEHOLDER",
                "Monthly",
                4.99,
                "€",
                "Maximum flexibility . Can be canceled at any time.",
                59.88,
                null,
                null,
                4.99,
            ),
            SubscriptionOffer(
                "63131790 - 72f b -4 ca3 -81f7 - 1f443 ce3efe2",
                SubscriptionOffer.SubscriptionType.YEARLY,
                "prod_PLACEHOLDER",
                "Yearly",
                2.99,
                "€",
                "The best offer.Can be canceled at any time . Billed as $35.88/year.",
                35.88,
                3.99,
                null,
                35.88,
            ),
            SubscriptionOffer(
                "b2cf6f95 - bf92 - 487f - 9 ce0 -f21576e6bc4b",
                SubscriptionOffer.SubscriptionType.TWO_YEARS,
                "prod_PLACEHOLDER",
                "2 years",
                2.99,
                "€",
                "2 years",
                35.88,
                null,
                null,
                71.76,
            ),
            SubscriptionOffer(
                subscriptionType = SubscriptionOffer.SubscriptionType.NO_PLAN,
                name = "No plan for now"
            ),
        ),
        offer = SubscriptionOffer(
            subscriptionType = SubscriptionOffer.SubscriptionType.NO_PLAN,
            name = "No plan for now"
        ),
        date = null,
    ) {}
}

/**
 * A small green pill with a Black10 border and 8dp corners. SubscriptionOfferCard places it over a
 * selected card's top edge. The text is uppercased with Locale.ROOT and held to one line, so a
 * long label is cut rather than wrapped.
 */
@Composable
fun SubscriptionOfferBadge(
    modifier: Modifier = Modifier,
    text: String,
) = Card(
    modifier = modifier,
    colors = CardDefaults.cardColors(containerColor = Green100),
    border = BorderStroke(
        width = 1.dp,
        color = Black10,
    ),
    shape = RoundedCornerShape(8.dp),
) {
    Text(
        modifier = Modifier.padding(
            vertical = padding.xxSmall,
            horizontal = padding.xSmall,
        ),
        text = text.uppercase(Locale.ROOT),
        maxLines = 1,
        fontWeight = FontWeight.SemiBold,
        fontSize = 10.sp,
        textAlign = TextAlign.Center,
    )
}

/**
 * Shows the badge alone with a short label, for checking its colors, border and uppercase
 * single-line text.
 */
@Preview
@Composable
fun SubscriptionOfferBadgePopularPreview() {
    SubscriptionOfferBadge(text = "\u2764\ufe0f Popular")
}

@Preview
@Composable
fun SubscriptionOfferBadgeSmartPreview() {
    SubscriptionOfferBadge(text = "\ud83d\udca1 Smart")
}

/**
 * Draws one offer as a rounded, clickable card. Every click, even on the already selected card,
 * passes this offer to onCardClicked. NO_PLAN offers show only their name. Other types show an
 * optional struck-through base price, the current price and a type-specific description.
 */
@Composable
fun SubscriptionOfferCard(
    modifier: Modifier,
    offer: SubscriptionOffer,
    selected: Boolean,
    onCardClicked: (offer: SubscriptionOffer) -> Unit
) {
    // The selected state decides the stroke. For example, selected = true gives 2dp in Green100,
    // and false gives 1dp in Dark20.
    val border = BorderStroke(
        1.dp.takeIf { selected == false } ?: 2.dp,
        Green100.takeIf { selected } ?: Dark20,
    )
    val shape = RoundedCornerShape(16.dp)
    // The outer Box holds both the card and the badge. The inner Box clips to the rounded shape,
    // and because the badge is a sibling of that inner Box rather than its child, the clip does
    // not cut it off where it rises above the top edge. The green shadow is added only while the
    // card is selected.
    Box(
        modifier = modifier
            .then(
                if (selected) modifier.shadow(
                    color = Green100.copy(alpha = 0.2f),
                    cornerRadius = 12.dp,
                    blurRadius = 12.dp,
                    spread = 4.dp,
                ) else modifier
            )
    ) {
        // Background, border and clip all use the same 16dp shape, so the fill, the stroke and the
        // clipped content line up.
        Box(
            modifier = modifier
                .background(Color.White, shape)
                .border(border, shape)
                .clip(shape)
                .clickable { onCardClicked(offer) }
        ) {
            // NO_PLAN cards get small top and bottom padding. Priced cards get large top and
            // medium bottom padding.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(
                        top = if (offer.subscriptionType == SubscriptionOffer.SubscriptionType.NO_PLAN) {
                            padding.small
                        } else {
                            padding.large
                        },
                        bottom = if (offer.subscriptionType == SubscriptionOffer.SubscriptionType.NO_PLAN) {
                            padding.small
                        } else {
                            padding.medium
                        }
                    )
                    .padding(
                        horizontal = padding.xSmall
                    ),
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A missing name is shown as an empty line. includeFontPadding = false removes the
                // platform's extra font padding, so the text sits tightly in the fixed 20dp
                // height.
                Text(
                    modifier = Modifier
                        .height(20.dp),
                    text = offer.name ?: "",
                    maxLines = 1,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = PoppinsFontFamily,
                    color = Dark100,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
                // Everything below applies only to priced plans. A NO_PLAN card ends after its
                // name.
                if (offer.subscriptionType != SubscriptionOffer.SubscriptionType.NO_PLAN) {
                    val value = offer.value
                    val currency = offer.currency
                    // Only the first character of the currency string is used as the symbol. For
                    // example, "€" gives '€'. A null or empty currency gives null, and then every
                    // price text below is an empty string.
                    val currencySymbol = currency?.firstOrNull()
                    // The struck-through line appears only when baseValue exists. It uses the same
                    // per-month resource as the current price, so the two lines can be compared at
                    // a glance.
                    offer.baseValue?.let { baseValue ->
                        Text(
                            text = currencySymbol?.let {
                                stringResource(
                                    id = R.string.subscription_chooser_plan_price_monthly,
                                    CurrencyManager.formatPrice(baseValue, it)
                                )
                            } ?: "",
                            maxLines = 1,
                            fontWeight = FontWeight.Medium,
                            fontFamily = PoppinsFontFamily,
                            color = Dark100,
                            style = TextStyle(
                                textDecoration = TextDecoration.LineThrough,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            ),
                            fontSize = 11.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // The current price is always given a line, even when value or the symbol is
                    // missing. In that case the line is empty, which keeps the card layouts the
                    // same height.
                    Text(
                        text = if (value != null && currencySymbol != null) {
                            stringResource(
                                id = R.string.subscription_chooser_plan_price_monthly,
                                CurrencyManager.formatPrice(value, currencySymbol)
                            )
                        } else {
                            ""
                        },
                        maxLines = 1,
                        fontWeight = FontWeight.Medium,
                        fontFamily = PoppinsFontFamily,
                        color = Dark100,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                        fontSize = 11.sp,
                        textAlign = TextAlign.Center,
                    )
                    // Each plan type takes its full price from a different field: MONTHLY uses
                    // value, YEARLY uses yearlyValue and TWO_YEARS uses fullValue. Any other type
                    // gets null.
                    val fullPrice: Double? = when (offer.subscriptionType) {
                        SubscriptionOffer.SubscriptionType.MONTHLY -> {
                            offer.value
                        }
                        SubscriptionOffer.SubscriptionType.YEARLY -> {
                            offer.yearlyValue
                        }
                        SubscriptionOffer.SubscriptionType.TWO_YEARS -> {
                            offer.fullValue
                        }
                        else -> null
                    }
                    // If either the full price or the currency symbol is missing, fullPriceString
                    // stays null. The description is then formatted with an empty string instead
                    // of a price.
                    val fullPriceString = if (fullPrice != null && currencySymbol != null) {
                        CurrencyManager.formatPrice(fullPrice, currencySymbol)
                    } else {
                        null
                    }
                    // Each plan type has its own description resource. The text may wrap to two
                    // lines, and any type not listed gets no description.
                    Text(
                        text = when (offer.subscriptionType) {
                            SubscriptionOffer.SubscriptionType.MONTHLY -> stringResource(
                                id = R.string.subscription_chooser_plan_monthly_description_text,
                                fullPriceString ?: ""
                            )
                            SubscriptionOffer.SubscriptionType.YEARLY -> stringResource(
                                id = R.string.subscription_chooser_plan_yearly_description_text,
                                "${fullPriceString ?: ""}"
                            )
                            SubscriptionOffer.SubscriptionType.TWO_YEARS -> stringResource(
                                id = R.string.subscription_chooser_plan_2years_description_text,
                                fullPriceString ?: ""
                            )
                            else -> ""
                        },
                        maxLines = 2,
                        fontWeight = FontWeight.Medium,
                        fontFamily = PoppinsFontFamily,
                        color = Dark40,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                        fontSize = 11.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        // The density is read here so the badge height, measured in pixels, can be turned into dp
        // for the offset.
        val density = LocalDensity.current
        // badgeSize starts at Size.Zero, so the first frame uses an offset of 0. Once
        // onSizeChanged reports the real size, remember(badgeSize) works out the offset again. For
        // example, a badge 48px tall at density 3 gives 24px, which is 8dp, so the offset becomes
        // -8dp.
        var badgeSize by remember { mutableStateOf(Size.Zero) }
        // Lifts the badge by half of its height so it sits on the card's top edge
        val badgeOffsetY = remember(badgeSize) { with(density) { -(badgeSize.height / 2).toDp() } }
        // onSizeChanged is placed before offset, so it reports the badge's measured size and not
        // its moved position. The badge scales in on selection, and its exit uses a spring with
        // stiffness 400f.
        AnimatedVisibility(
            visible = selected,
            modifier = Modifier
                .onSizeChanged { badgeSize = it.toSize() }
                .align(Alignment.TopCenter)
                .offset(0.dp, badgeOffsetY),
            enter = scaleIn(),
            exit = scaleOut(animationSpec = spring(stiffness = 400f)),
        ) {
            // Only YEARLY and TWO_YEARS cards get a badge. For any other type the content is
            // empty, so the card shows nothing and badgeSize stays zero.
            when (offer.subscriptionType) {
                SubscriptionOffer.SubscriptionType.YEARLY -> {
                    SubscriptionOfferBadge(text = stringResource(id = R.string.subscription_chooser_badge_popular))
                }
                SubscriptionOffer.SubscriptionType.TWO_YEARS -> {
                    SubscriptionOfferBadge(text = stringResource(id = R.string.subscription_chooser_badge_smart))
                }
                else -> {}
            }
        }
    }
}
