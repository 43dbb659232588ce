/*
 * Domain contract for checking a voucher code and getting the wrapped response asynchronously.
 */
package pl.solvizo.data.vouchers.domain

import io.reactivex.rxjava3.core.Single
import pl.solvizo.core.network.wrappers.ApiResponse

interface VouchersRepository {

    fun checkVoucherCode(code: String): Single<ApiResponse<Voucher>>
}
