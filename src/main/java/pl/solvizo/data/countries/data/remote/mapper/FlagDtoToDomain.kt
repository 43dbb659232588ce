/*
 * Turns a network flag into a domain Flag, returning null instead of failing when the type is
 * unknown or either colour cannot be parsed.
 */
package pl.solvizo.data.countries.data.remote.mapper

import android.graphics.Color
import pl.solvizo.data.countries.data.remote.model.FlagDTO
import pl.solvizo.data.countries.domain.model.Flag

internal fun FlagDTO.toDomain(): Flag? {
    val domainType = when (type) {
        "NEW" -> Flag.Type.New
        "SOON" -> Flag.Type.Soon
        "EVENT_DEAL" -> Flag.Type.EventDeal
        else -> return null
    }

    // parseColor throws on a malformed string, and runCatching turns that into null so the whole
    // flag is dropped.
    val backgroundColor = runCatching { Color.parseColor(style.background) }.getOrNull() ?: return null
    val textColor = runCatching { Color.parseColor(style.foreground) }.getOrNull() ?: return null

    return Flag(
        label = label,
        type = domainType,
        backgroundColor = backgroundColor,
        foregroundColor = textColor,
    )
}
