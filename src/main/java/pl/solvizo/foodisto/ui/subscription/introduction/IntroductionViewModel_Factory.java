/*
 * Supplies IntroductionViewModel from ten providers: data store, user, location and country
 * repositories, a distance measurer, a countdown, an event logger and three use cases. create and
 * the constructor only store the providers. Each get() resolves every provider again and calls
 * newInstance, so every call builds a new view model. newInstance passes its ten arguments to the
 * view model's constructor in the same order.
 */
package pl.solvizo.foodisto.ui.subscription.introduction;

import dagger.internal.Factory;

import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.data.countries.data.CountriesRepository;
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow;
import pl.solvizo.data.deals.domain.usecases.GetCityBestDeals;
import pl.solvizo.data.location.LocationsDistanceMeasurer;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.util.countdown.Countdown;

import dagger.internal.Provider;

public final class IntroductionViewModel_Factory implements Factory<IntroductionViewModel> {
   private final Provider<NeotasteDataStore> dataStoreProvider;
   private final Provider<UserRepository> userRepositoryProvider;
   /**
    * Holds the LocationsDistanceMeasurer provider; the field name differs from the type, but the
    * value is passed wherever the constructor expects that type.
    */
   private final Provider<LocationsDistanceMeasurer> pointsDistanceCalculatorProvider;
   private final Provider<CountriesRepository> countriesRepositoryProvider;
   private final Provider<LocationRepository> locationRepositoryProvider;
   private final Provider<Countdown> specialOfferCountdownProvider;
   private final Provider<EventLogger> eventLoggerProvider;
   private final Provider<GetSelectedCityFlow> getSelectedCityFlowProvider;
   private final Provider<GetCityBestDeals> getCityBestDealsProvider;
   private final Provider<GetSavingsInSubscriptionMonths> getSavingsInSubscriptionMonthsProvider;

   /**
    * Only stores the providers; none of them is resolved until get() is called.
    */
   public IntroductionViewModel_Factory(Provider<NeotasteDataStore> dataStoreProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocationsDistanceMeasurer> pointsDistanceCalculatorProvider, Provider<CountriesRepository> countriesRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<Countdown> specialOfferCountdownProvider, Provider<EventLogger> eventLoggerProvider, Provider<GetSelectedCityFlow> getSelectedCityFlowProvider, Provider<GetCityBestDeals> getCityBestDealsProvider, Provider<GetSavingsInSubscriptionMonths> getSavingsInSubscriptionMonthsProvider) {
      this.dataStoreProvider = dataStoreProvider;
      this.userRepositoryProvider = userRepositoryProvider;
      this.pointsDistanceCalculatorProvider = pointsDistanceCalculatorProvider;
      this.countriesRepositoryProvider = countriesRepositoryProvider;
      this.locationRepositoryProvider = locationRepositoryProvider;
      this.specialOfferCountdownProvider = specialOfferCountdownProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.getSelectedCityFlowProvider = getSelectedCityFlowProvider;
      this.getCityBestDealsProvider = getCityBestDealsProvider;
      this.getSavingsInSubscriptionMonthsProvider = getSavingsInSubscriptionMonthsProvider;
   }

   public static IntroductionViewModel_Factory create(Provider<NeotasteDataStore> dataStoreProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocationsDistanceMeasurer> pointsDistanceCalculatorProvider, Provider<CountriesRepository> countriesRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<Countdown> specialOfferCountdownProvider, Provider<EventLogger> eventLoggerProvider, Provider<GetSelectedCityFlow> getSelectedCityFlowProvider, Provider<GetCityBestDeals> getCityBestDealsProvider, Provider<GetSavingsInSubscriptionMonths> getSavingsInSubscriptionMonthsProvider) {
      return new IntroductionViewModel_Factory(dataStoreProvider, userRepositoryProvider, pointsDistanceCalculatorProvider, countriesRepositoryProvider, locationRepositoryProvider, specialOfferCountdownProvider, eventLoggerProvider, getSelectedCityFlowProvider, getCityBestDealsProvider, getSavingsInSubscriptionMonthsProvider);
   }

   /**
    * All ten parameter types differ, so passing arguments out of the constructor's order fails to
    * compile rather than mixing up dependencies.
    */
   public static IntroductionViewModel newInstance(NeotasteDataStore dataStore, UserRepository userRepository, LocationsDistanceMeasurer pointsDistanceCalculator, CountriesRepository countriesRepository, LocationRepository locationRepository, Countdown specialOfferCountdown, EventLogger eventLogger, GetSelectedCityFlow getSelectedCityFlow, GetCityBestDeals getCityBestDeals, GetSavingsInSubscriptionMonths getSavingsInSubscriptionMonths) {
      return new IntroductionViewModel(dataStore, userRepository, pointsDistanceCalculator, countriesRepository, locationRepository, specialOfferCountdown, eventLogger, getSelectedCityFlow, getCityBestDeals, getSavingsInSubscriptionMonths);
   }

   @Override
   public IntroductionViewModel get() {
      // The providers are read in argument order on every call. Whether two view models share, for
      // example, one EventLogger depends on how that provider is scoped, not on this factory.
      return newInstance(this.dataStoreProvider.get(), this.userRepositoryProvider.get(), this.pointsDistanceCalculatorProvider.get(), this.countriesRepositoryProvider.get(), this.locationRepositoryProvider.get(), this.specialOfferCountdownProvider.get(), this.eventLoggerProvider.get(), this.getSelectedCityFlowProvider.get(), this.getCityBestDealsProvider.get(), this.getSavingsInSubscriptionMonthsProvider.get());
   }
}
