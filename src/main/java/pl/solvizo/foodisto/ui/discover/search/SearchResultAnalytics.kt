/*
 * An immutable value that pairs a restaurant's id and slug with its position.
 */
package pl.solvizo.foodisto.ui.discover.search

public data class SearchResultAnalytics(
  public val restaurantId: String,
  public val restaurantSlug: String,
  public val restaurantPosition: Int,
)
