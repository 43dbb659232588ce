/*
 * Body object that carries the voucher code to the check endpoint.
 */
package pl.solvizo.data.vouchers.data

data class CheckVoucherCodeRequest(val voucherCode: String)
