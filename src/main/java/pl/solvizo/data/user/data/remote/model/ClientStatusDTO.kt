/*
 * Serializable status with one flag, decoded from the key versionValid.
 */
package pl.solvizo.data.user.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClientStatusDTO(
    @SerialName("versionValid")
    val isVersionValid: Boolean,
)
