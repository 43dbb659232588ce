/*
 * Implemented by the generated component so that inject can fill an InviteFriendsFragment's
 * fields.
 */
package pl.solvizo.foodisto.ui.invitefriends;

public interface InviteFriendsFragment_GeneratedInjector {
  void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment);
}
