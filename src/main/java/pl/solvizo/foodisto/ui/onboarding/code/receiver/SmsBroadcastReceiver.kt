/*
 * Receives the SMS Retriever broadcast and forwards its outcome to an optional listener: a
 * retrieved message on success or a timeout signal, with any other status ignored.
 */
package pl.solvizo.foodisto.ui.onboarding.code.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver(
    private var smsReceiverListener: SmsReceiverListener?,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val statusCode = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
            when (statusCode?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // The message is null when the extra is missing or not a String, and the
                    // listener gets that null.
                    val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String
                    smsReceiverListener?.onSmsReceived(message)
                }

                CommonStatusCodes.TIMEOUT -> smsReceiverListener?.onSmsTimeout()
            }
        }
    }
}
