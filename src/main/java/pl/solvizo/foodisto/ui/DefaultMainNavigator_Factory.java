/*
 * Builds DefaultMainNavigator objects from an Activity supplied by a provider. get() reads that
 * provider each time, while newInstance lets a caller pass the Activity directly.
 */
package pl.solvizo.foodisto.ui;

import android.app.Activity;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultMainNavigator_Factory implements Factory<DefaultMainNavigator> {
  private final Provider<Activity> activityProvider;

  public DefaultMainNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DefaultMainNavigator get() {
    // A new navigator is built on each call, holding the Activity the provider returned at that
    // moment.
    return newInstance(activityProvider.get());
  }

  public static DefaultMainNavigator_Factory create(Provider<Activity> activityProvider) {
    return new DefaultMainNavigator_Factory(activityProvider);
  }

  public static DefaultMainNavigator newInstance(Activity activity) {
    return new DefaultMainNavigator(activity);
  }
}
