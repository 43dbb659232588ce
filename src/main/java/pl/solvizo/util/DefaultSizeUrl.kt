/*
 * Appends a fixed query requesting JPEG at height 480, width 1024.
 */
package pl.solvizo.util

fun String.defaultSizeUrl(): String {
    val defaultFormat = "format=jpeg"
    val defaultHeight = "height=480"
    val defaultWidth = "width=1024"
    return this + "?$defaultFormat&$defaultHeight&$defaultWidth"
}
