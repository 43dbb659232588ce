package pl.solvizo.foodisto.ui.discover

/**
 * Compass headings in degrees; 225 is 45 plus 180, the opposite direction.
 */
private const val HEADING_NORTH_EAST = 45.0
private const val HEADING_SOUTH_WEST = 225.0
