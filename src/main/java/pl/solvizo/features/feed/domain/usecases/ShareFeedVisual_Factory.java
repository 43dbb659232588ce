package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.util.share.ShareSheetProvider;

import qd.a_2;

/**
 * Dagger factory for ShareFeedVisual. Both dependencies stay behind providers until get() runs.
 */
public final class ShareFeedVisual_Factory implements Factory<ShareFeedVisual> {
  private final a_2<ShareSheetProvider> shareSheetProvider;

  private final a_2<TrackFeedEvent> trackFeedEventProvider;

  public ShareFeedVisual_Factory(a_2<ShareSheetProvider> shareSheetProvider,
      a_2<TrackFeedEvent> trackFeedEventProvider) {
    this.shareSheetProvider = shareSheetProvider;
    this.trackFeedEventProvider = trackFeedEventProvider;
  }

  /**
   * Each call builds a fresh ShareFeedVisual, querying the share sheet provider before the event
   * tracker.
   */
  @Override
  public ShareFeedVisual get() {
    return newInstance(shareSheetProvider.get(), trackFeedEventProvider.get());
  }

  public static ShareFeedVisual_Factory create(a_2<ShareSheetProvider> shareSheetProvider,
      a_2<TrackFeedEvent> trackFeedEventProvider) {
    return new ShareFeedVisual_Factory(shareSheetProvider, trackFeedEventProvider);
  }

  public static ShareFeedVisual newInstance(ShareSheetProvider shareSheetProvider,
      TrackFeedEvent trackFeedEvent) {
    return new ShareFeedVisual(shareSheetProvider, trackFeedEvent);
  }
}
