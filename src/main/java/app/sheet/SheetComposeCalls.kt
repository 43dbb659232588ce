package app.sheet

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton as MaterialIconButton
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource as resourceString

// The sheet's lambda classes call composables in their compiled form, with the Composer and the
// changed flags as the last arguments. Kotlin source can't call a @Composable function that way,
// so these functions take that form and run the library composable with the given Composer.

/** Runs [content] in [composer]; a composable lambda is a (Composer, Int) -> R once compiled. */
@Suppress("UNCHECKED_CAST")
private fun <R> inComposer(composer: Composer, changed: Int, content: @Composable () -> R): R =
    (content as Any as (Composer, Int) -> R).invoke(composer, changed and 1)

internal fun stringResource(composer: Composer, id: Int): String =
    inComposer(composer, 0) { resourceString(id) }

internal fun painterFor(id: Int, composer: Composer, changed: Int): Painter =
    inComposer(composer, changed) { painterResource(id) }

internal fun Text(text: String, modifier: Modifier, composer: Composer, changed: Int) {
    inComposer(composer, changed) { MaterialText(text, modifier) }
}

/** Bit 2 of [default] set: [modifier] takes its default. */
internal fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) {
    inComposer(composer, changed) {
        MaterialIcon(painter, contentDescription, if (default and 0b100 != 0 || modifier == null) Modifier else modifier, tint)
    }
}

/** [content] is a compiled composable lambda, (Composer, Int) -> Any?. */
internal fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    content: (Composer, Int) -> Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    inComposer(composer, changed) {
        MaterialIconButton(onClick, modifier, enabled, interactionSource) { content(currentComposer, 0) }
    }
}

internal fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
