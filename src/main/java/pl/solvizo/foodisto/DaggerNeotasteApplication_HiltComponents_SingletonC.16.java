package pl.solvizo.foodisto;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;

import i2.h;

import ic.g_2;
import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.data.auth.data.DefaultAuthRepository;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.foodisto.ui.bookings.DefaultBookingsNavigator;
import pl.solvizo.foodisto.ui.confirmation.DefaultConfirmationNavigator;
import pl.solvizo.foodisto.ui.deal.base.DefaultDealNavigator;
import pl.solvizo.foodisto.ui.deal.base.bookmarks.DefaultBookmarksNavigator;
import pl.solvizo.foodisto.ui.deal.frame.TimeFrameBookingFragment;
import pl.solvizo.foodisto.ui.discover.DefaultDiscoverNavigator;
import pl.solvizo.foodisto.ui.discover.search.DefaultSearchNavigator;
import pl.solvizo.foodisto.ui.discover.search.SearchFragment;
import pl.solvizo.foodisto.ui.feed.DefaultFeedNavigator;
import pl.solvizo.foodisto.ui.home.DefaultHomeNavigator;
import pl.solvizo.foodisto.ui.invitefriends.DefaultInviteFriendsNavigator;
import pl.solvizo.foodisto.ui.nosubscription.DefaultNoSubscriptionNavigator;
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator;
import pl.solvizo.foodisto.ui.onboarding.number.DefaultPhoneNumberNavigator;
import pl.solvizo.foodisto.ui.onboarding.number.SupportedCountriesBottomSheet;
import pl.solvizo.foodisto.ui.onboarding.start.StartFragment;
import pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessFragment;
import pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeFragment;
import pl.solvizo.foodisto.ui.profile.authorized.DefaultProfileNavigator;
import pl.solvizo.foodisto.ui.profile.authorized.ProfileFragment;
import pl.solvizo.foodisto.ui.profile.unauthorized.DefaultUnauthorizedNavigator;
import pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedProfileFragment;
import pl.solvizo.foodisto.ui.redeem.SavingsInfoFragment;
import pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsFragment;
import pl.solvizo.foodisto.ui.redeem.rating.DefaultRedeemNavigator;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragment;
import pl.solvizo.foodisto.ui.referral.DefaultReferralNavigator;
import pl.solvizo.foodisto.ui.referral.ReferralFragment;
import pl.solvizo.foodisto.ui.referral.pager.ReferralRewardsFragment;
import pl.solvizo.foodisto.ui.referral.pager.invite.ReferralInviteFragment;
import pl.solvizo.foodisto.ui.restaurant.DefaultRestaurantDetailsNavigator;
import pl.solvizo.foodisto.ui.restaurant.RestaurantDetailsFragment;
import pl.solvizo.foodisto.ui.restaurant.reviews.RestaurantReviewsFragment;
import pl.solvizo.foodisto.ui.savingStatistics.DefaultSavingStatisticsNavigator;
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsFragment;
import pl.solvizo.foodisto.ui.settings.DefaultSettingsNavigator;
import pl.solvizo.foodisto.ui.settings.UserSettingsFragment;
import pl.solvizo.foodisto.ui.subscription.DefaultSubscriptionNavigator;
import pl.solvizo.foodisto.ui.subscription.checkout.SubscriptionCheckoutFragment;
import pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherFragment;
import pl.solvizo.foodisto.ui.tutorial.TutorialFragment;

/**
 * Holds the component implementations and their builders. Scopes nest singleton,
 * activity-retained, activity, fragment and view-with-fragment, and each child keeps a reference
 * to every ancestor so it can reach bindings of any wider scope.
 */
public final class DaggerNeotasteApplication_HiltComponents_SingletonC {

