package pl.solvizo.foodisto.ui.achievements;

/**
 * Implemented by the fragment's component; Hilt_AchievementsFragment casts generatedComponent() to
 * this type.
 */
public interface AchievementsFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given fragment.
   */
  void injectAchievementsFragment(AchievementsFragment achievementsFragment);
}
