package pl.solvizo.util.extensions

import kotlin.math.pow

/**
 * Rounds half away from zero to the given number of decimal places, e.g. 4.25.round(1) is 4.3.
 */
fun Double.round(decimals: Int): Double {
    val factor = 10.0.pow(decimals)
    return kotlin.math.round(this * factor) / factor
}
