package pl.solvizo.foodisto.ui.invitefriends;

import androidx.fragment.app.Fragment;

import ic.c_2;

/**
 * Each get() creates a new DefaultInviteFriendsNavigator from the fragment the provider returns at
 * that moment.
 */
public final class DefaultInviteFriendsNavigator_Factory implements c_2<DefaultInviteFriendsNavigator> {
  private final qd.a_2<Fragment> fragmentProvider;

  public DefaultInviteFriendsNavigator_Factory(qd.a_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultInviteFriendsNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static DefaultInviteFriendsNavigator_Factory create(qd.a_2<Fragment> fragmentProvider) {
    return new DefaultInviteFriendsNavigator_Factory(fragmentProvider);
  }

  /**
   * Skips the provider; the caller passes the fragment itself.
   */
  public static DefaultInviteFriendsNavigator newInstance(Fragment fragment) {
    return new DefaultInviteFriendsNavigator(fragment);
  }
}
