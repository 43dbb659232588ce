/*
 * Hilt module in the singleton component that binds DeviceInfoRepository to
 * DefaultDeviceInfoRepository, so injecting the interface yields that implementation.
 */
package pl.solvizo.data.device.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.solvizo.data.device.DefaultDeviceInfoRepository
import pl.solvizo.data.device.DeviceInfoRepository

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DeviceDataModule {

    @Binds
    internal abstract fun bindsDeviceInfoRepository(
            repository: DefaultDeviceInfoRepository
    ): DeviceInfoRepository
}
