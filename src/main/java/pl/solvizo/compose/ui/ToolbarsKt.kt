/*
 * Draws two styles of top bar for screens and a clickable city heading that both the bars and
 * other screens can use. The first Toolbar puts CitySelector on the left, which runs onBackClick
 * when tapped. On the right is an animated special-offer countdown card and then one of two action
 * buttons, picked by isReset. The second Toolbar is a plain back arrow with a title. It falls back
 * to the activity's back dispatcher when it is given no handler. The two previews feed sample data
 * to each variant.
 */
package pl.solvizo.compose.ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.solvizo.compose.R
import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.padding
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.countries.domain.model.Country
import pl.solvizo.data.countries.domain.model.Currency
import pl.solvizo.data.countries.domain.model.Flag
import pl.solvizo.util.countdown.Countdown

/**
 * Every callback defaults to a no-op, so a caller wires up only the taps it cares about. A null
 * specialOfferCountDown hides the offer card.
 */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    destination: City? = null,
    specialOfferCountDown: Int? = null,
    isReset: Boolean = false,
    onSpecialOfferClick: () -> Unit = {},
    onBannerClick: () -> Unit = {},
    onDismissClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // The background and padding go on before the caller's modifier, so the background also fills
    // the horizontal padding, and any padding the caller adds lands inside it.
    Row(
        modifier = Modifier
            .background(backgroundColor)
            .padding(horizontal = padding.small)
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight(1f, fill = false) the selector takes only the width it needs, up to whatever
        // the right-hand controls leave free. Long city names therefore ellipsize instead of
        // pushing the buttons off screen.
        CitySelector(
            city = destination,
            onCitySelectorClick = onBackClick,
            modifier = Modifier.weight(1f, fill = false),
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(padding.xxSmall),
            verticalAlignment = Alignment.Top,
        ) {
            // Keeps the last non-null value so the card stays filled while the exit animation runs.
            val specialOfferRef = remember { Ref<Int>() }
            // Say the countdown goes from 45687 to null. The ref still holds 45687, so the card
            // fades out showing that number instead of going blank. A later non-null value
            // replaces it.
            specialOfferRef.value = specialOfferCountDown ?: specialOfferRef.value
            // Visibility depends on the live parameter, not on the ref. Animation starts as soon
            // as the caller passes null, while the content still draws from the ref.
            AnimatedVisibility(
                visible = specialOfferCountDown != null,
                modifier = Modifier
                    .padding(start = padding.small)
                    .width(110.dp),
                enter = fadeIn() + expandHorizontally(),
                exit = fadeOut() + shrinkHorizontally(),
            ) {
                // The ref is null only if no non-null countdown has arrived yet, and then the
                // animated slot draws nothing.
                specialOfferRef.value?.let { remainingSeconds ->
                    val formatter = remember { Countdown.Formatter() }
                    // The Int overload of RoundedCornerShape takes a percentage, so 100 gives
                    // pill-shaped ends. Elevation is zero, so the card shows only its Green100
                    // fill.
                    Card(
                        onClick = onSpecialOfferClick,
                        modifier = Modifier.width(110.dp),
                        shape = RoundedCornerShape(100),
                        colors = CardDefaults.cardColors(containerColor = Green100),
                        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                    ) {
                        Row(
                            modifier = Modifier.padding(
                                horizontal = padding.small,
                                vertical = padding.xSmall,
                            ),
                            horizontalArrangement = Arrangement.spacedBy(padding.small),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // An Unspecified tint keeps the drawable's own colours instead of
                            // applying the content colour.
                            Icon(
                                painter = painterResource(R.drawable.ic_present),
                                contentDescription = null,
                                tint = Color.Unspecified,
                            )
                            // The value is in seconds, as passed in by the caller. Ellipsis with
                            // one line keeps long formatted strings inside the fixed 110 dp card.
                            Text(
                                text = formatter.format(remainingSeconds),
                                maxLines = 1,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            }

            // Exactly one button is shown. When isReset is true, a back arrow runs onBannerClick;
            // otherwise a drop-down arrow runs onDismissClick.
            if (isReset) {
                TextButton(onClick = onBannerClick) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
            } else {
                IconButton(onClick = onDismissClick) {
                    Icon(
                        imageVector = Icons.Filled.ArrowDropDown,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * The whole row is one tap target that runs onCitySelectorClick. isDark switches the text and
 * arrow to white for dark backgrounds, while badge icons keep their own colours.
 */
@Composable
fun CitySelector(
    city: City?,
    onCitySelectorClick: () -> Unit,
    modifier: Modifier = Modifier,
    isDark: Boolean = false,
) {
    // With a remembered interaction source and a null indication, the row reacts to taps without
    // drawing a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onCitySelectorClick() },
        ),
        horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null city shows the placeholder string resource. weight(1f, fill = false) lets the
        // name shrink and ellipsize so the badge and arrow stay visible.
        Text(
            modifier = Modifier.weight(1f, fill = false),
            text = city?.name ?: stringResource(R.string.discover_toolbar_city_placeholder),
            maxLines = 1,
            fontWeight = FontWeight.Bold,
            color = if (isDark) Color.White else Color.Unspecified,
            fontSize = 24.sp,
            overflow = TextOverflow.Ellipsis,
        )
        // The lookup is keyed on the flag, so it is recomputed only when the flag changes. A
        // missing city, a missing flag or any type other than New or Soon gives no badge.
        val badge = remember(city?.flag) {
            when (city?.flag?.type) {
                Flag.Type.New -> R.drawable.ic_badge_new
                Flag.Type.Soon -> R.drawable.ic_badge_soon
                else -> null
            }
        }
        if (badge != null) {
            Icon(
                painter = painterResource(badge),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
        Icon(
            painter = painterResource(R.drawable.ic_arrow_down),
            contentDescription = null,
            tint = if (isDark) Color.White else Color.Unspecified,
        )
    }
}

/**
 * A null onBackClick means the back arrow uses the system back behaviour instead of a custom
 * action.
 */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    title: String,
    backgroundColor: Color = Color.White,
    onBackClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier.background(backgroundColor).then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The owner is read here during composition because composition locals cannot be read
        // inside the click lambda.
        val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        IconButton(
            onClick = {
                if (onBackClick != null) {
                    onBackClick()
                } else {
                    // If there is no dispatcher owner in composition, the safe calls make the tap
                    // do nothing.
                    onBackPressedDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
                }
            },
        ) {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = null,
            )
        }
        // The title is limited to one line and ellipsized, so long titles do not wrap under the
        // back button.
        Text(
            text = title,
            maxLines = 1,
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Shows the city-selector bar with a New badge and a visible offer card, with the countdown set to
 * 45687 seconds.
 */
@Preview
@Composable
private fun DiscoverToolbarPreview() {
    Toolbar(
        modifier = Modifier.fillMaxWidth(),
        destination = City(
            "mediocrem",
            "consul",
            "Hamasdas",
            Coordinates(4.5, 6.7),
            4475,
            Flag("NEW", Flag.Type.New, 0, 0),
            8590,
            8299,
            Country("asdasd", "", Currency("eur", "€")),
        ),
        specialOfferCountDown = 45687,
        isReset = false,
        onBannerClick = {},
        onDismissClick = {},
        onBackClick = {},
    )
}

/**
 * No onBackClick is passed, so the back button here relies on the dispatcher fallback.
 */
@Preview
@Composable
private fun SimpleToolbarPreview() {
    Toolbar(
        modifier = Modifier.fillMaxWidth(),
        title = "Destination",
    )
}
