package pl.solvizo.foodisto.ui.feed;

/**
 * Sets the injected fields of a FeedFragment that already exists.
 */
public final class FeedFragment_MembersInjector {
  private FeedFragment_MembersInjector() {
  }

  public static void injectNavigator(FeedFragment instance, FeedNavigator navigator) {
    instance.navigator = navigator;
  }
}
