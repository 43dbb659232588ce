package pl.solvizo.util.extensions

/** Two digits at least: 5 gives "05", 12 gives "12", 125 gives "125". */
fun Int.toStringWithZeroPrefix(): String = toString().padStart(2, '0')

fun Long.toStringWithZeroPrefix(): String = toString().padStart(2, '0')
