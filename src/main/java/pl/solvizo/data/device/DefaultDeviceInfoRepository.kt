/*
 * Builds a device identifier for DeviceInfo, preferring a DRM-derived id and otherwise reading the
 * system's Android ID. The DRM session is opened just to read one property and is closed in a
 * finally block, so it is released even when the read throws.
 */
package pl.solvizo.data.device

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.os.Build
import android.provider.Settings
import android.util.Base64
import pl.solvizo.data.device.model.DeviceInfo
import java.util.UUID

class DefaultDeviceInfoRepository(private val context: Context) : DeviceInfoRepository {

    @SuppressLint("HardwareIds")
    override fun getDeviceInfo(): DeviceInfo {
        try {
            // Device id is the Widevine unique id (Base64) followed by the device model;
            // falls back to the Android ID when Widevine is unavailable.
            val wideVineUuid = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
            val drm: MediaDrm?
            drm = MediaDrm(wideVineUuid)
            val wideVineId = try {
                drm.getPropertyByteArray(
                        MediaDrm.PROPERTY_DEVICE_UNIQUE_ID
                )
            } finally {
                // close() is used from API 28 up, and older releases fall back to the deprecated
                // release().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    drm.close()
                } else {
                    @Suppress("DEPRECATION")
                    drm.release()
                }
            }
            // NO_WRAP keeps the Base64 text on one line, so the model name is appended directly
            // with no line break in between.
            val wideVineIdString = StringBuilder(
                    Base64.encodeToString(
                            wideVineId,
                            Base64.NO_WRAP
                    )
            )
            val deviceId = wideVineIdString.append(Build.MODEL).toString()
            return DeviceInfo(deviceId)
        } catch (e: UnsupportedSchemeException) {
            // Some devices may not support WideVine
        }
        // Reached only when MediaDrm throws UnsupportedSchemeException; any other exception
        // propagates to the caller. The lookup can return null, which DeviceInfo.id allows.
        val deviceId = Settings.Secure.getString(
                context.contentResolver, Settings.Secure.ANDROID_ID
        )
        return DeviceInfo(deviceId)
    }
}
