/*
 * Declares injectMainActivity, the entry point for filling a MainActivity's injected members.
 */
package pl.solvizo.foodisto.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
