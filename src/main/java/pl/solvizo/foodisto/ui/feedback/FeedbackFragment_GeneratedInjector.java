package pl.solvizo.foodisto.ui.feedback;

/**
 * The fragment component's method that injects a FeedbackFragment.
 */
public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
