package pl.solvizo.data.vouchers.data

import Xc.a_2
import Yc.d_2
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.data.vouchers.domain.Voucher
import pl.solvizo.data.vouchers.domain.VouchersRepository

/**
 * Callers pass the bare code string, and the endpoint's result type is returned unchanged.
 */
class DefaultVouchersRepository(
    private val vouchersApiService: VouchersEndpoints
) : VouchersRepository {

    // Runs the request on a background scheduler and delivers the result on another one
    override fun checkVoucherCode(code: String): d_2<ApiResponse<Voucher>> =
        vouchersApiService.checkVoucherCode(CheckVoucherCodeRequest(code))
            .i(od.a_2.a)
            .g(a_2.a())
}
