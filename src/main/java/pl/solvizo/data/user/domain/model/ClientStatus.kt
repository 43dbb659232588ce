/*
 * Wraps a single non-nullable flag reporting whether the app version is valid.
 */
package pl.solvizo.data.user.domain.model

data class ClientStatus(
  val isVersionValid: Boolean,
)
