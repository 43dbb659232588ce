/*
 * Holds compile-time constants for date patterns, error codes, SMS and profile image settings,
 * sharing, intents and the map. Kotlin inlines const vals at each use site, so changing a value
 * needs the code that uses it recompiled.
 */
package pl.solvizo.foodisto.util

object Constants {
    const val DARK_LUMINANCE = 0.5

    /**
     * A SimpleDateFormat pattern: date, a quoted literal T, then hours, minutes and seconds, with
     * no fraction or zone.
     */
    const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    const val REFERRAL_OUTPUT_DATE_FORMAT = "dd.MM.yyyy"
    const val REFERRAL_REWARDS_MAX_DISTINCT_COUNT = 9
    const val REFERRAL_REWARDS_MAX_DISTINCT_COUNT_SIGN = "+"

    const val ONE_MONTH = 1
    const val SPECIAL_OFFER_PERIOD: Long = 24L
    const val SHOULD_SHOW_INTRODUCTION = "SHOULD_SHOW_INTRODUCTION"
    const val LOCATION_REQUEST_INTERVAL = 10000

    const val API_ERROR_CODE_UNAUTHORIZED = "unauthorized"
    const val API_ERROR_CODE_ALREADY_USED = "codeAlreadyUsed"
    const val API_ERROR_CODE_NO_SUBSCRIPTION = "userHasNoActiveSubscription"
    const val API_ERROR_CODE_MAXIMUM_ACTIVE_BOOKINGS = "tooManyBookedDeals"

    const val API_ERROR_MESSAGE = "apiMessageError"
    const val API_ERROR_VOUCHER_EXPIRED = "voucherExpired"
    const val API_ERROR_VOUCHER_FOR_NON_MEMBERS_ONLY = "voucherForNonMemberOnly"
    const val API_ERROR_INVALID_VOUCHER_CODE = "invalidVoucherCode"
    const val API_ERROR_REFERRAL_NOT_VALID = "referralNotValid"
    const val API_ERROR_VOUCHER_FOR_NEW_CUSTOMERS_ONLY = "voucherForNewCustomerOnly"

    const val UNAUTHORIZED_RETROFIT_NAMESPACE = "unauthorizedRetrofit"

    const val WRONG_SMS_CODE_FALLBACK_DELAY = 1000L
    const val SMS_CODE_LENGTH = 6

    /**
     * This extension has no leading dot, while CAMERA_INTENT_IMAGE_EXTENSION includes one, so code
     * using them must join them to file names differently.
     */
    const val PROFILE_IMAGE_EXTENSION = "png"
    const val PROFILE_SIDE_LENGTH = 400

    const val SHARE_CODE_URL = "https://app.example/invite/"
    const val CAMERA_INTENT_IMAGE_EXTENSION = ".jpg"

    const val SHARE_TEXT_TYPE = "text/plain"

    const val ZOOM = 11f
    const val PICK_IMAGE_INTENT_CODE = 1
    const val PICK_IMAGE_INTENT_TYPE = "image/*"
}
