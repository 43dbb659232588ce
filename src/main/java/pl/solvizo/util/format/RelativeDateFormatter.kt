/*
 * Turns a Joda DateTime into text relative to the present moment.
 */
package pl.solvizo.util.format

import org.joda.time.DateTime

interface RelativeDateFormatter {
  fun format(date: DateTime): String
}
