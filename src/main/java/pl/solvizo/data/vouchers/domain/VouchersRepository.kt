package pl.solvizo.data.vouchers.domain

import Yc.d_2
import pl.solvizo.core.network.wrappers.ApiResponse

interface VouchersRepository {

    /**
     * Takes the bare code string, and the result keeps the API response wrapper.
     */
    fun checkVoucherCode(code: String): d_2<ApiResponse<Voucher>>
}
