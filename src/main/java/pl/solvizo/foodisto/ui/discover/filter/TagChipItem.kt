/*
 * Holds a tag chip's optional slug and emoji, label and checked flag.
 */
package pl.solvizo.foodisto.ui.discover.filter

import pl.solvizo.util.UiText

data class TagChipItem(
    val slug: String?,
    val emoji: String?,
    val name: UiText,
    val isChecked: Boolean,
)
