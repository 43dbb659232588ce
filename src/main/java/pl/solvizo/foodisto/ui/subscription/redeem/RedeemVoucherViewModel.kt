/*
 * onTextChanged derives isReadyToCheck from code. onCheckClicked sends the code to
 * VouchersRepository and publishes the outcome through voucher as a Resource. Each success or
 * failure is also tracked with EventLogger to Amplitude and Adjust.
 */
package pl.solvizo.foodisto.ui.subscription.redeem

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import pl.solvizo.core.network.models.NetworkException
import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.data.vouchers.domain.Voucher
import pl.solvizo.data.vouchers.domain.VouchersRepository
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.ui.base.BaseViewModel

/**
 * The voucher code typed on the redeem screen (two-way bound), whether it can be checked, and the
 * result of checking it.
 */
class RedeemVoucherViewModel(
    private val vouchersRepository: VouchersRepository,
    private val eventLogger: EventLogger,
) : BaseViewModel() {

    val code = MutableLiveData("")

    val isReadyToCheck = MutableLiveData(false)

    val voucher = MutableLiveData<Resource<Voucher>>()

    fun onTextChanged() {
        // A code of only spaces counts as blank, so "  " gives false.
        isReadyToCheck.value = !code.value.isNullOrBlank()
    }

    fun onCheckClicked() {
        val voucherCode = code.value.orEmpty()
        // Loading is published at once, before the request runs on the io scheduler. Each click
        // starts its own request, and the last result to arrive wins.
        voucher.value = Resource.loading(null)
        vouchersRepository.checkVoucherCode(voucherCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    eventLogger.track(Event.VoucherAccepted, listOf(EventProvider.Amplitude, EventProvider.Adjust))
                    voucher.value = Resource.success(response.data)
                },
                { error ->
                    eventLogger.track(Event.VoucherRejected, listOf(EventProvider.Amplitude, EventProvider.Adjust))
                    // Only a NetworkException becomes an error resource. Any other failure is
                    // tracked as a rejection but leaves voucher at loading.
                    if (error is NetworkException) {
                        voucher.value = Resource.error(error.errors, error.type)
                    }
                }
            )
            .addTo(compositeDisposable)
    }
}
