/*
 * Dagger factory for InviteFriendsViewModel. get fetches an EventLogger from the stored provider
 * and passes it to newInstance, which calls the constructor. Each get therefore returns a new view
 * model, and the logger is not cached here.
 */
package pl.solvizo.foodisto.ui.invitefriends;

import dagger.internal.Factory;

import pl.solvizo.eventlogger.EventLogger;

public final class InviteFriendsViewModel_Factory implements Factory<InviteFriendsViewModel> {
  private final dagger.internal.Provider<EventLogger> loggerProvider;

  public InviteFriendsViewModel_Factory(dagger.internal.Provider<EventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InviteFriendsViewModel get() {
    return newInstance(loggerProvider.get());
  }

  public static InviteFriendsViewModel_Factory create(dagger.internal.Provider<EventLogger> loggerProvider) {
    return new InviteFriendsViewModel_Factory(loggerProvider);
  }

  public static InviteFriendsViewModel newInstance(EventLogger logger) {
    return new InviteFriendsViewModel(logger);
  }
}
