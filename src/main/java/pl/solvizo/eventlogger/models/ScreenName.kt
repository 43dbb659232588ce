/*
 * Names app screens as bare enum constants that, unlike Event, carry no string value.
 */
package pl.solvizo.eventlogger.models

enum class ScreenName {
    Discover,
    Bookmarks,
    Bookings,
    Search,
    CancelFlow,
    Feed,
    Profile,
    RestaurantDetails,
    Settings,
    Report,
    Achievements,
    Home,
    CreatorProfile,
    CreatorFeed
}
