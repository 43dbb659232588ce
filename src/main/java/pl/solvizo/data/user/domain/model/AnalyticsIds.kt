/*
 * Groups three non-nullable analytics identifier strings into one immutable value.
 */
package pl.solvizo.data.user.domain.model

data class AnalyticsIds(
  val advertisingType: String,
  val deviceIdentifier: String,
  val firebaseAppInstanceId: String,
)
