/*
 * Groups street with number, city and country, each of which may be null.
 */
package pl.solvizo.data.user.data.remote.model

data class UpdateUserAddressRequest(
    val streetAndNumber: String?,
    val city: String?,
    val country: String?
)
