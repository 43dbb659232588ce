/*
 * Voucher period units; label is only a constructor parameter and cannot be read afterwards.
 */
package pl.solvizo.foodisto.ui.subscription.checkout

enum class VoucherPeriod(label: String) {
    DAY("Day"),
    MONTH("Month")
}
