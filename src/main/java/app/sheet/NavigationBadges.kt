/*
 * Renders a navigation entry as a column holding a 64dp icon card over a label, with an optional
 * corner badge and selection indicator passed alongside. NavigationItemWithBadge owns a saveable
 * flag that the remove badge sets to true. While it is true, and the item is Removable with both
 * an item and a delete callback, a RemoveItemDialog is shown. Either dialog outcome clears the
 * flag, and only confirm runs the delete callback. The modify badge has no confirmation and calls
 * the optional bottom-sheet callback directly. Badge colours are chosen at composition time from
 * whether a theme colour is light.
 */
package app.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.components.SelectableCard
import app.model.NavigationItem
import app.theme.isLight

/**
 * Navigation item with a badge for removing or modifying it, plus the badge composables.
 */
object NavigationBadges {

    /** Modify badge icon tint on light themes. */
    val BADGE_COLOR_PRIMARY = Color(0x99000000)

    /** Modify badge icon tint on dark themes. */
    val BADGE_COLOR_DEFAULT = Color.White

    /** Modify badge background on light themes. */
    val BADGE_COLOR_HIGH_CONTRAST = Color(0xFFE5E5EA)

    /** Modify badge background on dark themes. */
    val BADGE_COLOR_MUTED = Color(0xFF525252)

    /** Top padding above a navigation item. */
    val BADGE_SPACING = 12.dp

    /**
     * Navigation item with a badge; a removable item asks for confirmation before it is removed.
     */
    @Composable
    @JvmStatic
    fun NavigationItemWithBadge(
        width: Dp,
        isSelected: Boolean,
        badgeType: BadgeType,
        enabled: Boolean,
        clickable: Boolean = enabled,
        iconRes: Int,
        modifier: Modifier,
        iconTint: Color? = null,
        labelIconRes: Int? = null,
        label: String,
        item: NavigationItem? = null,
        description: String,
        initiallyShowRemoveDialog: Boolean = false,
        onSwipeToDeleteListener: (() -> Unit)? = null,
        onModifyInSheetBottomSheet: (() -> Unit)? = null,
        badgeText: String = "",
        badgeContextual: String = "",
        onItemSelectedListener: () -> Unit
    ) {
        // rememberSaveable keeps an open confirmation across recreation; initiallyShowRemoveDialog
        // only seeds the first value, so changing it later has no effect.
        val badgeVisible = rememberSaveable { mutableStateOf(initiallyShowRemoveDialog) }

        // The call gets the badge lambda, then the modifier, then the column content. A disabled
        // item is dimmed to 60% alpha but still composed, and because clickable defaults to
        // enabled, a caller can pass enabled=false with clickable=true to get a dimmed yet
        // tappable item.
        X.U_2.a(
            {
                // The badge and the selection indicator are drawn here rather than inside the
                // column, so their offsets do not shift the icon or the label.
                renderBadgeVariant(
                    isSelected,
                    badgeType,
                    badgeVisible,
                    onModifyInSheetBottomSheet,
                    badgeText,
                    badgeContextual
                )
            },
            modifier
                .padding(top = BADGE_SPACING)
                .width(width)
                .alpha(
                    if (enabled) 1f else 0.6f
                ),
            {
                Column {
                    // The tap handler goes only to the icon, so tapping the label does not select
                    // the item.
                    drawBadgeContent(
                        isSelected,
                        clickable,
                        iconRes,
                        iconTint,
                        label,
                        onItemSelectedListener
                    )
                    // The result of d() is passed to NavigationLabel as its colour.
                    val labelColor = X.h0_2.a_6.current.d()
                    // The label's accessibility text comes from description, while label becomes
                    // the icon's content description, so both are announced separately.
                    NavigationLabel(
                        labelIconRes,
                        label,
                        labelColor,
                        Modifier
                            .padding(start = 6.dp, top = 4.dp, end = 6.dp)
                            .semantics { contentDescription = description },
                        enabled
                    )
                }
            }
        )

        // Confirmation before removing the item
        if (badgeVisible.value && badgeType == BadgeType.Removable &&
            onSwipeToDeleteListener != null && item != null) {

            // If the flag is true but any other condition fails, for example a Modifiable item, no
            // dialog appears and the flag stays true.
            RemoveItemDialog(
                item,
                {
                    // Confirm closes the dialog first, then runs the delete callback.
                    badgeVisible.value = false
                    onSwipeToDeleteListener()
                },
                {
                    // Dismissing only closes the dialog and leaves the item in place.
                    badgeVisible.value = false
                }
            )
        }
    }

