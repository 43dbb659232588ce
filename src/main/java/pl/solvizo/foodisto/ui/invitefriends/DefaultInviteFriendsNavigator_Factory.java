/*
 * Dagger factory for DefaultInviteFriendsNavigator. get asks the stored provider for a Fragment
 * and passes it to newInstance, which only calls the constructor. create wraps a provider and does
 * no other setup.
 */
package pl.solvizo.foodisto.ui.invitefriends;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

public final class DefaultInviteFriendsNavigator_Factory implements Factory<DefaultInviteFriendsNavigator> {
  private final dagger.internal.Provider<Fragment> fragmentProvider;

  public DefaultInviteFriendsNavigator_Factory(dagger.internal.Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultInviteFriendsNavigator get() {
    // The Fragment is looked up again on every call and nothing is cached, so each call returns a
    // distinct navigator.
    return newInstance(fragmentProvider.get());
  }

  public static DefaultInviteFriendsNavigator_Factory create(dagger.internal.Provider<Fragment> fragmentProvider) {
    return new DefaultInviteFriendsNavigator_Factory(fragmentProvider);
  }

  public static DefaultInviteFriendsNavigator newInstance(Fragment fragment) {
    return new DefaultInviteFriendsNavigator(fragment);
  }
}
