/*
 * Base class that connects a video fragment to Hilt injection. When the fragment attaches, it
 * wraps the host context in a component context and injects the NoSubscriptionFragment members, at
 * most once. The component manager is created lazily under double-checked locking, and
 * generatedComponent() reads from it. inject() casts that component to
 * NoSubscriptionFragment_GeneratedInjector. getContext and onGetLayoutInflater both hand out
 * wrapped contexts, which ties later lookups and inflated views to this fragment's component. All
 * of the Player listener callbacks are empty overrides.
 */
package pl.solvizo.foodisto.ui.nosubscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

import pl.solvizo.foodisto.ui.shared.video.VideoFragment;

public abstract class Hilt_NoSubscriptionFragment<T extends ViewDataBinding> extends VideoFragment<T> implements GeneratedComponentManager {
  /**
   * Volatile, so the unlocked null test in lazyComponentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private monitor used only while creating componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag limits injection to a single run.
   */
  private boolean injected = false;

  /**
   * Null until the first initializeComponentContext call and never replaced after that, so the
   * fragment keeps the wrapper from its first attach.
   */
  private ContextWrapper componentContext;

  /**
   * Set from the flag at the first context wrap. While it is false, getContext reports null for a
   * detached fragment instead of returning the cached wrapper.
   */
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // The base context is null when the fragment is detached. With the fix active this returns
    // null rather than a wrapper left over from an earlier attach. With the fix disabled it falls
    // through to the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Runs only once. The wrapper and the flag both come from the base context present at the
    // first call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on a first attach, when no wrapper exists yet, or when the existing wrapper resolves
    // to this same activity. For example, a retained fragment reattached to a different activity
    // fails the check below.
    boolean sameOrNewActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    dagger.hilt.internal.Preconditions.checkState(sameOrNewActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component wrapper, so views it inflates get a context tied to
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager of this Fragment.
   */
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * @return The component managing this Fragment.
   */
  public final FragmentComponentManager lazyComponentManager() {
    // The outer test skips the lock once the manager exists. The inner test stops two threads that
    // both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component
   * manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // Set before the injector call, so any repeated attach skips injection.
    if (!injected) {
      injected = true;
      ((NoSubscriptionFragment_GeneratedInjector) this.generatedComponent()).injectNoSubscriptionFragment((NoSubscriptionFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from the superclass with Hilt's fragment view model factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * This callback and every one after it is empty, so a subclass overrides only the player events
   * it handles.
   */
  @Override
  public void onAudioSessionIdChanged(int audioSessionId) {
  }

  @Override
  public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
  }

  @Override
  public void onVolumeChanged(float volume) {
  }

  @Override
  public void onAvailableCommandsChanged(Player.Commands availableCommands) {
  }

  @Override
  public void onEvents(Player player, Player.Events events) {
  }

  @Override
  public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
  }

  @Override
  public void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {
  }

  @Override
  public void onIsLoadingChanged(boolean isLoading) {
  }

  @Override
  public void onPlayerError(PlaybackException error) {
  }

  @Override
  public void onPlayerErrorChanged(PlaybackException error) {
  }

  @Override
  public void onPositionDiscontinuity(Player.PositionInfo oldPosition,
      Player.PositionInfo newPosition, int reason) {
  }

  @Override
  public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
  }

  @Override
  public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
  }

  @Override
  public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
  }

  @Deprecated
  @Override
  public void onCues(List cues) {
  }

  @Override
  public void onCues(CueGroup cueGroup) {
  }

  @Override
  public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
  }

  @Override
  public void onDeviceVolumeChanged(int volume, boolean muted) {
  }

  @Override
  public void onIsPlayingChanged(boolean isPlaying) {
  }

  @Override
  public void onMediaItemTransition(MediaItem mediaItem, int reason) {
  }

  @Override
  public void onMetadata(Metadata metadata) {
  }

  @Override
  public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
  }

  @Override
  public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
  }

  @Override
  public void onRenderedFirstFrame() {
  }

  @Override
  public void onRepeatModeChanged(int repeatMode) {
  }

  @Override
  public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
  }

  @Override
  public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
  }

  @Override
  public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
  }

  @Override
  public void onSurfaceSizeChanged(int width, int height) {
  }

  @Override
  public void onTimelineChanged(Timeline timeline, int reason) {
  }

  @Override
  public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
  }

  @Override
  public void onTracksChanged(Tracks tracks) {
  }

  @Override
  public void onVideoSizeChanged(VideoSize videoSize) {
  }

  @Deprecated
  @Override
  public void onLoadingChanged(boolean isLoading) {
  }

  @Deprecated
  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
  }

  @Deprecated
  @Override
  public void onPositionDiscontinuity(int reason) {
  }
}
