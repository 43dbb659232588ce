package pl.solvizo.foodisto.ui.invitefriends;

import ic.c_2;

import pl.solvizo.eventlogger.EventLogger;

/**
 * Each get() builds a new InviteFriendsViewModel, taking the logger from the provider at that
 * moment.
 */
public final class InviteFriendsViewModel_Factory implements c_2<InviteFriendsViewModel> {
  private final qd.a_2<EventLogger> loggerProvider;

  public InviteFriendsViewModel_Factory(qd.a_2<EventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InviteFriendsViewModel get() {
    return newInstance(loggerProvider.get());
  }

  public static InviteFriendsViewModel_Factory create(qd.a_2<EventLogger> loggerProvider) {
    return new InviteFriendsViewModel_Factory(loggerProvider);
  }

  /**
   * Skips the provider; the caller supplies the logger.
   */
  public static InviteFriendsViewModel newInstance(EventLogger logger) {
    return new InviteFriendsViewModel(logger);
  }
}