    /**
     * Render badge variant based on badge type.
     */
    @Composable
    @JvmStatic
    fun renderBadgeVariant(
        isSelected: Boolean,
        badgeType: BadgeType,
        badgeVisible: MutableState<Boolean>,
        onModifyInSheetBottomSheet: (() -> Unit)?,
        badgeText: String,
        badgeContextual: String
    ) {
        // Passive draws no badge, and the else branch likewise draws nothing for any other
        // BadgeType value.
        when (badgeType) {
            BadgeType.Passive -> {}
            BadgeType.Removable -> {
                // Tapping here does not remove the item; it only raises the flag, so removal waits
                // for the confirmation dialog.
                ShowRemoveBadge(
                    contentDescription = badgeText,
                    onRemoveListener = {
                        badgeVisible.value = true
                    },
                    modifier = Modifier.offset(x = (-14).dp, y = 1.dp)
                )
            }
            BadgeType.Modifiable -> {
                // If onModifyInSheetBottomSheet is null, the badge is still shown and clickable,
                // but a tap does nothing.
                ShowModifyBadge(
                    contentDescription = badgeContextual,
                    onModifyListener = {
                        onModifyInSheetBottomSheet?.invoke()
                    },
                    modifier = Modifier.offset(x = (-14).dp, y = 1.dp)
                )
            }
            else -> {}
        }

        // Selection indicator
        if (isSelected) {
            // The indicator depends only on isSelected, so a selected Passive item still gets it.
            SelectionIndicator(
                Modifier.offset(x = (-18).dp, y = 58.dp)
            )
        }
    }

    /**
     * Icon area of a navigation item.
     */
    @Composable
    @JvmStatic
    fun drawBadgeContent(
        isSelected: Boolean,
        clickable: Boolean,
        iconRes: Int,
        iconTint: Color?,
        label: String,
        onSelect: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Height is fixed at 64dp, and the width comes from the outer width(width) minus a 6dp
        // inset on each side.
        SelectableCard(
            modifier = modifier
                .height(64.dp)
                .padding(horizontal = 6.dp)
                .fillMaxWidth(),
            selected = isSelected
        ) {
            // With clickable false the selection highlight still shows, but taps are ignored. A
            // null iconTint applies no colour filter, so the drawable keeps its own colours.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = label,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(enabled = clickable, onClick = onSelect),
                colorFilter = iconTint?.let { ColorFilter.tint(it) }
            )
        }
    }

    /**
     * Remove badge; its tint follows the theme's brightness.
     */
    @Composable
    @JvmStatic
    fun ShowRemoveBadge(
        contentDescription: String,
        onRemoveListener: () -> Unit,
        modifier: Modifier
    ) {
        // The badge background is the result of b(), unlike the modify badge, which tests a().
        val backgroundColor = X.h0_2.a_6.current.b()
        // The icon colour is picked for contrast with that background, e.g. a light background
        // gives a black icon.
        val iconColor = if (backgroundColor.isLight()) Color.Black else Color.White

        Image(
            painter = painterResource(id = R.drawable.close),
            contentDescription = contentDescription,
            modifier = modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(backgroundColor)
                .clickable(onClick = onRemoveListener)
                .testTag("remove_badge"),
            colorFilter = ColorFilter.tint(iconColor)
        )
    }

    /**
     * Modify badge with edit icon for in-sheet editing.
     */
    @Composable
    @JvmStatic
    fun ShowModifyBadge(
        contentDescription: String,
        onModifyListener: () -> Unit,
        modifier: Modifier
    ) {
        val isLight = X.h0_2.a_6.current.a().isLight()
        // Light gives a light grey background; otherwise it is dark grey.
        val backgroundColor = if (isLight) BADGE_COLOR_HIGH_CONTRAST else BADGE_COLOR_MUTED
        // Light gives a semi-transparent black icon; otherwise it is white.
        val iconColor = if (isLight) BADGE_COLOR_PRIMARY else BADGE_COLOR_DEFAULT

        // FixedScale(0.9f) draws the edit icon at 90% of its intrinsic size inside the 20dp
        // circle. The test tags differ between the two badges so tests can tell them apart.
        Image(
            painter = painterResource(id = R.drawable.edit),
            contentDescription = contentDescription,
            modifier = modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(backgroundColor)
                .clickable(onClick = onModifyListener)
                .testTag("modify_badge"),
            contentScale = FixedScale(0.9f),
            colorFilter = ColorFilter.tint(iconColor)
        )
    }
}
