/*
 * Two button kinds: PRIMARY and SECONDARY.
 */
package pl.solvizo.compose.ui

enum class NeotasteButtonType {
    PRIMARY, SECONDARY
}
