/*
 * Shows a modal bottom sheet that explains the deal condition icons and the deal rules.
 * DealLegendBottomSheet opens the sheet on white and forwards dismiss requests to its caller. Its
 * content is the shared lambda from ComposableSingletonsDealLegendBottomSheetKt, which calls
 * ModalBottomSheetContent. That content stacks a heading, three LegendRow icon-and-text rows, a
 * rules heading and the rules body in one padded column. The preview draws the content alone,
 * without a sheet.
 */
package pl.solvizo.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.solvizo.compose.R
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.theme.PoppinsFontFamily

/**
 * Bottom sheet explaining the deal condition icons and the deal rules.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DealLegendBottomSheet(onDismiss: () -> Unit) {
    // skipPartiallyExpanded = true removes the half-open state, so the sheet goes straight to full
    // height. onDismiss only reports the request; the sheet stays shown until the caller stops
    // composing it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.White,
        content = ComposableSingletonsDealLegendBottomSheetKt.sheetContent,
    )
}

@Composable
internal fun ColumnScope.ModalBottomSheetContent() {
    // Padding is added only at the sides and bottom, so the heading starts at the top of the sheet
    // content.
    Column(
        modifier = Modifier
            .padding(horizontal = padding.xLarge)
            .padding(bottom = padding.xLarge),
    ) {
        Text(
            text = stringResource(R.string.deal_conditions_legend_title),
            color = Dark100,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = PoppinsFontFamily,
        )

        LegendRow(
            iconRes = R.drawable.ic_benefit,
            titleRes = R.string.deal_conditions_maximum_benefit,
        )

        LegendRow(
            iconRes = R.drawable.ic_reset,
            titleRes = R.string.deal_conditions_reset_time,
        )

        LegendRow(
            iconRes = R.drawable.ic_place_filled,
            titleRes = R.string.deal_conditions_collection_method,
        )

        // The xLarge top padding sets the rules section clearly apart from the last legend row,
        // which has only medium top padding.
        Text(
            text = stringResource(R.string.deal_conditions_rules_title),
            modifier = Modifier.padding(top = padding.xLarge),
            color = Dark100,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = PoppinsFontFamily,
        )

        Text(
            text = stringResource(R.string.deal_conditions_rules),
            modifier = Modifier.padding(top = padding.xSmall),
            color = Dark100,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = PoppinsFontFamily,
            lineHeight = 18.sp,
        )
    }
}

@Composable
private fun LegendRow(
    iconRes: Int,
    titleRes: Int,
) {
    Row(
        modifier = Modifier.padding(top = padding.medium),
        horizontalArrangement = Arrangement.spacedBy(padding.medium),
    ) {
        // A null contentDescription marks the icon as decorative, because the text beside it
        // carries the meaning. The 4.dp top padding moves the 18.dp icon down toward the first
        // text line, whose line height is 18.sp.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 4.dp)
                .size(18.dp),
        )
        // weight(1f) gives the text all the width left after the icon and spacing, so long titles
        // wrap inside the row.
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.weight(1f),
            color = Dark100,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = PoppinsFontFamily,
            lineHeight = 18.sp,
        )
    }
}

@Preview
@Composable
private fun MenuBottomSheetPreview() {
    // ModalBottomSheetContent needs a ColumnScope receiver, and this Column supplies one outside a
    // real sheet.
    Column {
        ModalBottomSheetContent()
    }
}
