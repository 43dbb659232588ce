/*
 * Device identifier holder; id is nullable since the Android ID lookup can yield null.
 */
package pl.solvizo.data.device.model

data class DeviceInfo(
        val id: String?
)
