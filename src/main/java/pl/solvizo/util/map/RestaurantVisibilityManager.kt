/*
 * Decides whether a restaurant appears semitransparent, given its excluded flag.
 */
package pl.solvizo.util.map

interface RestaurantVisibilityManager {
  fun isSemitransparent(excluded: Boolean): Boolean
}
