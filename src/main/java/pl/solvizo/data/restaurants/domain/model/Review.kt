package pl.solvizo.data.restaurants.domain.model

import ee.e_2

import java.io.Serializable

/**
 * Serializable, so every field, timestamp included, must also be Serializable at runtime.
 */
data class Review(
    val id: String,
    val name: String?,
    val content: String?,
    val rating: Int,
    val userImageUrl: String?,
    val timestamp: e_2,
    val isVerified: Boolean
) : Serializable
