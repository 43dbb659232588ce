package pl.solvizo.foodisto.ui.nosubscription;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;

import pl.solvizo.data.auth.domain.AuthRepository;
import pl.solvizo.data.user.domain.UserRepository;

import qd.a_2;

/**
 * Each get() builds a new view model and fetches all three dependencies anew.
 */
public final class NoSubscriptionViewModel_Factory implements Factory<NoSubscriptionViewModel> {
  private final a_2<ExoPlayer> exoPlayerProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<AuthRepository> authRepositoryProvider;

  public NoSubscriptionViewModel_Factory(a_2<ExoPlayer> exoPlayerProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<AuthRepository> authRepositoryProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public NoSubscriptionViewModel get() {
    // The argument order must match the constructor: player, then user repository, then auth
    // repository.
    return newInstance(exoPlayerProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static NoSubscriptionViewModel_Factory create(a_2<ExoPlayer> exoPlayerProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<AuthRepository> authRepositoryProvider) {
    return new NoSubscriptionViewModel_Factory(exoPlayerProvider, userRepositoryProvider, authRepositoryProvider);
  }

  public static NoSubscriptionViewModel newInstance(ExoPlayer exoPlayer,
      UserRepository userRepository, AuthRepository authRepository) {
    // Usable without providers when the three dependencies are already at hand.
    return new NoSubscriptionViewModel(exoPlayer, userRepository, authRepository);
  }
}
