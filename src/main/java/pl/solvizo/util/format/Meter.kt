/*
 * Typed distance in meters, wrapping a Float without extra allocation.
 */
package pl.solvizo.util.format

@JvmInline
value class Meter(val value: Float)
