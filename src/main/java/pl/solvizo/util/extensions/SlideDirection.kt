/*
 * Two directions for the View.slide animation: UP shows, DOWN hides.
 */
package pl.solvizo.util.extensions

enum class SlideDirection { UP, DOWN }
