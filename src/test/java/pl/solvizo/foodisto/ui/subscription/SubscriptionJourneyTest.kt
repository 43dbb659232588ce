/*
 * Walks RedeemVoucherViewModel and then CancelFlowViewModel after one signIn, both taken from the
 * inherited screen helper. A voucher check is driven by setting code and calling onCheckClicked,
 * and its outcome is read from the voucher resource's status. The cancel flow is driven only
 * through dispatchEvent and observed through state, which a collector on the inherited scope keeps
 * subscribed. Each wait targets the state field the following step reads, so the events must go in
 * this order: cancel, accept offer, payment result, decline, confirm.
 */
package pl.solvizo.foodisto.ui.subscription

import com.google.firebase.FirebaseApp
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.solvizo.core.network.wrappers.ResourceStatus
import pl.solvizo.foodisto.NeotasteApplication
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.MainActivityJourney
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowEvent
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowViewModel
import pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel
import pl.solvizo.session.NoWidevineMediaDrm

/**
 * The subscriber's voucher and cancel screens, as the app's component joins their view models to the
 * API stand-in: a wrong voucher is refused and a known one accepted; cancelling triggers the server's
 * special offer, accepting it buys it on the server, the unpaid payment completes nothing, and
 * declining then confirming cancels the subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeotasteApplication::class, shadows = [NoWidevineMediaDrm::class])
class SubscriptionJourneyTest : MainActivityJourney() {
    @Test
    fun refusesAWrongVoucherThenCancelsThroughTheSpecialOffer() {
        FirebaseApp.initializeApp(app)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        signIn("15100000001")

        val redeem = screen(RedeemVoucherViewModel::class.java)
        // The same view model checks both codes, so status must move from ERROR to SUCCESS between
        // the two checks.
        redeem.code.value = "NOTAVOUCHER"
        redeem.onCheckClicked()
        // ERROR is awaited before the code is replaced, so the first result is seen before a
        // second check starts.
        awaitMain { redeem.voucher.value?.status == ResourceStatus.ERROR }
        redeem.code.value = "WELCOME30"
        redeem.onCheckClicked()
        awaitMain { redeem.voucher.value?.status == ResourceStatus.SUCCESS }
        assertEquals("One month free", redeem.voucher.value!!.data!!.voucherTitle)

        val cancel = screen(CancelFlowViewModel::class.java)
        // UNDISPATCHED subscribes to state before the first event is dispatched; the empty
        // collector only keeps that subscription open.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { cancel.state.collect {} }
        cancel.dispatchEvent(CancelFlowEvent.OnCancelPlanButtonClicked)
        // The offer appears only after the cancel button event, so its fields are read once it is
        // non-null.
        awaitMain { cancel.state.value.specialOffer != null }
        val offer = cancel.state.value.specialOffer!!
        assertEquals("3 months", offer.offerDuration)
        assertEquals("50", offer.discountPercentage)

        cancel.dispatchEvent(CancelFlowEvent.OnSpecialOfferAcceptButtonClick)
        // Accepting the offer fills payment in a later state, which carries the Stripe client
        // secret checked below.
        awaitMain { cancel.state.value.specialOffer?.payment != null }
        assertNotNull(cancel.state.value.specialOffer!!.payment!!.stripePaymentClientSecret)
        // A Failed result with an exception represents a payment that did not go through.
        cancel.dispatchEvent(CancelFlowEvent.OnPaymentResult(PaymentSheetResult.Failed(IllegalStateException("unpaid"))))
        // No wait comes before this check: the flag is read right after the failed result is
        // dispatched.
        assertFalse(cancel.state.value.specialOffer!!.shouldNavigateToPaymentSuccess)

        cancel.dispatchEvent(CancelFlowEvent.OnSpecialOfferDeclineButtonClick)
        // specialOffer must still be present after the decline, or the !! fails the wait.
        awaitMain { cancel.state.value.specialOffer!!.isCancellationDialogVisible }
        cancel.dispatchEvent(CancelFlowEvent.OnAlertDialogPositiveButtonClicked)
        // The test ends on this wait; the success navigation flag is the only sign that the
        // cancellation went through.
        awaitMain { cancel.state.value.shouldNavigateToSuccess }
    }
}
