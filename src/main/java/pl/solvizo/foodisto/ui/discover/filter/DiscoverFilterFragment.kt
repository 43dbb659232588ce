package pl.solvizo.foodisto.ui.discover.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import pl.solvizo.compose.theme.dark05
import pl.solvizo.compose.theme.green100
import pl.solvizo.compose.theme.padding
import pl.solvizo.util.UiText

@Composable
fun TagChip(
    modifier: Modifier = Modifier,
    tagChipItem: TagChipItem,
    onClick: () -> Unit
) {
    // A 100 percent corner radius rounds both ends fully at the fixed 40dp height. Checked chips
    // use green100, unchecked ones dark05.
    Card(
        onClick = onClick,
        modifier = modifier
            .height(40.dp),
        shape = RoundedCornerShape(percent = 100),
        colors = CardDefaults.cardColors(
            containerColor = if (tagChipItem.isChecked) green100 else dark05
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = padding.small)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(padding.xxSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null emoji no Text is emitted, so spacedBy adds no gap before the name.
            tagChipItem.emoji?.let { emoji ->
                Text(
                    text = emoji
                )
            }
            // The name is a UiText, resolved to a string during composition.
            Text(
                text = tagChipItem.name.asString(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

@Preview
@Composable
private fun TagChipPreview() {
    TagChip(
        tagChipItem = TagChipItem(
            id = "asd",
            emoji = "🍔",
            name = UiText.DynamicString("Burgers"),
            isChecked = true
        ),
        onClick = {}
    )
}


/**
 * This preview covers the unchecked chip with no emoji.
 */
@Preview
@Composable
private fun TagChipAllPreview() {
    TagChip(
        tagChipItem = TagChipItem(
            id = "asd",
            emoji = null,
            name = UiText.DynamicString("Alex Example"),
            isChecked = false
        ),
        onClick = {}
    )
}
