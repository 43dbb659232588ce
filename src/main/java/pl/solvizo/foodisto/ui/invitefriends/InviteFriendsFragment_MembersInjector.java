package pl.solvizo.foodisto.ui.invitefriends;

public final class InviteFriendsFragment_MembersInjector implements Wb.b_2<InviteFriendsFragment> {
  /**
   * Queried once per injectMembers call, not cached.
   */
  private final qd.a_2<InviteFriendsNavigator> navigatorProvider;

  public InviteFriendsFragment_MembersInjector(
      qd.a_2<InviteFriendsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static Wb.b_2<InviteFriendsFragment> create(
      qd.a_2<InviteFriendsNavigator> navigatorProvider) {
    return new InviteFriendsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(InviteFriendsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct field write, so InviteFriendsFragment.navigator cannot be private.
   */
  public static void injectNavigator(InviteFriendsFragment instance,
      InviteFriendsNavigator navigator) {
    instance.navigator = navigator;
  }
}
