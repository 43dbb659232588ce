/*
 * Creates DefaultSubscriptionsRepositoryOld objects, which depend only on SubscriptionsV2Endpoints
 * rather than on a remote data source and error handler; the endpoints provider is stored once and
 * read inside get(), and the result goes through newInstance to the constructor.
 */
package pl.solvizo.data.subscriptions.data;

import dagger.internal.Factory;

import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionsV2Endpoints;

import dagger.internal.Provider;

public final class DefaultSubscriptionsRepositoryOld_Factory implements Factory<DefaultSubscriptionsRepositoryOld> {
  private final Provider<SubscriptionsV2Endpoints> subscriptionsV2EndpointsProvider;

  public DefaultSubscriptionsRepositoryOld_Factory(
      Provider<SubscriptionsV2Endpoints> subscriptionsV2EndpointsProvider) {
    this.subscriptionsV2EndpointsProvider = subscriptionsV2EndpointsProvider;
  }

  @Override
  public DefaultSubscriptionsRepositoryOld get() {
    // Each call requests endpoints from the provider again and constructs a separate repository.
    return newInstance(subscriptionsV2EndpointsProvider.get());
  }

  public static DefaultSubscriptionsRepositoryOld_Factory create(
      Provider<SubscriptionsV2Endpoints> subscriptionsV2EndpointsProvider) {
    return new DefaultSubscriptionsRepositoryOld_Factory(subscriptionsV2EndpointsProvider);
  }

  public static DefaultSubscriptionsRepositoryOld newInstance(
      SubscriptionsV2Endpoints subscriptionsV2Endpoints) {
    // Direct construction path for callers that already hold the endpoints object.
    return new DefaultSubscriptionsRepositoryOld(subscriptionsV2Endpoints);
  }
}
