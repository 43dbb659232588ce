/*
 * Enumerates the app's tracked analytics events. Each constant carries the name that is passed
 * unchanged as the event name to Amplitude, Customer.io and Firebase, and each has a computed
 * Adjust token. The token comes from a when over the constant, and only fifteen constants have a
 * branch; every other constant falls through to null. A newly added constant therefore has no
 * token until a branch is written for it. The names are free text that mixes spaces, underscores
 * and capitalisation, and they are sent exactly as written.
 */
package pl.solvizo.eventlogger.models

/**
 * Only eventName is sent. Renaming a constant leaves the tracked name unchanged, while editing the
 * string changes it.
 */
enum class Event(val eventName: String) {
    RegistrationCompleted("Registration Completed"),
    LogInCompleted("Log In Completed"),
    /**
     * The string is sent as written, so its underscores set it apart from the spaced names around
     * it.
     */
    PaymentMandateStart("Payment_Mandate_Start"),
    RestaurantViewed("Restaurant Viewed"),

    // Bookmarks
    RestaurantBookmarked("Restaurant Bookmarked"),
    RestaurantBookmarkRemoved("Restaurant Bookmark Removed"),

    // Booked deals
    BookDealTapped("Book Deal Tapped"),
    /**
     * BookingConfirmed and BookingRedeemed are the only events in this group with Adjust tokens;
     * the tapped, canceled and rated events have none.
     */
    BookingConfirmed("Booking Confirmed"),
    BookedDealRedeemTapped("Booked Deal Redeem Tapped"),
    BookingRedeemed("Booking Redeemed"),
    BookedDealCanceled("Booked Deal Canceled"),
    BookingRated("Booking Rated"),

    // Creators
    CreatorFollowed("Creator Followed"),
    CreatorProfileViewed("Creator Profile Viewed"),
    CreatorUnfollowed("Creator Unfollowed"),
    /**
     * The sent name drops the Creator prefix, so this event is reported simply as Instagram
     * Clicked.
     */
    CreatorInstagramClicked("Instagram Clicked"),
    /**
     * The sent name is spelled Tiktok, not TikTok as in the constant.
     */
    CreatorTikTokClicked("Tiktok Clicked"),

    // Onboarding
    OnboardingStarted("Onboarding Started"),

    // Registration
    RegistrationLocationContinue("Registration Location Continue"),
    RegistrationLocationEnabled("Registration Location Enabled"),
    RegistrationPhoneVerificationSkipped("Registration Phone Verification Skipped"),
    RegistrationPhoneVerified("Registration Phone Verified"),

    // Paywall and free trail
    PaywallViewed("Paywall Viewed"),
    PaywallSkipped("Paywall Skipped"),
    PaywallTrialTapped("Paywall Trial Tapped"),
    PaywallRedeemVoucherTapped("Paywall Redeem Voucher Tapped"),
    PaywallCheckoutInitiated("Paywall Checkout Initiated"),
    YourJourneyContinueTapped("Your Journey Continue Tapped"),
    ReferralInviteFriendsNowTapped("Referral Invite Friends Now Tapped"),
    ReferralMaybeLaterTapped("Referral Maybe Later Tapped"),
    InviteFriendsShareInviteLinkTapped("Invite Friends Share Invite Link Tapped"),
    NoFilteredRestaurants("No Filtered Restaurants"),
    NoNearbyRestaurantFound("No Nearby Restaurant Found"),
    VoucherRejected("Voucher Rejected"),
    VoucherAccepted("Voucher Accepted"),
    TrialStarted("Trial Started"),

    // Settings
    SettingsViewed("Settings Viewed"),
    SettingsCancelPlan("Settings Cancel Plan"),
    CancellationCancelPlan("Cancellation Cancel Plan"),
    ConfirmCancellation("Confirm Cancellation"),
    ConfirmCancellationSkipped("Confirm Cancellation Skipped"),
    CancellationStayMember("Cancellation Stay Member"),

    // Plan cancellation offers
    CancellationOfferDisplayed("Cancellation Offer Displayed"),
    CancellationOfferAccepted("Cancellation Offer Accepted"),
    CancellationOfferSkipped("Cancellation Offer Skipped"),
    CancellationOfferActivated("Cancellation Offer Activated"),

    // Restaurants
    RestaurantShared("Restaurant Shared"),

    // Other
    DealShared("Deal Shared"),

    // Discover
    RestaurantImpression("Restaurant Impression"),

    // Search
    SearchTapped("Search Tapped"),
    SearchResultTapped("Search Result Tapped"),
    SearchResultViewed("Search Result Viewed"),
    /**
     * Unlike NoFilteredRestaurants and NoNearbyRestaurantFound, this empty-result event has no
     * token, so Adjust never receives it.
     */
    NoSearchResults("No Search Results"),

    // Social Feed
    FeedViewed("Feed Viewed"),
    VisualImpression("Visual Impression"),
    VisualLiked("Visual Liked"),
    VisualsScrolledBackTo("Visuals Scrolled Back To"),
    VisualShared("Visual Shared"),
    VisualWatched("Visual Watched"),

    // Home Page Selection
    HomePageTapped("Home Page Tapped"),
    /**
     * The semicolon closes the constant list so the token property can follow.
     */
    CuisineFilterTapped("Cuisine Filter Tapped");

    // Adjust event token; null for events not tracked by Adjust
    val token: String?
        get() = when (this) {
            // The getter runs on every read, so the token is worked out each time and is never
            // stored in the constant.
            RegistrationCompleted -> "ADJUST_TOKEN_REGISTRATION_COMPLETED"
            LogInCompleted -> "ADJUST_TOKEN_LOG_IN_COMPLETED"
            PaymentMandateStart -> "ADJUST_TOKEN_PAYMENT_MANDATE_START"
            RestaurantViewed -> "ADJUST_TOKEN_RESTAURANT_VIEWED"
            PaywallCheckoutInitiated -> "ADJUST_TOKEN_PAYWALL_CHECKOUT_INITIATED"
            PaywallViewed -> "ADJUST_TOKEN_PAYWALL_VIEWED"
            OnboardingStarted -> "ADJUST_TOKEN_ONBOARDING_STARTED"
            BookingConfirmed -> "ADJUST_TOKEN_BOOKING_CONFIRMED"
            BookingRedeemed -> "ADJUST_TOKEN_BOOKING_REDEEMED"
            RegistrationPhoneVerified -> "ADJUST_TOKEN_REGISTRATION_PHONE_VERIFIED"
            NoFilteredRestaurants -> "ADJUST_TOKEN_NO_FILTERED_RESTAURANTS"
            NoNearbyRestaurantFound -> "ADJUST_TOKEN_NO_NEARBY_RESTAURANT_FOUND"
            VoucherAccepted -> "ADJUST_TOKEN_VOUCHER_ACCEPTED"
            VoucherRejected -> "ADJUST_TOKEN_VOUCHER_REJECTED"
            // The else branch catches every constant not listed above, so the when compiles
            // without change after new constants are added.
            TrialStarted -> "ADJUST_TOKEN_TRIAL_STARTED"
            else -> null
        }
}
