/*
 * Renders a checkbox row bound to a CheckboxController: its checked and secondaryLabel values are
 * collected as Compose state, and user toggles are written back to the controller through
 * ValueChangeAdapter. CheckboxRowContent makes the whole row toggleable while the Checkbox only
 * draws the state. When a secondary label is present, an info icon and text appear below and the
 * box takes the info color. Both labels are resolved from string resources during composition by
 * small provider objects.
 */
package app.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.R
import app.theme.LocalAppColors

@Composable
fun CheckboxRow(
    modifier: Modifier = Modifier,
    controller: CheckboxController,
    enabled: Boolean,
) {
    // Collecting here recomposes the row whenever the controller's checked value or secondary
    // label changes, including changes made outside this row.
    val checkedState = controller.checked.collectAsState()
    val labelState = controller.secondaryLabel.collectAsState()
    CheckboxRowContent(
        modifier = modifier,
        checked = checkedState.value,
        enabled = enabled,
        debugTag = controller.debugTag,
        onValueChange = ValueChangeAdapter(controller),
        label = LabelProvider(controller),
        secondaryLabel = labelState.value?.let { secondaryLabel ->
            SecondaryLabelProvider(
                secondaryLabel
            )
        }
    )
}

/**
 * Function object handed to toggleable; it records that the user touched the box before storing
 * the new value.
 */
private class ValueChangeAdapter(
    private val controller: CheckboxController
) : (Boolean) -> Unit {
    override fun invoke(
        value: Boolean
    ) {
        // hasChanged only ever flips to true here; nothing in this file resets it.
        if (!controller.hasChanged) controller.hasChanged = true
        controller.checked.value = value
    }
}

/**
 * Always formats R.string.item, with the controller's label supplying the arguments; a null label
 * yields an empty string.
 */
private class LabelProvider(
    private val controller: CheckboxController
) {
    @Composable
    operator fun invoke(): String {
        val label = controller.label
        val labelResId = R.string.item
        // Only the first format argument is passed on.
        return if (label == null) "" else stringResource(
                labelResId,
                *(label.formatArgs.copyOf(1) as Array<Any>)
            )
    }
}

/**
 * Resolves a LabelText to a string, using its format arguments when it has any.
 */
private class SecondaryLabelProvider(
    private val value: LabelText
) {
    @Composable
    operator fun invoke(): String {
        val labelResId = value.resId
        val args = value.formatArgs
        // A null formatArgs falls through to the plain resource lookup below.
        val formatted = args?.let { stringResource(
            labelResId,
            *it
        ) }
        return formatted
            ?: stringResource(
                labelResId
            )
    }
}

@Composable
private fun CheckboxRowContent(
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean,
    debugTag: String,
    onValueChange: ValueChangeAdapter,
    label: LabelProvider,
    secondaryLabel: SecondaryLabelProvider?
) {
    // The announced description follows the current checked value, so it changes with each toggle.
    val description = stringResource(
        if (checked) R.string.checkbox_row_is_toggled else R.string.checkbox_row_not_toggled
    )
    val infoColor = LocalAppColors.current.info.color
    // With a secondary label, box and border use the info color, matching the icon and text below;
    // the checkmark uses the surface color so it stays visible on the filled box.
    val colors = if (secondaryLabel == null) {
        CheckboxDefaults.colors(
            MaterialTheme.colors.secondary,
            LocalAppColors.current.onPrimary,
            MaterialTheme.colors.surface
        )
    } else {
        CheckboxDefaults.colors(
            checkedColor = infoColor,
            uncheckedColor = infoColor,
            checkmarkColor = MaterialTheme.colors.surface
        )
    }

    // The description is set on the outer Column, so it covers the secondary label as well as the
    // row.
    val contentModifier = modifier.semantics { contentDescription = description }
    Column(
        modifier = contentModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clicks anywhere in the row toggle the value; the role keeps it announced as a checkbox.
        Row(
            modifier = Modifier
                .toggleable(
                    value = checked,
                    enabled = enabled,
                    role = Role.Checkbox,
                    onValueChange = onValueChange
                )
                .testTag(debugTag)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // onCheckedChange is null, so the Checkbox takes no clicks of its own and the row's
            // toggleable is the single click handler.
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                modifier = Modifier.padding(end = 8.dp),
                enabled = enabled,
                colors = colors
            )
            Text(
                text = label(),
                modifier = Modifier,
                color = LocalAppColors.current.secondaryVariant,
                style = MaterialTheme.typography.body1
            )
        }
        // Shown only when the controller currently has a secondary label, in the same info color
        // as the box.
        if (secondaryLabel != null) { IconWithLabel(
            label = secondaryLabel,
            color = infoColor
        ) }
    }
}

/**
 * The icon has no content description, so the text beside it carries its meaning.
 */
@Composable
private fun IconWithLabel(label: SecondaryLabelProvider, color: Color) {
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp),
            tint = color
        )
        Text(
            text = label(),
            color = color
        )
    }
}
