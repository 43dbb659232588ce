package pl.solvizo.util.extensions

import kotlin.math.pow
import kotlin.math.withSign

/**
 * Rounds half away from zero to the given number of decimal places, e.g. 4.25.round(1) is 4.3.
 */
fun Double.round(decimals: Int): Double {
    val factor = 10.0.pow(decimals)
    val scaled = kotlin.math.abs(this * factor)
    val whole = kotlin.math.floor(scaled)
    return (if (scaled - whole >= 0.5) whole + 1 else whole).withSign(this) / factor
}
