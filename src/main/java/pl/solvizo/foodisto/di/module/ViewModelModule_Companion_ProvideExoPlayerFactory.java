/*
 * Supplies an ExoPlayer from ViewModelModule.Companion. get() resolves a Context and passes it to
 * the static provideExoPlayer, which asks the companion for the player and throws
 * NullPointerException if it is null.
 */
package pl.solvizo.foodisto.di.module;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class ViewModelModule_Companion_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  /**
   * Queried on every get(); the factory stores nothing else.
   */
  private final Provider<Context> contextProvider;

  public ViewModelModule_Companion_ProvideExoPlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayer get() {
    // Each call goes back to the companion, so whether injection points share one player depends
    // on what the companion returns.
    return provideExoPlayer(contextProvider.get());
  }

  public static ViewModelModule_Companion_ProvideExoPlayerFactory create(
      Provider<Context> contextProvider) {
    return new ViewModelModule_Companion_ProvideExoPlayerFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. The player is run through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ExoPlayer provideExoPlayer(Context context) {
    ExoPlayer player = ViewModelModule.Companion.provideExoPlayer(context);
    Preconditions.checkNotNullFromProvides(player);
    return player;
  }
}
