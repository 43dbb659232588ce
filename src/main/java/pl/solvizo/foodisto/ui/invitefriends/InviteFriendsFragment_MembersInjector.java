/*
 * Dagger members injector that writes InviteFriendsFragment's navigator field. injectMembers draws
 * one InviteFriendsNavigator from the provider and passes it to injectNavigator, which assigns it
 * directly.
 */
package pl.solvizo.foodisto.ui.invitefriends;

public final class InviteFriendsFragment_MembersInjector implements dagger.MembersInjector<InviteFriendsFragment> {
  private final dagger.internal.Provider<InviteFriendsNavigator> navigatorProvider;

  public InviteFriendsFragment_MembersInjector(
      dagger.internal.Provider<InviteFriendsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static dagger.MembersInjector<InviteFriendsFragment> create(
      dagger.internal.Provider<InviteFriendsNavigator> navigatorProvider) {
    return new InviteFriendsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(InviteFriendsFragment instance) {
    // The provider is queried on each call, so injecting the same fragment twice replaces the
    // navigator with whatever the provider returns at that time.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(InviteFriendsFragment instance,
      InviteFriendsNavigator navigator) {
    instance.navigator = navigator;
  }
}
