/*
 * Maps each screen's navigator interface to its Default implementation, so screens and view models
 * can inject the interface alone. Every binding uses @Binds with @Reusable, so Dagger may hand out
 * a cached instance or a fresh one; no navigator here may rely on being either shared or unique.
 * Dagger must be able to build each Default class itself, or the graph fails to compile. Binding
 * the same interface twice in one component is also a compile error.
 */
package pl.solvizo.foodisto.di.module

import dagger.Binds
import dagger.Module
import dagger.Reusable
import pl.solvizo.foodisto.ui.bookings.BookingsNavigator
import pl.solvizo.foodisto.ui.bookings.DefaultBookingsNavigator
import pl.solvizo.foodisto.ui.confirmation.ConfirmationNavigator
import pl.solvizo.foodisto.ui.confirmation.DefaultConfirmationNavigator
import pl.solvizo.foodisto.ui.deal.base.DealNavigator
import pl.solvizo.foodisto.ui.deal.base.DefaultDealNavigator
import pl.solvizo.foodisto.ui.deal.base.bookmarks.BookmarksNavigator
import pl.solvizo.foodisto.ui.deal.base.bookmarks.DefaultBookmarksNavigator
import pl.solvizo.foodisto.ui.discover.DefaultDiscoverNavigator
import pl.solvizo.foodisto.ui.discover.DiscoverNavigator
import pl.solvizo.foodisto.ui.discover.search.DefaultSearchNavigator
import pl.solvizo.foodisto.ui.discover.search.SearchNavigator
import pl.solvizo.foodisto.ui.feed.DefaultFeedNavigator
import pl.solvizo.foodisto.ui.feed.FeedNavigator
import pl.solvizo.foodisto.ui.home.DefaultHomeNavigator
import pl.solvizo.foodisto.ui.home.HomeNavigator
import pl.solvizo.foodisto.ui.invitefriends.DefaultInviteFriendsNavigator
import pl.solvizo.foodisto.ui.invitefriends.InviteFriendsNavigator
import pl.solvizo.foodisto.ui.nosubscription.DefaultNoSubscriptionNavigator
import pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionNavigator
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator
import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator
import pl.solvizo.foodisto.ui.onboarding.number.DefaultPhoneNumberNavigator
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberNavigator
import pl.solvizo.foodisto.ui.profile.authorized.DefaultProfileNavigator
import pl.solvizo.foodisto.ui.profile.authorized.ProfileNavigator
import pl.solvizo.foodisto.ui.profile.unauthorized.DefaultUnauthorizedNavigator
import pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedNavigator
import pl.solvizo.foodisto.ui.redeem.rating.DefaultRedeemNavigator
import pl.solvizo.foodisto.ui.redeem.rating.RedeemNavigator
import pl.solvizo.foodisto.ui.referral.DefaultReferralNavigator
import pl.solvizo.foodisto.ui.referral.ReferralNavigator
import pl.solvizo.foodisto.ui.restaurant.DefaultRestaurantDetailsNavigator
import pl.solvizo.foodisto.ui.restaurant.RestaurantDetailsNavigator
import pl.solvizo.foodisto.ui.savingStatistics.DefaultSavingStatisticsNavigator
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsNavigator
import pl.solvizo.foodisto.ui.settings.DefaultSettingsNavigator
import pl.solvizo.foodisto.ui.settings.SettingsNavigator
import pl.solvizo.foodisto.ui.subscription.DefaultSubscriptionNavigator
import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator

@Module
internal interface NavigatorsModule {

    @Binds
    @Reusable
    fun provideHomeNavigator(
        defaultHomeNavigator: DefaultHomeNavigator
    ): HomeNavigator

    @Binds
    @Reusable
    fun bindRedeemNavigator(
        defaultRedeemNavigator: DefaultRedeemNavigator
    ): RedeemNavigator

    /**
     * Onboarding and its phone-number step have separate navigators, each bound on its own.
     */
    @Binds
    @Reusable
    fun bindOnboardingNavigator(
        defaultOnboardingNavigator: DefaultOnboardingNavigator
    ): OnboardingNavigator

