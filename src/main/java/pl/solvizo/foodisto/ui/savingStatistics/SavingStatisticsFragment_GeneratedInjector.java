/*
 * Injection entry point, obtained by casting the fragment's component, that fills a
 * SavingStatisticsFragment's members.
 */
package pl.solvizo.foodisto.ui.savingStatistics;

public interface SavingStatisticsFragment_GeneratedInjector {
  void injectSavingStatisticsFragment(SavingStatisticsFragment savingStatisticsFragment);
}