  /**
   * One instance per fragment, built by FragmentCBuilder. Its parents are the singleton,
   * activity-retained and activity components of the hosting activity.
   */
  public static final class FragmentCImpl extends NeotasteApplication_HiltComponents.FragmentC {
    /**
     * Handed to child builders, such as the one in viewWithFragmentComponentBuilder(), so child
     * components can resolve bindings through this fragment's component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    /**
     * Private; instances come only from FragmentCBuilder.build().
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
      // Both run only after all four fields are assigned, so whatever they set up can read the
      // parent components and the fragment.
      initialize(fragmentParam);
      initialize2(fragmentParam);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      // The actual member injection happens in the helper with the 2 suffix.
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectRedeemCongratulationsFragment(
        RedeemCongratulationsFragment redeemCongratulationsFragment) {
      injectRedeemCongratulationsFragment2(redeemCongratulationsFragment);
    }

    @Override
    public void injectRedeemRatingFragment(RedeemRatingFragment redeemRatingFragment) {
      injectRedeemRatingFragment2(redeemRatingFragment);
    }

    @Override
    public void injectRedeemVoucherFragment(RedeemVoucherFragment redeemVoucherFragment) {
      injectRedeemVoucherFragment2(redeemVoucherFragment);
    }

    /**
     * Nothing is injected into this fragment; the override exists only because FragmentC declares
     * it. The same holds for the other empty inject methods in this class.
     */
    @Override
    public void injectReferralFragment(ReferralFragment referralFragment) {
    }

    @Override
    public void injectReferralInviteFragment(ReferralInviteFragment referralInviteFragment) {
    }

    @Override
    public void injectReferralRewardsFragment(ReferralRewardsFragment referralRewardsFragment) {
      injectReferralRewardsFragment2(referralRewardsFragment);
    }

    @Override
    public void injectRestaurantDetailsFragment(
        RestaurantDetailsFragment restaurantDetailsFragment) {
      injectRestaurantDetailsFragment2(restaurantDetailsFragment);
    }

    @Override
    public void injectRestaurantReviewsFragment(
        RestaurantReviewsFragment restaurantReviewsFragment) {
    }

    @Override
    public void injectSavingStatisticsFragment(SavingStatisticsFragment savingStatisticsFragment) {
      injectSavingStatisticsFragment2(savingStatisticsFragment);
    }

