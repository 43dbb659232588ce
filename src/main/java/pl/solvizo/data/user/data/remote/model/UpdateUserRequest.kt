/*
 * Serializable group of five nullable user fields: both names, email, postal code and image URL.
 */
package pl.solvizo.data.user.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserRequest(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val postalCode: String?,
    val imageUrl: String?
)
