/*
 * Translates exceptions from network calls into ErrorEntity values for the rest of the app. API
 * errors are matched first by their apiCode string, some cases carrying a localized message read
 * from Resources, and then by HTTP status. A MultipleApiException is mapped element by element
 * through this same function. I/O failures and Retrofit HTTP failures get fixed-text entities, and
 * anything else becomes Unknown.
 */
package pl.solvizo.core.network.errorhandling

import android.content.res.Resources
import pl.solvizo.core.network.R
import pl.solvizo.core.network.models.ApiException
import pl.solvizo.core.network.models.MultipleApiException
import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.error.ErrorHandler
import retrofit2.HttpException
import java.io.IOException

class DefaultErrorHandler(private val resources: Resources) : ErrorHandler {

    /**
     * MultipleApiException is tested before ApiException, so the aggregate gets per-element
     * mapping even if it is also an ApiException.
     */
    override fun getError(error: Exception): ErrorEntity = when (error) {

        is MultipleApiException -> ErrorEntity.Multiple(error.errors.map(::getError))

        is ApiException -> when (error.apiCode) {

            "userAccountWasDeletedRecently" ->
                ErrorEntity.UserAccountWasDeletedRecently(
                    resources.getString(R.string.error_account_deleted_recently_message),
                )

            "emailAlreadyRegistered" ->
                ErrorEntity.EmailAlreadyRegistered(
                    resources.getString(R.string.error_email_already_registered_message),
                )

            "userHasNoActiveSubscription" -> ErrorEntity.UserHasNoActiveSubscription
            "tooManyBookedDeals" -> ErrorEntity.TooManyBookedDeals
            "inappropriateTimeFrameToRedeemBooking" ->
                ErrorEntity.InappropriateTimeFrameToRedeemBooking(
                    resources.getString(
                        R.string.error_inappropriate_timeFrame_to_redeem_booking,
                    ),
                )

            "apiMessageError" -> ErrorEntity.ApiMessageError(error.apiMessage)
            else -> when (error.httpCode) {
                // Reached only when apiCode matches none of the known strings, so a 404 with an
                // unrecognized code becomes NotFound, while a 500 becomes Unknown.
                404 -> ErrorEntity.NotFound
                else -> ErrorEntity.Unknown("unknown error").also { recordNonFatalException(error) }
            }
        }

        is IOException -> ErrorEntity.Network("network error")
        is HttpException -> ErrorEntity.HTTP("request error")
        else -> ErrorEntity.Unknown("unknown error").also { recordNonFatalException(error) }
    }

    private fun recordNonFatalException(e: Exception) {}
}
