package pl.solvizo.foodisto.ui.profile.unauthorized;

/**
 * The fragment component's method that injects a UnauthorizedProfileFragment.
 */
public interface UnauthorizedProfileFragment_GeneratedInjector {
  void injectUnauthorizedProfileFragment(UnauthorizedProfileFragment unauthorizedProfileFragment);
}
