package pl.solvizo.foodisto.ui.feed;

/**
 * The fragment component's method that injects a FeedFragment.
 */
public interface FeedFragment_GeneratedInjector {
  void injectFeedFragment(FeedFragment feedFragment);
}
