/*
 * Turns a Meter distance into display text for the user.
 */
package pl.solvizo.util.format

interface DistanceFormatter {
  fun format(meters: Meter): String
}
