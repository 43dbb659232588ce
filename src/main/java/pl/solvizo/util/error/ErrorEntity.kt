/*
 * Models the failure kinds the app can report, each carrying a message; most wrap a text, while
 * Multiple merges several errors and the data objects hold no text.
 */
package pl.solvizo.util.error

sealed class ErrorEntity(val message: String) {
    data class Network(val errorMessage: String) : ErrorEntity(errorMessage)
    data class HTTP(val errorMessage: String) : ErrorEntity(errorMessage)
    data class ApiMessageError(val errorMessage: String) : ErrorEntity(errorMessage)
    data class EmailAlreadyRegistered(val errorMessage: String) : ErrorEntity(errorMessage)
    data class UserAccountWasDeletedRecently(val errorMessage: String) : ErrorEntity(errorMessage)
    data class Unknown(val errorMessage: String) : ErrorEntity(errorMessage)
    /**
     * The base message joins the inner messages with ", ", so errors with messages "a" and "b"
     * give "a, b".
     */
    data class Multiple(val errors: List<ErrorEntity>) :
        ErrorEntity(errors.joinToString { it.message })

    data class InappropriateTimeFrameToRedeemBooking(val errorMessage: String) :
        ErrorEntity(errorMessage)

    data object TooManyBookedDeals : ErrorEntity("")
    data object UserHasNoActiveSubscription : ErrorEntity("")
    data object NotFound : ErrorEntity("")
}
