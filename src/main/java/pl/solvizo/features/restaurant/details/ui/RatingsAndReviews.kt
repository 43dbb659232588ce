/*
 * Renders a restaurant's ratings-and-reviews section in Jetpack Compose from the values the caller
 * passes in. The section shows a heading; when there are any ratings, the average as text next to
 * a star bar; then the rating and review counts, each supplied review, and a button for all
 * reviews when the count passes three. The star bar is a classic Android view embedded with
 * AndroidView, and its update block rounds the rating to half stars before applying it. ReviewItem
 * draws one review: an avatar or an initial placeholder, the name, the stars, a relative date, an
 * optional verified badge and the text.
 */
package pl.solvizo.features.restaurant.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.willy.ratingbar.BaseRatingBar
import kotlin.math.floor
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.joda.time.DateTime
import pl.solvizo.compose.theme.Dark10
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Dark20
import pl.solvizo.compose.theme.Dark60
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.theme.PoppinsFontFamily
import pl.solvizo.compose.ui.NeotasteButton
import pl.solvizo.compose.ui.NeotasteButtonType
import pl.solvizo.compose.ui.RatingBar
import pl.solvizo.compose.ui.Text as AppText
import pl.solvizo.data.restaurants.domain.model.Review
import pl.solvizo.features.restaurant.details.R
import pl.solvizo.util.format.DefaultRelativeDateFormatter
import pl.solvizo.util.format.RelativeDateFormatter

/**
 * The counts come in as separate parameters, so the headline numbers and the button label can
 * report totals even when the reviews list holds only a subset. Every element of reviews is drawn,
 * whatever its size.
 */
@Composable
fun RatingsAndReviews(
        rating: Double,
        totalRatings: Int,
        reviewsCount: Int,
        reviews: List<Review>,
        onAllReviewsClicked: () -> Unit,
        modifier: Modifier = Modifier
) {
    // Density is read here because the AndroidView factory lambda is not composable and cannot
    // read LocalDensity itself; it turns the dp star sizes into pixels for the view.
    val density = LocalDensity.current

    Column(
            modifier = modifier
    ) {

        Text(
                text = stringResource(R.string.restaurant_details_ratings_and_reviews),
                color = Dark100,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = PoppinsFontFamily
        )

        // With zero ratings, the big number and the star bar are left out, but the counts row
        // below is still drawn, showing zero.
        if (totalRatings > 0) {
            Row(
                    horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // Double.toString gives the unformatted value, so 4.6 prints as 4.6 while the bar
                // beside it shows 4.5 stars.
                Text(
                        text = rating.toString(),
                        color = Dark100,
                        fontSize = 48.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = PoppinsFontFamily,
                        lineHeight = 52.8.sp
                )

                // The factory runs only when the view is first created; the rating is applied in
                // the update block, so later changes to rating reach the bar too.
                AndroidView(
                        factory = { context ->
                            val ratingBar = BaseRatingBar(context, null)

                            ratingBar.setEmptyDrawable(context.getDrawable(R.drawable.ic_star_empty)!!)
                            ratingBar.setFilledDrawable(context.getDrawable(R.drawable.ic_star_filled_green)!!)
                            ratingBar.setIsIndicator(true)
                            ratingBar.setMinimumStars(0F)
                            ratingBar.numStars = 5
                            ratingBar.starHeight = with(density) { 30.dp.roundToPx() }
                            ratingBar.starPadding = with(density) { 1.dp.roundToPx() }
                            ratingBar.starWidth = with(density) { 30.dp.roundToPx() }

                            ratingBar.stepSize = 0.25F

                            ratingBar
                        },
                        update = { ratingBar ->
                            var floor = floor(rating.toFloat())

                            val reminder = rating - floor

                            // Round to the nearest half star
                            if (reminder >= 0.25 && reminder < 0.75) {
                                // Example: a rating of 4.6 gives floor 4.0 and a remainder of 0.6,
                                // which falls in [0.25, 0.75), so the bar is set to 4.5. The 0.25
                                // stepSize set in the factory allows these half values.
                                floor += 0.5F
                            } else if (reminder >= 0.75) {
                                // A remainder of 0.75 or more rounds up to the next whole star, so
                                // 4.8 becomes 5.0. A remainder under 0.25 leaves the floor as it
                                // is, so 4.2 stays 4.0.
                                floor += 1.0F
                            }

                            ratingBar.rating = floor
                        },
                        modifier = Modifier.wrapContentSize()
                )
            }
        }

        // This row is not inside the totalRatings check, so it always shows the two counts
        // separated by a short translucent divider.
        Row(
                horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
                verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                    text = stringResource(R.string.restaurant_details_ratings, totalRatings),
                    color = Dark60,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = PoppinsFontFamily
            )

            VerticalDivider(
                    modifier = Modifier.height(16.dp),
                    color = Dark100.copy(alpha = 0.3F)
            )

            Text(
                    text = stringResource(R.string.restaurant_details_reviews, reviewsCount),
                    color = Dark60,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = PoppinsFontFamily
            )
        }

        // Each review is preceded by a divider, so the first one is also separated from the counts
        // row above. An empty list adds only the top padding.
        Column(
            modifier = Modifier.padding(top = padding.xSmall).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(padding.medium)
        ) {
            reviews.forEach { review ->
                HorizontalDivider(color = Dark20)

                ReviewItem(review)
            }
        }

        // The threshold compares reviewsCount, not reviews.size. The button appears only when the
        // reported total exceeds three, and its label repeats that total.
        if (reviewsCount > 3) {
            NeotasteButton(
                modifier = Modifier.padding(top = padding.xLarge).fillMaxWidth(),
                text = stringResource(R.string.restaurant_details_all_reviews, reviewsCount),
                onClick = onAllReviewsClicked,
                type = NeotasteButtonType.PRIMARY,
                colors = ButtonDefaults.buttonColors(containerColor = Dark10, contentColor = Dark100)
            )
        }
    }
}

