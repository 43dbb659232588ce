/*
 * Four mutually exclusive states for a search, from no city to results.
 */
package pl.solvizo.foodisto.ui.discover.search

enum class SearchResultState {
  NO_CITY,
  EMPTY_QUERY,
  NO_RESULTS,
  RESULTS,
}
