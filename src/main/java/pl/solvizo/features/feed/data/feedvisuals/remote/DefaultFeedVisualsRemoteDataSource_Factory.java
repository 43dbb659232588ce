/*
 * Builds DefaultFeedVisualsRemoteDataSource objects from two providers, one for
 * FeedVisualsEndpoints and one for ErrorHandler. The constructor only stores the providers; get
 * resolves both and delegates to newInstance, which can also be called directly when both
 * dependencies are already in hand.
 */
package pl.solvizo.features.feed.data.feedvisuals.remote;

import dagger.internal.Factory;

import pl.solvizo.util.error.ErrorHandler;

import javax.inject.Provider;

public final class DefaultFeedVisualsRemoteDataSource_Factory implements Factory<DefaultFeedVisualsRemoteDataSource> {
  private final Provider<FeedVisualsEndpoints> feedVisualsEndpointsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DefaultFeedVisualsRemoteDataSource_Factory(
      Provider<FeedVisualsEndpoints> feedVisualsEndpointsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.feedVisualsEndpointsProvider = feedVisualsEndpointsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DefaultFeedVisualsRemoteDataSource get() {
    // Java evaluates arguments left to right, so the endpoints provider is asked before the error
    // handler; a null provider surfaces here as a NullPointerException, not at construction.
    return newInstance(feedVisualsEndpointsProvider.get(), errorHandlerProvider.get());
  }

  public static DefaultFeedVisualsRemoteDataSource_Factory create(
      Provider<FeedVisualsEndpoints> feedVisualsEndpointsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DefaultFeedVisualsRemoteDataSource_Factory(feedVisualsEndpointsProvider, errorHandlerProvider);
  }

  public static DefaultFeedVisualsRemoteDataSource newInstance(
      FeedVisualsEndpoints feedVisualsEndpoints, ErrorHandler errorHandler) {
    return new DefaultFeedVisualsRemoteDataSource(feedVisualsEndpoints, errorHandler);
  }
}