/**
 * The sample data exercises both branches: a rating of 4.6 draws 4.5 stars, and a reviewsCount of
 * 12 shows the all-reviews button.
 */
@Preview
@Composable
private fun RatingsAndReviewsPreview() {
    RatingsAndReviews(
            4.6,
            23,
            12,
            listOf(Review("r1", "name", "content", 4, null, Clock.System.now().toLocalDateTime(TimeZone.UTC), true)),
            onAllReviewsClicked = {}
    )
}

/**
 * Lays out three stacked parts: the avatar and name row, the metadata row of stars, date and
 * verified badge, and the review text. Null name or content fields render as empty text rather
 * than failing.
 */
@Composable
fun ReviewItem(review: Review, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(padding.xSmall)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When an image URL is present, Coil loads it with a crossfade and crops it to a 32 dp
            // circle. Otherwise a grey circle shows the uppercased first letter of the name, which
            // is blank when the name is null or empty.
            review.userImageUrl?.let {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(it)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            } ?: Box(
                modifier = Modifier.size(32.dp).background(Dark10, CircleShape).clip(CircleShape)
            ) {
                // Initial of the reviewer's name as a placeholder avatar
                AppText(
                    modifier = Modifier.align(Alignment.Center),
                    text = (review.name?.firstOrNull()?.toString() ?: "").uppercase(),
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp
                )
            }

            // The name is limited to one line and ellipsized, so long names cannot push the row
            // taller.
            AppText(
                modifier = Modifier.padding(start = padding.xSmall),
                text = review.name ?: "",
                maxLines = 1,
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis
            )
        }

        // IntrinsicSize.Min sizes the row to its tallest child, which lets the fillMaxHeight
        // dividers match the text height instead of stretching to the available space.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // remember keeps one formatter per item across recompositions instead of building a
            // new one each time.
            val formatter: RelativeDateFormatter = remember { DefaultRelativeDateFormatter() }

            RatingBar(review.rating)

            VerticalDivider(
                modifier = Modifier.fillMaxHeight().width(1.dp),
                color = Dark20
            )

            // The kotlinx LocalDateTime is handed to Joda through its ISO-8601 text form, because
            // the relative formatter takes a Joda DateTime.
            AppText(
                text = formatter.format(DateTime.parse(review.timestamp.toString())),
            )

            // The second divider and the badge are drawn only for verified reviews.
            // Color.Unspecified keeps the drawable's own colours instead of tinting the icon.
            if (review.isVerified) {
                VerticalDivider(
                    modifier = Modifier.fillMaxHeight().width(1.dp),
                    color = Dark20
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(padding.xxSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_check_round_grey),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )

                    AppText(
                        text = stringResource(R.string.review_verified),
                    )
                }
            }
        }

        // The body text sits under the metadata row, spaced by the column's xSmall arrangement.
        AppText(text = review.content ?: "", fontSize = 14.sp)

    }

}
