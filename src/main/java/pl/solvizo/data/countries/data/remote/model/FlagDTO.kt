/*
 * Serializable flag model with a label, a type and a nested Style that holds background and
 * foreground strings.
 */
package pl.solvizo.data.countries.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class FlagDTO(
    val label: String,
    val type: String,
    val style: Style
) {
    @Serializable
    data class Style(
        val background: String,
        val foreground: String
    )
}
