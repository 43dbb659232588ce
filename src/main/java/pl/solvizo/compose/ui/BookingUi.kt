/*
 * Builds a fixed-size booking card: a cropped image on top, one line each for name and deal name
 * below it, and a green pill in the top-left corner showing value with a leading minus sign. The
 * outer Box stacks the pill over the Column, and the whole card hands taps to onClick.
 */
package pl.solvizo.compose.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import pl.solvizo.compose.theme.Dark05
import pl.solvizo.compose.theme.Dark60
import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.theme.PoppinsFontFamily

@Composable
fun BookingItem(
    url: String,
    name: String,
    dealName: String,
    value: String,
    onClick: () -> Unit,
) {
    // The card is 152 by 178dp; clipping to the card shape before clickable keeps the touch ripple
    // inside the rounded corners.
    Card(
        modifier = Modifier
            .size(152.dp, 178.dp)
            .clip(CardDefaults.shape)
            .clickable { onClick() },
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, Dark05),
    ) {
        // Box children draw in order, so the discount pill placed after the Column is drawn over
        // the image.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The image is decorative, hence no content description; Crop scales it to fill
                // the full width and 112dp height and cuts off the overflow, which leaves 66dp of
                // the card for the two text lines.
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(112.dp),
                    contentScale = ContentScale.Crop,
                )
                // Long names are cut to one line with an ellipsis, and turning off font padding
                // keeps the line tight so both lines fit under the image.
                Text(
                    text = name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = padding.medium)
                        .padding(top = padding.small),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = PoppinsFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                )
                Text(
                    text = dealName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp)
                        .padding(horizontal = padding.medium),
                    color = Dark60,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = PoppinsFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                )
            }

            // RoundedCornerShape(100) takes a percentage, so the corners reach half the pill's
            // height and its ends become fully round.
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(padding.xSmall)
                    .background(Green100, RoundedCornerShape(100))
            ) {
                // A minus is prefixed to whatever value holds, so a value of 20% shows as -20%;
                // value is not parsed or checked.
                Text(
                    text = "-$value",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = padding.small, vertical = padding.xSmall),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = PoppinsFontFamily,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                )
            }
        }
    }
}
