/*
 * Wires the voucher data layer for Dagger by creating the endpoint interface from the injected
 * Retrofit and binding the default repository as the domain repository.
 */
package pl.solvizo.data.vouchers.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import pl.solvizo.data.vouchers.data.DefaultVouchersRepository
import pl.solvizo.data.vouchers.data.VouchersEndpoints
import pl.solvizo.data.vouchers.domain.VouchersRepository
import retrofit2.Retrofit

@Module
interface VouchersDataModule {

    /**
     * Any request for VouchersRepository receives a DefaultVouchersRepository.
     */
    @Binds
    fun bindVouchersRepository(
        defaultVouchersRepository: DefaultVouchersRepository
    ): VouchersRepository

    companion object {

        /**
         * This provider has no scope, so each injection creates a new Retrofit proxy.
         */
        @Provides
        fun provideVouchersApiService(
            retrofit: Retrofit
        ): VouchersEndpoints = retrofit.create(VouchersEndpoints::class.java)
    }
}
