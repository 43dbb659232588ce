package pl.solvizo.data.subscriptions.data;

import ic.c_2;

import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionsV2Endpoints;

import qd.a_2;

/**
 * Built from SubscriptionsV2Endpoints directly, not from a remote data source and error handler as
 * DefaultSubscriptionRepository is.
 */
public final class DefaultSubscriptionsRepositoryOld_Factory implements c_2<DefaultSubscriptionsRepositoryOld> {
  private final a_2<SubscriptionsV2Endpoints> subscriptionsV2EndpointsProvider;

  public DefaultSubscriptionsRepositoryOld_Factory(
      a_2<SubscriptionsV2Endpoints> subscriptionsV2EndpointsProvider) {
    this.subscriptionsV2EndpointsProvider = subscriptionsV2EndpointsProvider;
  }

  @Override
  public DefaultSubscriptionsRepositoryOld get() {
    // Each call fetches the endpoints and constructs a new DefaultSubscriptionsRepositoryOld.
    return newInstance(subscriptionsV2EndpointsProvider.get());
  }

  public static DefaultSubscriptionsRepositoryOld_Factory create(
      a_2<SubscriptionsV2Endpoints> subscriptionsV2EndpointsProvider) {
    return new DefaultSubscriptionsRepositoryOld_Factory(subscriptionsV2EndpointsProvider);
  }

  public static DefaultSubscriptionsRepositoryOld newInstance(
      SubscriptionsV2Endpoints subscriptionsV2Endpoints) {
    return new DefaultSubscriptionsRepositoryOld(subscriptionsV2Endpoints);
  }
}
