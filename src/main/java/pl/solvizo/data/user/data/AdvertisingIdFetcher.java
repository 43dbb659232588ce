package pl.solvizo.data.user.data;

import kotlin.jvm.functions.Function0;

/**
 * Forwards to the adid lambda of DefaultUserRepository.syncAnalyticsIds.
 */
public final class AdvertisingIdFetcher implements Function0 {
  @Override
  public final Object invoke() {
      // Returns whatever unit() returns; nothing is cached between calls.
      return DefaultUserRepository$syncAnalyticsIds$2$adid$1.unit();
  }
}
