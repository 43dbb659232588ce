package pl.solvizo.foodisto.ui.profile.unauthorized;

/**
 * Holds the key module that marks UnauthorizedViewModel as a Hilt view model.
 */
public final class UnauthorizedViewModel_HiltModules {
  private UnauthorizedViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
