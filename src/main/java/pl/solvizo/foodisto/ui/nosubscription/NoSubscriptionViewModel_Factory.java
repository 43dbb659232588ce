/*
 * Builds NoSubscriptionViewModel from an ExoPlayer, a UserRepository and an AuthRepository. create
 * only stores the three providers and resolves none of them. get() resolves all three on each call
 * and passes them to newInstance in constructor order, so every get() returns a new view model.
 */
package pl.solvizo.foodisto.ui.nosubscription;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;

import pl.solvizo.data.auth.domain.AuthRepository;
import pl.solvizo.data.user.domain.UserRepository;

import dagger.internal.Provider;

public final class NoSubscriptionViewModel_Factory implements Factory<NoSubscriptionViewModel> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public NoSubscriptionViewModel_Factory(Provider<ExoPlayer> exoPlayerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public NoSubscriptionViewModel get() {
    // Reads the providers in constructor order: player, user repository, auth repository. Whether
    // each one hands back a fresh or a shared object depends on how that provider is scoped.
    return newInstance(exoPlayerProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static NoSubscriptionViewModel_Factory create(Provider<ExoPlayer> exoPlayerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new NoSubscriptionViewModel_Factory(exoPlayerProvider, userRepositoryProvider, authRepositoryProvider);
  }

  public static NoSubscriptionViewModel newInstance(ExoPlayer exoPlayer,
      UserRepository userRepository, AuthRepository authRepository) {
    return new NoSubscriptionViewModel(exoPlayer, userRepository, authRepository);
  }
}
