package pl.solvizo.foodisto.ui.profile.unauthorized;

/**
 * Sets the injected fields of a UnauthorizedProfileFragment that already exists.
 */
public final class UnauthorizedProfileFragment_MembersInjector {
  private UnauthorizedProfileFragment_MembersInjector() {
  }

  public static void injectNavigator(UnauthorizedProfileFragment instance, UnauthorizedNavigator navigator) {
    instance.navigator = navigator;
  }
}
