package pl.solvizo.foodisto.ui.discover.filter

private const val DEFAULT_TAG = "default-tag"
private const val INTERVAL_VALUE_IN_MIN = 30
/**
 * 47 steps of 30 minutes span 1410 minutes, or 23.5 hours.
 */
private const val TIME_INTERVALS_IN_DAY = 47