    @Binds
    @Reusable
    fun bindPhoneNumberNavigator(
        defaultPhoneNumberNavigator: DefaultPhoneNumberNavigator
    ): PhoneNumberNavigator

    /**
     * Discover and its search screen likewise get distinct navigator types.
     */
    @Binds
    @Reusable
    fun bindDiscoverNavigator(
        defaultDiscoverNavigator: DefaultDiscoverNavigator
    ): DiscoverNavigator

    @Binds
    @Reusable
    fun bindSearchNavigator(
        defaultSearchNavigator: DefaultSearchNavigator
    ): SearchNavigator

    @Binds
    @Reusable
    fun bindConfirmationNavigator(
        defaultConfirmationNavigator: DefaultConfirmationNavigator
    ): ConfirmationNavigator

    /**
     * Declared abstract explicitly; inside an interface this works the same as the other bindings.
     */
    @Binds
    @Reusable
    abstract fun bindRestaurantDetailsNavigator(
        defaultRestaurantDetailsNavigator: DefaultRestaurantDetailsNavigator
    ): RestaurantDetailsNavigator

    @Binds
    @Reusable
    fun provideNoSubscriptionNavigator(
        defaultNoSubscriptionNavigator: DefaultNoSubscriptionNavigator
    ): NoSubscriptionNavigator

    @Binds
    @Reusable
    fun bindSubscriptionNavigator(
        defaultSubscriptionNavigator: DefaultSubscriptionNavigator
    ): SubscriptionNavigator

    /**
     * DealNavigator and BookmarksNavigator below both come from the deal base package but are
     * bound separately, so changing one leaves the other as it is.
     */
    @Binds
    @Reusable
    fun bindDealNavigator(
        defaultDealNavigator: DefaultDealNavigator
    ): DealNavigator

    /**
     * The method name says reservations, but the binding is for BookingsNavigator. Dagger goes by
     * the types, not the method name.
     */
    @Binds
    @Reusable
    fun bindReservationsNavigator(
        defaultBookingsNavigator: DefaultBookingsNavigator
    ): BookingsNavigator

    @Binds
    @Reusable
    fun bindBookmarksNavigator(
        defaultBookmarksNavigator: DefaultBookmarksNavigator
    ): BookmarksNavigator

    @Binds
    @Reusable
    fun bindSavingStatisticsNavigator(
        defaultSavingStatisticsNavigator: DefaultSavingStatisticsNavigator
    ): SavingStatisticsNavigator

    /**
     * The invite-friends and referral screens each get their own navigator binding.
     */
    @Binds
    @Reusable
    fun bindInviteFriendsNavigator(
        defaultInviteFriendsNavigator: DefaultInviteFriendsNavigator
    ): InviteFriendsNavigator

    @Binds
    @Reusable
    fun bindReferralNavigator(
        defaultReferralNavigator: DefaultReferralNavigator
    ): ReferralNavigator

    @Binds
    @Reusable
    fun bindFeedNavigator(
        defaultFeedNavigator: DefaultFeedNavigator
    ): FeedNavigator

    /**
     * The unauthorized and authorized profile screens use different interfaces, so a screen gets
     * the right navigator from its injected type alone.
     */
    @Binds
    @Reusable
    fun bindUnauthorizedProfileNavigator(
        defaultUnauthorizedNavigator: DefaultUnauthorizedNavigator
    ): UnauthorizedNavigator

    @Binds
    @Reusable
    fun bindProfileNavigator(
        defaultProfileNavigator: DefaultProfileNavigator
    ): ProfileNavigator

    /**
     * To swap a navigator at every injection site, change the parameter type of its binding; the
     * interface that callers inject stays the same.
     */
    @Binds
    @Reusable
    fun bindSettingsNavigator(
        defaultSettingsNavigator: DefaultSettingsNavigator
    ): SettingsNavigator

}
