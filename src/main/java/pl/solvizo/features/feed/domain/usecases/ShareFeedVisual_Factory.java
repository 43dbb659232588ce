/*
 * Produces ShareFeedVisual for Dagger from a ShareSheetProvider and a TrackFeedEvent. Both are
 * resolved only in get() and passed to newInstance, which fixes the argument order: share sheet
 * first, tracker second.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.util.share.ShareSheetProvider;

import dagger.internal.Provider;

public final class ShareFeedVisual_Factory implements Factory<ShareFeedVisual> {
  /**
   * This field lacks the Provider suffix used elsewhere. shareSheetProvider is the Dagger Provider
   * that wraps a ShareSheetProvider, not the ShareSheetProvider itself.
   */
  private final Provider<ShareSheetProvider> shareSheetProvider;

  private final Provider<TrackFeedEvent> trackFeedEventProvider;

  public ShareFeedVisual_Factory(Provider<ShareSheetProvider> shareSheetProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider) {
    this.shareSheetProvider = shareSheetProvider;
    this.trackFeedEventProvider = trackFeedEventProvider;
  }

  @Override
  public ShareFeedVisual get() {
    return newInstance(shareSheetProvider.get(), trackFeedEventProvider.get());
  }

  public static ShareFeedVisual_Factory create(Provider<ShareSheetProvider> shareSheetProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider) {
    return new ShareFeedVisual_Factory(shareSheetProvider, trackFeedEventProvider);
  }

  public static ShareFeedVisual newInstance(ShareSheetProvider shareSheetProvider,
      TrackFeedEvent trackFeedEvent) {
    return new ShareFeedVisual(shareSheetProvider, trackFeedEvent);
  }
}
