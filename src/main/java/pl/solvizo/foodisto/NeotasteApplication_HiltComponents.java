/*
 * Declares the abstract component classes of the app's dependency graph, nested by lifetime from
 * the singleton down to single views. Each class extends the library's interface for its scope and
 * GeneratedComponent. It also lists the entry point and injector interfaces through which library
 * managers and the app's own classes pull objects out of it. The nested Builder interfaces are
 * what a parent component's manager uses to create a child. The implementing class supplies every
 * method, and nothing here holds state.
 */
package pl.solvizo.foodisto;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import pl.solvizo.compose.ui.mediapager.MediaPlayerControllerEntryPoint;
import pl.solvizo.foodisto.di.entrypoints.InitializerEntryPoint;
import pl.solvizo.foodisto.ui.MainActivity_GeneratedInjector;
import pl.solvizo.foodisto.ui.redeem.SavingsInfoFragment;
import pl.solvizo.foodisto.ui.tutorial.TutorialFragment;

/**
 * The components of the app's Hilt graph, one per scope, with the entry points that the Hilt
 * library and the app's own classes reach them through. DaggerNeotasteApplication_HiltComponents_SingletonC
 * implements them.
 */
public final class NeotasteApplication_HiltComponents {
  private NeotasteApplication_HiltComponents() {
  }

  /**
   * Root of the graph. Hilt_NeotasteApplication casts generatedComponent to this type in order to
   * call injectNeotasteApplication. Its entry points hand out the builders for the
   * activity-retained component and for service components, along with the app's
   * InitializerEntryPoint and MediaPlayerControllerEntryPoint, so code that holds only the
   * application can reach those objects.
   */
  public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      InitializerEntryPoint,
      MediaPlayerControllerEntryPoint {
    /**
     * Fills the injected fields of the application, once, from the base class's onCreate.
     */
    public abstract void injectNeotasteApplication(NeotasteApplication neotasteApplication);
  }

  /**
   * Outlives a single activity instance and survives its configuration changes. Its entry points
   * give the builder for activity components and the lifecycle that this retained scope ends with.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The component for services, with nothing of its own beyond a builder, which the singleton
   * component hands out through ServiceComponentBuilderEntryPoint.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One per activity. MainActivity_GeneratedInjector adds the injection method for MainActivity,
   * and the two view-model entries give an activity its default view-model factory. The last two
   * hand out builders for fragment and view components, which makes them children of this
   * component.
   */
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      MainActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Scoped to a single view model; HiltViewModelFactory reaches the view-model factories through
   * the entry point listed here.
   */
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per fragment. Each _GeneratedInjector interface adds the injection method for one fragment
   * class, so a fragment that is not listed here has no way to be injected by this component.
   * ViewWithFragmentComponentBuilderEntryPoint lets views created inside a fragment get a
   * component that is a child of the fragment's.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      pl.solvizo.foodisto.ui.achievements.AchievementsFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.bookings.BookingsFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.confirmation.BookingConfirmationFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.deal.base.bookmarks.BookmarksFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.deal.frame.TimeFrameBookingFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.discover.DiscoverFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.discover.city.DiscoverCityFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.discover.search.SearchFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.discover.sort.DiscoverSortFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.feed.FeedFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.feedback.FeedbackFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.home.HomeFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.invitefriends.InviteFriendsFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.onboarding.data.ProfileDataFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.onboarding.deny.LocationDeniedFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.onboarding.location.LocationFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.onboarding.notifications.NotificationsFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.onboarding.number.SupportedCountriesBottomSheet_GeneratedInjector,
      pl.solvizo.foodisto.ui.onboarding.start.StartFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.profile.authorized.ProfileFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedProfileFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.referral.ReferralFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.referral.pager.ReferralRewardsFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.referral.pager.invite.ReferralInviteFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.restaurant.RestaurantDetailsFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.restaurant.reviews.RestaurantReviewsFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.settings.UserSettingsFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.settings.edit.EditUserProfileFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.subscription.checkout.SubscriptionCheckoutFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.subscription.chooser.rewards.PlanChooserRewardsFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.subscription.chooser.subscription.PlanChooserSubscriptionFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.subscription.chooser.voucher.PlanChooserVoucherFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragment_GeneratedInjector,
      pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherFragment_GeneratedInjector {
    // These two fragments get their injection methods declared directly on the component, not
    // through an injector interface like the ones listed above.
    public abstract void injectSavingsInfoFragment(SavingsInfoFragment savingsInfoFragment);

    public abstract void injectTutorialFragment(TutorialFragment tutorialFragment);

    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View components are built from the activity's component; views inside a fragment use
   * ViewWithFragmentC below instead.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of the fragment component, so a view created inside a fragment can be given objects from
   * the fragment's scope as well as the activity's.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
