/*
 * Builds CreatorProfileViewModel instances from eight injected providers. The constructor or
 * create stores one Provider per dependency. Each get call pulls one value from every provider in
 * a fixed order: fetch creator, follow creator, logged-in check, distance, event tracking, IO
 * dispatcher, creator flow and saved state. It hands them to newInstance, which calls the view
 * model constructor directly. Whether a provider returns a new or a shared object is left to that
 * provider.
 */
package pl.solvizo.features.feed.ui.creatorprofile;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import pl.solvizo.data.location.domain.usecases.GetDistanceToMyLocation;
import pl.solvizo.data.user.domain.usecases.IsUserLoggedIn;
import pl.solvizo.features.feed.domain.usecases.FetchCreator;
import pl.solvizo.features.feed.domain.usecases.FollowCreator;
import pl.solvizo.features.feed.domain.usecases.GetCreatorFlow;
import pl.solvizo.features.feed.domain.usecases.TrackFeedEvent;

public final class CreatorProfileViewModel_Factory implements Factory<CreatorProfileViewModel> {
  private final Provider<FetchCreator> fetchCreatorProvider;

  private final Provider<FollowCreator> followCreatorProvider;

  private final Provider<IsUserLoggedIn> isUserLoggedInProvider;

  private final Provider<GetDistanceToMyLocation> getDistanceToMyLocationProvider;

  private final Provider<TrackFeedEvent> trackFeedEventProvider;

  /**
   * Supplies the dispatcher that becomes the view model's ioDispatcher argument. The type alone
   * does not single out a dispatcher, so the binding behind this provider decides which one is
   * used.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetCreatorFlow> getCreatorFlowProvider;

  /**
   * Supplies the SavedStateHandle, which is passed last to the view model constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CreatorProfileViewModel_Factory(Provider<FetchCreator> fetchCreatorProvider,
      Provider<FollowCreator> followCreatorProvider, Provider<IsUserLoggedIn> isUserLoggedInProvider,
      Provider<GetDistanceToMyLocation> getDistanceToMyLocationProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetCreatorFlow> getCreatorFlowProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.fetchCreatorProvider = fetchCreatorProvider;
    this.followCreatorProvider = followCreatorProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.getDistanceToMyLocationProvider = getDistanceToMyLocationProvider;
    this.trackFeedEventProvider = trackFeedEventProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getCreatorFlowProvider = getCreatorFlowProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Nothing is cached. Every call resolves all eight providers again and builds a fresh view
   * model, so the caller decides how often instances are made.
   */
  @Override
  public CreatorProfileViewModel get() {
    return newInstance(fetchCreatorProvider.get(), followCreatorProvider.get(), isUserLoggedInProvider.get(), getDistanceToMyLocationProvider.get(), trackFeedEventProvider.get(), ioDispatcherProvider.get(), getCreatorFlowProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same providers in the same
   * order.
   */
  public static CreatorProfileViewModel_Factory create(
      Provider<FetchCreator> fetchCreatorProvider,
      Provider<FollowCreator> followCreatorProvider,
      Provider<IsUserLoggedIn> isUserLoggedInProvider,
      Provider<GetDistanceToMyLocation> getDistanceToMyLocationProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetCreatorFlow> getCreatorFlowProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreatorProfileViewModel_Factory(fetchCreatorProvider, followCreatorProvider, isUserLoggedInProvider, getDistanceToMyLocationProvider, trackFeedEventProvider, ioDispatcherProvider, getCreatorFlowProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers.
   * The argument order matches the CreatorProfileViewModel constructor exactly.
   */
  public static CreatorProfileViewModel newInstance(FetchCreator fetchCreator,
      FollowCreator followCreator, IsUserLoggedIn isUserLoggedIn,
      GetDistanceToMyLocation getDistanceToMyLocation, TrackFeedEvent trackFeedEvent,
      CoroutineDispatcher ioDispatcher, GetCreatorFlow getCreatorFlow, SavedStateHandle savedStateHandle) {
    return new CreatorProfileViewModel(fetchCreator, followCreator, isUserLoggedIn, getDistanceToMyLocation, trackFeedEvent, ioDispatcher, getCreatorFlow, savedStateHandle);
  }
}
