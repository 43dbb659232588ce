/*
 * Holds one review; only the id, rating, timestamp and verified flag are always present, and the
 * rest may be null.
 */
package pl.solvizo.data.restaurants.domain.model

import kotlinx.datetime.LocalDateTime

import java.io.Serializable

data class Review(
    val id: String,
    val name: String?,
    val content: String?,
    val rating: Int,
    val userImageUrl: String?,
    val timestamp: LocalDateTime,
    val isVerified: Boolean
) : Serializable
