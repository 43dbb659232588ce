/*
 * Enumerates four edges of a box: left, right, bottom and top.
 */
package pl.solvizo.compose.ui

enum class FadeSide {
    LEFT, RIGHT, BOTTOM, TOP
}
