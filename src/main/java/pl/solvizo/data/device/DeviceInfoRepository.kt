/*
 * Contract for obtaining a DeviceInfo synchronously, implemented by DefaultDeviceInfoRepository.
 */
package pl.solvizo.data.device

import pl.solvizo.data.device.model.DeviceInfo

interface DeviceInfoRepository {

    fun getDeviceInfo(): DeviceInfo
}
