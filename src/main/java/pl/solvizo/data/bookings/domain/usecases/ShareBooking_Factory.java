/*
 * Supplies ShareBooking use cases for dependency injection from a ShareSheetProvider provider and
 * an event logger provider. get() resolves both on each call and passes them to newInstance, which
 * calls the constructor, so every call builds a new ShareBooking.
 */
package pl.solvizo.data.bookings.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.util.share.ShareSheetProvider;

import dagger.internal.Provider;

public final class ShareBooking_Factory implements Factory<ShareBooking> {
  /**
   * This field is a Dagger Provider wrapping the ShareSheetProvider type; calling get() on it
   * returns the ShareSheetProvider object that ShareBooking receives.
   */
  private final Provider<ShareSheetProvider> shareSheetProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public ShareBooking_Factory(Provider<ShareSheetProvider> shareSheetProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.shareSheetProvider = shareSheetProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static ShareBooking_Factory create(Provider<ShareSheetProvider> shareSheetProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new ShareBooking_Factory(shareSheetProvider, eventLoggerProvider);
  }

  public static ShareBooking newInstance(ShareSheetProvider shareSheetProvider,
      EventLogger eventLogger) {
    return new ShareBooking(shareSheetProvider, eventLogger);
  }

  @Override
  public ShareBooking get() {
    return newInstance(shareSheetProvider.get(), eventLoggerProvider.get());
  }
}
