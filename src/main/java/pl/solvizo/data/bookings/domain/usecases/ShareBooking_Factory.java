package pl.solvizo.data.bookings.domain.usecases;

import ic.c_2;

import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.util.share.ShareSheetProvider;

import qd.a_2;

/**
 * Builds ShareBooking from ShareSheetProvider and EventLogger. Neither is fetched before get().
 */
public final class ShareBooking_Factory implements c_2<ShareBooking> {
  private final a_2<ShareSheetProvider> shareSheetProvider;

  private final a_2<EventLogger> eventLoggerProvider;

  public ShareBooking_Factory(a_2<ShareSheetProvider> shareSheetProvider,
      a_2<EventLogger> eventLoggerProvider) {
    this.shareSheetProvider = shareSheetProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static ShareBooking_Factory create(a_2<ShareSheetProvider> shareSheetProvider,
      a_2<EventLogger> eventLoggerProvider) {
    return new ShareBooking_Factory(shareSheetProvider, eventLoggerProvider);
  }

  public static ShareBooking newInstance(ShareSheetProvider shareSheetProvider,
      EventLogger eventLogger) {
    return new ShareBooking(shareSheetProvider, eventLogger);
  }

  /**
   * Always a new ShareBooking. The share sheet provider is resolved first, then the logger, on
   * every call.
   */
  @Override
  public ShareBooking get() {
    return newInstance(shareSheetProvider.get(), eventLoggerProvider.get());
  }
}
