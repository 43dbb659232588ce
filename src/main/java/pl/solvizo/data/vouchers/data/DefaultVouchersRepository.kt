/*
 * Checks a voucher code by wrapping it in a request body and calling the Retrofit endpoint. The
 * network call is subscribed on the I/O scheduler and the result is delivered on the Android main
 * thread, so subscribers can update the UI directly.
 */
package pl.solvizo.data.vouchers.data

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.data.vouchers.domain.Voucher
import pl.solvizo.data.vouchers.domain.VouchersRepository
import javax.inject.Inject

/**
 * Dagger injects the endpoint, which the voucher data module creates from Retrofit.
 */
class DefaultVouchersRepository @Inject constructor(
    private val vouchersApiService: VouchersEndpoints
) : VouchersRepository {

    // Runs the request on a background scheduler and delivers the result on another one
    override fun checkVoucherCode(code: String): Single<ApiResponse<Voucher>> =
        vouchersApiService.checkVoucherCode(CheckVoucherCodeRequest(code))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
