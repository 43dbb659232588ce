/*
 * Declares the voucher check HTTP call, and Retrofit builds its implementation at runtime.
 */
package pl.solvizo.data.vouchers.data

import io.reactivex.rxjava3.core.Single
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.data.vouchers.domain.Voucher
import retrofit2.http.Body
import retrofit2.http.POST

interface VouchersEndpoints {

    /**
     * The leading slash makes the path absolute, so it replaces any path segment in the Retrofit
     * base URL.
     */
    @POST("/api/v2/vouchers/check")
    fun checkVoucherCode(@Body request: CheckVoucherCodeRequest): Single<ApiResponse<Voucher>>
}
