package pl.solvizo.foodisto.ui.subscription

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.solvizo.core.network.API_HOST_PROPERTY
import pl.solvizo.core.network.wrappers.ResourceStatus
import pl.solvizo.foodisto.NeotasteApplication
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeEvent
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberEvent
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberViewModel
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowEvent
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowViewModel
import pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel
import pl.solvizo.session.NoWidevineMediaDrm
import stubs.server.ApiServer

/**
 * The subscriber's voucher and cancel screens, as the app's component joins their view models to the
 * API stand-in: a wrong voucher is refused and a known one accepted; cancelling triggers the server's
 * special offer, accepting it buys it on the server, the unpaid payment completes nothing, and
 * declining then confirming cancels the subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeotasteApplication::class, shadows = [NoWidevineMediaDrm::class])
class SubscriptionJourneyTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() { System.setProperty(API_HOST_PROPERTY, ApiServer.start(0)) }
        @JvmStatic @AfterClass fun stopServer() { ApiServer.stop(); System.clearProperty(API_HOST_PROPERTY) }
    }

    private val app = ApplicationProvider.getApplicationContext<NeotasteApplication>()
    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var activity: MainActivity

    private fun <T : ViewModel> screen(type: Class<T>): T =
        ViewModelProvider(ViewModelStore(), activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[type]

    @Test
    fun refusesAWrongVoucherThenCancelsThroughTheSpecialOffer() {
        FirebaseApp.initializeApp(app)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        signIn("15100000001")

        val redeem = screen(RedeemVoucherViewModel::class.java)
        redeem.code.value = "NOTAVOUCHER"
        redeem.onCheckClicked()
        awaitMain { redeem.voucher.value?.status == ResourceStatus.ERROR }
        redeem.code.value = "WELCOME30"
        redeem.onCheckClicked()
        awaitMain { redeem.voucher.value?.status == ResourceStatus.SUCCESS }
        assertEquals("One month free", redeem.voucher.value!!.data!!.voucherTitle)

        val cancel = screen(CancelFlowViewModel::class.java)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { cancel.state.collect {} }
        cancel.dispatchEvent(CancelFlowEvent.OnCancelPlanButtonClicked)
        awaitMain { cancel.state.value.specialOffer != null }
        val offer = cancel.state.value.specialOffer!!
        assertEquals("3 months", offer.offerDuration)
        assertEquals("50", offer.discountPercentage)

        cancel.dispatchEvent(CancelFlowEvent.OnSpecialOfferAcceptButtonClick)
        awaitMain { cancel.state.value.specialOffer?.payment != null }
        assertNotNull(cancel.state.value.specialOffer!!.payment!!.stripePaymentClientSecret)
        cancel.dispatchEvent(CancelFlowEvent.OnPaymentResult(PaymentSheetResult.Failed(IllegalStateException("unpaid"))))
        assertFalse(cancel.state.value.specialOffer!!.shouldNavigateToPaymentSuccess)

        cancel.dispatchEvent(CancelFlowEvent.OnSpecialOfferDeclineButtonClick)
        awaitMain { cancel.state.value.specialOffer!!.isCancellationDialogVisible }
        cancel.dispatchEvent(CancelFlowEvent.OnAlertDialogPositiveButtonClicked)
        awaitMain { cancel.state.value.shouldNavigateToSuccess }
    }

    /** The phone number and SMS code screens' sign-in, with the code that the server sent. */
    private fun signIn(nationalNumber: String) {
        val number = screen(PhoneNumberViewModel::class.java)
        var sentTo: String? = null
        scope.launch(start = CoroutineStart.UNDISPATCHED) { sentTo = number.navigationToPhoneNumberConfirmSuccess.first() }
        number.dispatchEvent(PhoneNumberEvent.OnPhoneNumberTextChange(nationalNumber))
        number.dispatchEvent(PhoneNumberEvent.OnTermsAndConditionsChecked(true))
        number.dispatchEvent(PhoneNumberEvent.OnPrimaryButtonClick)
        awaitMain { sentTo != null }
        val code = screen(ConfirmationCodeViewModel::class.java)
        code.dispatchEvent(ConfirmationCodeEvent.OnCodeChange(ApiServer.lastSmsCode!!))
        code.dispatchEvent(ConfirmationCodeEvent.ConfirmSmsCode(sentTo!!))
        awaitMain { code.uiState.value.authorizedUser != null }
    }

    /** Runs the main looper until the condition holds; the network and Room answer on other threads. */
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
