/*
 * Shows a restaurant menu in a modal bottom sheet that opens fully expanded. MenuBottomSheet only
 * configures the sheet and delegates to ModalBottomSheetContent, which draws a two-line title with
 * a close button, a divider, and then a lazy list where each menu group becomes a sticky header
 * followed by one MenuItem row per entry. The same onDismiss is passed both to the sheet's dismiss
 * request and to the close icon, so the caller holds the visibility state and must stop composing
 * the sheet when it is invoked. The preview renders the content without the sheet.
 */
package pl.solvizo.features.restaurant.details.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import kotlinx.collections.immutable.persistentListOf

import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Dark60
import pl.solvizo.compose.theme.PoppinsFontFamily
import pl.solvizo.compose.theme.padding
import pl.solvizo.features.restaurant.details.R

@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun MenuBottomSheet(
    menuGroups: List<RestaurantDetailsUiState.WithData.MenuGroup>,
    onDismiss: () -> Unit,
) {

    // skipPartiallyExpanded = true makes the sheet go straight to its expanded state with no
    // half-height stop, and with dragHandle = null the close icon is the only visible dismiss
    // control.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        dragHandle = null,
        containerColor = Color.White,
    ) {
        ModalBottomSheetContent(
            menuGroups = menuGroups,
            onDismiss = onDismiss,
        )
    }
}

@Composable
@Preview
private fun MenuBottomSheetPreview() {
    // ModalBottomSheetContent is a ColumnScope extension, so the preview needs a Column to supply
    // the receiver that ModalBottomSheet's content lambda provides at runtime.
    Column {
        ModalBottomSheetContent(
            menuGroups = List(2) {
                RestaurantDetailsUiState.WithData.MenuGroup(
                    name = "Burger",
                    entries = persistentListOf(
                        RestaurantDetailsUiState.WithData.MenuGroup.Entry(
                            name = "Vienna Burger",
                            description = "Veganes Schnitzel, Knoblauchsauce, Salata, Rote Zwiebel",
                            price = "€7.90",
                        ),
                        RestaurantDetailsUiState.WithData.MenuGroup.Entry(
                            name = "Bla bla",
                            description = "bla bla bla bla bal bka la hasdkasjdk dkasjd ksadj askdjas kdjas dk",
                            price = "€10.90",
                        ),
                    )
                )
            },
            onDismiss = {},
        )
    }
}

/**
 * Declared on ColumnScope so the header Box, the divider and the LazyColumn stack vertically in
 * the caller's column, which in the sheet is the content column of ModalBottomSheet.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun ColumnScope.ModalBottomSheetContent(
    menuGroups: List<RestaurantDetailsUiState.WithData.MenuGroup>,
    onDismiss: () -> Unit,
) {
    // Box lets the title column and the close button share one area: the column sits at the start
    // and the button is pinned to the vertical centre of the end edge. Only start padding is
    // applied here.
    Box(
        modifier = Modifier
            .padding(
                start = padding.medium,
            )
            .fillMaxWidth()
    ) {
        Column {
            Text(
                text = stringResource(R.string.restaurant_menu_title_first_line),
                color = Dark100,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = PoppinsFontFamily,
            )
            Text(
                text = stringResource(R.string.restaurant_menu_title_second_line),
                color = Dark100,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = PoppinsFontFamily,
            )
        }
        IconButton(
            modifier = Modifier.align(Alignment.CenterEnd),
            onClick = onDismiss,
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                tint = Dark100,
                contentDescription = null,
            )
        }
    }
    HorizontalDivider(
        modifier = Modifier
            .padding(top = padding.xSmall),
        color = Dark100.copy(alpha = 0.3f)
    )
    LazyColumn {
        // onEach is used like forEach inside the LazyListScope builder, and its returned list is
        // ignored. For each group it emits the header before that group's entries, so the header
        // stays pinned above them until the next group's header pushes it off. An empty menuGroups
        // leaves nothing below the divider, and a group with no entries shows just its header.
        menuGroups.onEach { menuGroup ->
            stickyHeader {
                // The white background covers rows that scroll under the pinned header. It comes
                // after both paddings in the chain, so it paints only the area inside them.
                Box(
                    modifier = Modifier
                        .padding(horizontal = padding.medium)
                        .padding(bottom = padding.xSmall)
                        .fillMaxWidth()
                        .background(color = Color.White),
                ) {
                    Text(
                        modifier = Modifier.padding(top = padding.xSmall),
                        text = menuGroup.name,
                        color = Dark100,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = PoppinsFontFamily,
                    )
                }
            }
            // No key is given, so entries are identified by their position in the list.
            items(menuGroup.entries) { entry ->
                MenuItem(
                    entry = entry,
                )
            }
        }
    }
}

@Composable
private fun MenuItem(
    entry: RestaurantDetailsUiState.WithData.MenuGroup.Entry
) {
    Column(
        modifier = Modifier.padding(horizontal = padding.medium),
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = padding.xxSmall)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
        ) {
            // weight(1f) gives the name and description all the width the price does not need.
            // Long descriptions then wrap instead of pushing the price off the end, and spacedBy
            // keeps a xSmall gap between them.
            Column(
                modifier = Modifier.Companion.weight(1f),
            ) {
                Text(
                    text = entry.name,
                    color = Dark100,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = PoppinsFontFamily,
                )
                Text(
                    text = entry.description,
                    color = Dark60,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = PoppinsFontFamily,
                )
            }
            Text(
                text = entry.price,
                color = Dark100,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = PoppinsFontFamily,
            )
        }
        // A divider is drawn under every entry, including the last one in each group.
        HorizontalDivider()
    }
}
