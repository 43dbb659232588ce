/*
 * Wires Hilt dependency injection into a VideoFragment-based welcome screen and stubs out player
 * event callbacks. Attaching builds a component-aware ContextWrapper around the host context and
 * then injects the fragment, at most once, through the component that componentManager() creates
 * lazily. getContext hands out that wrapper, and layout inflaters are cloned with a similar
 * wrapper so inflated views reach the same component. ViewModels default to a
 * DefaultViewModelFactories factory layered over the superclass factory. Every player callback has
 * an empty body, so a subclass overrides just the events it needs.
 */
package pl.solvizo.foodisto.ui.onboarding.welcome;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.Player.Events;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import androidx.media3.common.text.CueGroup;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.PlaybackException;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

import pl.solvizo.foodisto.ui.shared.video.VideoFragment;

public abstract class Hilt_WelcomeFragment<T extends ViewDataBinding> extends VideoFragment<T> implements GeneratedComponentManager {
  /**
   * Built on first attach or first getContext and then reused; onAttach(Activity) checks a new
   * activity against the one wrapped here.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the unlocked first read in componentManager() sees a fully assigned manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Read from the host context when componentContext is first built and false before that, so
   * until then getContext returns null whenever super.getContext() is null.
   */
  private boolean disableGetContextFix;
  /**
   * Lets inject() run its body once even if onAttach fires again on reattach.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // inject() casts this component to the injector interface, so the component must implement it.
    return componentManager().generatedComponent();
  }

  // Created lazily; the lock makes concurrent callers share one manager.
  public final FragmentComponentManager componentManager() {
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
   * Overridable hook; componentManager() calls it at most once per fragment, under the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // Once set, the wrapper is never replaced, even if super.getContext() later changes; this is
    // why onAttach(Activity) checks that the activity matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the context fix is disabled.
    if(super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With super.getContext() null this is reached only when the flag is already true, and that
    // means the wrapper already exists. The wrapper from the earlier attach is therefore returned
    // after detach.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The old wrapper is captured before it could be created below. Otherwise a first attach would
    // be compared against itself, and a second attach could not be told apart from the first.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // After the first attach the injected flag turns this into a no-op.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same set-up as the Activity overload, but without the same-activity check.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper that carries this fragment, so views inflated through it
    // get a fragment-aware context rather than the bare inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a failing injection is not retried. Both casts throw
      // ClassCastException if the component or this object is not of the expected type.
      injected = true;
      ((WelcomeFragment_GeneratedInjector) this.generatedComponent()).injectWelcomeFragment((WelcomeFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory in as the delegate, so DefaultViewModelFactories builds on it
    // rather than discarding it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onEvents(Player player, Events events) {}

  @Override
  @Deprecated
  public void onLoadingChanged(boolean isLoading) {}

  @Override
  public void onPlayerError(PlaybackException error) {}

  @Override
  @Deprecated
  public void onPositionDiscontinuity(int reason) {}

  @Override
  @Deprecated
  public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

  @Override
  public void onRepeatModeChanged(int repeatMode) {}

  @Override
  public void onVolumeChanged(float volume) {}

  @Override
  public void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition,
      int reason) {}

  @Override
  public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

  @Override
  public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}

  @Override
  public void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

  @Override
  public void onSeekBackIncrementChanged(long seekBackIncrementMs) {}

  @Override
  public void onAudioSessionIdChanged(int audioSessionId) {}

  @Override
  public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}

  @Override
  public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {}

  @Override
  public void onTracksChanged(Tracks tracks) {}

  @Override
  public void onPlayerErrorChanged(PlaybackException error) {}

  @Override
  public void onMediaItemTransition(MediaItem mediaItem, int reason) {}

  @Override
  public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

  @Override
  public void onRenderedFirstFrame() {}

  @Override
  public void onTimelineChanged(Timeline timeline, int reason) {}

  @Override
  public void onDeviceVolumeChanged(int volume, boolean muted) {}

  @Override
  public void onAvailableCommandsChanged(Commands availableCommands) {}

  @Override
  public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

  @Override
  public void onIsLoadingChanged(boolean isLoading) {}

  @Override
  public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}

  @Override
  public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

  @Override
  public void onIsPlayingChanged(boolean isPlaying) {}

  @Override
  public void onVideoSizeChanged(VideoSize videoSize) {}

  @Override
  public void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

  @Override
  public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

  @Override
  public void onSurfaceSizeChanged(int width, int height) {}

  /**
   * Both onCues overloads, the deprecated raw-List one and the CueGroup one, are no-ops.
   */
  @Override
  @Deprecated
  public void onCues(List cues) {}

  @Override
  public void onMetadata(Metadata metadata) {}

  @Override
  public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

  @Override
  public void onCues(CueGroup cueGroup) {}
}