    @Override
    public void injectSavingsInfoFragment(SavingsInfoFragment savingsInfoFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectStartFragment(StartFragment startFragment) {
      injectStartFragment2(startFragment);
    }

    @Override
    public void injectSubscriptionCheckoutFragment(
        SubscriptionCheckoutFragment subscriptionCheckoutFragment) {
      injectSubscriptionCheckoutFragment2(subscriptionCheckoutFragment);
    }

    @Override
    public void injectSubscriptionPaymentSuccessFragment(
        SubscriptionPaymentSuccessFragment subscriptionPaymentSuccessFragment) {
      injectSubscriptionPaymentSuccessFragment2(subscriptionPaymentSuccessFragment);
    }

    @Override
    public void injectSupportedCountriesBottomSheet(
        SupportedCountriesBottomSheet supportedCountriesBottomSheet) {
    }

    @Override
    public void injectTimeFrameBookingFragment(TimeFrameBookingFragment timeFrameBookingFragment) {
      injectTimeFrameBookingFragment2(timeFrameBookingFragment);
    }

    @Override
    public void injectTutorialFragment(TutorialFragment tutorialFragment) {
    }

    @Override
    public void injectUnauthorizedProfileFragment(
        UnauthorizedProfileFragment unauthorizedProfileFragment) {
      injectUnauthorizedProfileFragment2(unauthorizedProfileFragment);
    }

    @Override
    public void injectUserSettingsFragment(UserSettingsFragment userSettingsFragment) {
      injectUserSettingsFragment2(userSettingsFragment);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment2(welcomeFragment);
    }

    @Override
    public cc.g_2 viewWithFragmentComponentBuilder() {
      // A new builder on every call. Every builder shares this fragment's ancestors, so views
      // built from it see the fragment's scope.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl);
    }

    // Creates the fragment-scoped navigator that belongs to the given binding id.
    public static final class SwitchingProvider<T> implements g_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Chooses the case in get() and never changes after construction.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * T is erased, so these casts never fail inside get(). If an id is paired with the wrong
       * type, the ClassCastException is thrown later, where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case must return the type bound to its id. Swapping two case numbers still compiles
        // but hands each binding the other's navigator.
        switch (id) {
          case 0:
          // get() keeps nothing, so each call builds a new navigator tied to this component's
          // fragment.
          return (T) new DefaultBookingsNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 1:
          return (T) new DefaultConfirmationNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 2:
          return (T) new DefaultBookmarksNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 3:
          return (T) new DefaultDealNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 4:
          return (T) new DefaultDiscoverNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 5:
          return (T) new DefaultSearchNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 6:
          return (T) new DefaultFeedNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 7:
          return (T) new DefaultHomeNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 8:
          return (T) new DefaultInviteFriendsNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 9:
          return (T) new DefaultNoSubscriptionNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          // Only the onboarding navigator needs more than the fragment. The store and location
          // repository come from singleton-scoped providers, so every onboarding navigator shares
          // them, while the navigator itself is new on each get().
          case 10: {
            Fragment fragment = FragmentCImpl.getFragment(fragmentCImpl);
            NeotasteDataStore store = (NeotasteDataStore) SingletonCImpl.getDefaultNeotasteDataStoreProvider(singletonCImpl).get();
            // The application context outlives the fragment, unlike the fragment's own context.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            h.g(context);
            DefaultAuthRepository authRepository = SingletonCImpl.getAuthRepository(singletonCImpl);
            LocationRepository locationRepository = (LocationRepository) SingletonCImpl.getDefaultLocationRepositoryProvider(singletonCImpl).get();
            return (T) new DefaultOnboardingNavigator(fragment, store, context, authRepository, locationRepository);
          }

          case 11:
          return (T) new DefaultPhoneNumberNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 12:
          return (T) new DefaultSubscriptionNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 13:
          return (T) new DefaultProfileNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 14:
          return (T) new DefaultUnauthorizedNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 15:
          return (T) new DefaultRedeemNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 16:
          return (T) new DefaultReferralNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 17:
          return (T) new DefaultRestaurantDetailsNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 18:
          return (T) new DefaultSavingStatisticsNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          case 19:
          return (T) new DefaultSettingsNavigator(FragmentCImpl.getFragment(fragmentCImpl));

          // Any id outside 0 to 19 lands here. The ids are fixed when the providers are created,
          // so adding a navigator needs a new case and a matching id there, or the first get()
          // fails.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * view() must be called before build(). Passing null to view() throws a NullPointerException
   * from Preconditions.checkNotNull.
   */
  public static final class ViewWithFragmentCBuilder implements NeotasteApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Only a non-null view is ever stored, so a builder with a null view is one whose view() was
      // never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NeotasteApplication_HiltComponents.ViewWithFragmentC build() {
      h.f(View.class, view);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Keeps all four ancestors so view bindings can reach fragment, activity, retained or singleton
   * scope.
   */
  public static final class ViewWithFragmentCImpl extends NeotasteApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds view components that sit directly under an activity with no fragment. They therefore
   * cannot reach fragment-scoped bindings such as the navigators above.
   */
  public static final class ViewCBuilder implements NeotasteApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NeotasteApplication_HiltComponents.ViewC build() {
      h.f(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Activity components take the singleton and activity-retained components as parents. The
   * activity must be set before build().
   */
  public static final class ActivityCBuilder implements NeotasteApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * Private; created from the retained component so the activity component shares its state.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NeotasteApplication_HiltComponents.ActivityC build() {
      h.f(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The fragment passed in here is the one every navigator built by SwitchingProvider receives.
   */
  public static final class FragmentCBuilder implements NeotasteApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected here, before any navigator could be created with it.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NeotasteApplication_HiltComponents.FragmentC build() {
      h.f(Fragment.class, fragment);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * View model components get only the singleton and activity-retained parents. No activity or
   * fragment is reachable, so view models cannot depend on activity- or fragment-scoped bindings.
   */
  public static final class ViewModelCBuilder implements NeotasteApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private Yb.b_2 viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(Yb.b_2 viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both savedStateHandle and viewModelLifecycle must be set before this call.
     */
    @Override
    public NeotasteApplication_HiltComponents.ViewModelC build() {
      h.f(SavedStateHandle.class, savedStateHandle);
      h.f(Yb.b_2.class, viewModelLifecycle);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services hang directly under the singleton component and so can use only singleton-scoped
   * bindings.
   */
  public static final class ServiceCBuilder implements NeotasteApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NeotasteApplication_HiltComponents.ServiceC build() {
      h.f(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * The activity-retained component has the singleton as its only parent. The holder must be set
   * before build().
   */
  public static final class ActivityRetainedCBuilder implements NeotasteApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ec.g_2 savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(ec.g_2 savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public NeotasteApplication_HiltComponents.ActivityRetainedC build() {
      h.f(ec.g_2.class, savedStateHandleHolder);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
