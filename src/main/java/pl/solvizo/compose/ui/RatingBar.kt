/*
 * Turns an integer rating into a row of five 12 dp star images spaced 2 dp apart, picking each
 * star's drawable by comparing its position with the rating.
 */
package pl.solvizo.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import pl.solvizo.compose.R

/**
 * Five stars, the first [rating] of them filled; a rating above five fills all of them.
 */
@Composable
fun RatingBar(
    rating: Int,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        // The index runs from 0 to 4, so a rating of 3 fills indices 0, 1 and 2 and leaves 3 and 4
        // empty; a rating of zero or less leaves all five empty.
        repeat(5) { index ->
            Image(
                painter = painterResource(if (index < rating) R.drawable.ic_star_filled_green else R.drawable.ic_star_empty),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
            )
        }
    }
}
