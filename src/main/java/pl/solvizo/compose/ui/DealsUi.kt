/*
 * Renders a horizontally scrolling strip of restaurant deal tiles, optionally followed by a green
 * summary tile showing a deal count for a city. Each list entry is drawn by BookingItem from its
 * image URL, restaurant name, deal name and value text, with a click lambda that returns that same
 * entry to the caller. The summary tile is added only when a total is passed, and cityName is used
 * only to fill that tile's string resource.
 */
package pl.solvizo.compose.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.solvizo.compose.R
import pl.solvizo.compose.theme.Dark05
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Dark80
import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.theme.PoppinsFontFamily
import pl.solvizo.data.deals.domain.model.RestaurantDealListItem

/**
 * Leaving totalNumberOfDeals at its null default hides the trailing summary tile, so cityName then
 * has no visible effect.
 */
@Composable
fun HorizontalDeals(
    modifier: Modifier = Modifier,
    items: List<RestaurantDealListItem>,
    onRestaurantTileClick: (RestaurantDealListItem) -> Unit,
    cityName: String,
    totalNumberOfDeals: Int? = null
) {
    // The caller's modifier goes on this outer Column, while the row below keeps its own full
    // width, wrapped height and top padding.
    Column(modifier = modifier) {
        // contentPadding insets the first and last tiles from the edges without clipping content
        // while scrolling. spacedBy puts an xSmall gap between neighbouring tiles, including
        // between the last deal and the summary tile.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = padding.xSmall),
            contentPadding = PaddingValues(horizontal = padding.medium),
            horizontalArrangement = Arrangement.spacedBy(padding.xSmall)
        ) {
            // An empty list yields no deal tiles, but the summary tile can still appear. Each
            // click lambda captures its own item, so the callback receives the tapped entry.
            items(items) { item ->
                BookingItem(
                    item.restaurantImageUrl,
                    item.restaurantName,
                    item.dealName,
                    item.dealValueWithCurrency,
                    { onRestaurantTileClick(item) }
                )
            }
            // Trailing tile with the total number of deals in the city
            if (totalNumberOfDeals != null) {
                // A single extra lazy entry placed after all deals, so it scrolls along with them.
                item {
                    Card(
                        Modifier
                            .size(
                                width = 152.dp,
                                height = 178.dp
                            ),
                        colors = CardDefaults.cardColors(containerColor = Green100),
                        border = BorderStroke(1.dp, color = Dark05)
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = padding.medium, vertical = padding.medium)
                        ) {
                            // The weighted spacer takes all free height, pushing the count and
                            // label to the bottom of the card.
                            Spacer(modifier = Modifier.weight(1f))
                            // A total of 42 shows as "42". A number too wide for the card is cut
                            // with an ellipsis on its single line. Turning off font padding keeps
                            // the large digits close to the label below.
                            Text(
                                text = totalNumberOfDeals.toString(),
                                modifier = Modifier.fillMaxWidth(),
                                color = Dark100,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = TextStyle(
                                    fontSize = 32.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = PoppinsFontFamily,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                ),
                            )
                            // minLines and maxLines are both 2, so the label always takes two
                            // lines whatever the city name's length. This keeps the count at the
                            // same height across cities, and a longer label ends in an ellipsis.
                            Text(
                                text = stringResource(
                                    R.string.top_deals_total_number,
                                    cityName
                                ),
                                modifier = Modifier.fillMaxWidth(),
                                color = Dark80,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                minLines = 2,
                                style = TextStyle(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = PoppinsFontFamily,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
