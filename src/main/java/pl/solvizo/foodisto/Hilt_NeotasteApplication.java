/*
 * Base class that wires the application into its dependency graph. The component manager builds
 * the singleton component from a supplier, and onCreate injects the subclass's fields before the
 * rest of start-up runs. Other code reaches that component through generatedComponent.
 */
package pl.solvizo.foodisto;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of NeotasteApplication: holds the app's singleton component, built on first use from this
 * application's context, and injects the application's fields in onCreate.
 */
public abstract class Hilt_NeotasteApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerNeotasteApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_NeotasteApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are already set when a subclass's
    // onCreate goes on past its call to super.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns repeated calls into no-ops, so a subclass that calls hiltInternalInject
    // itself does not inject twice.
    if (!injected) {
      injected = true;
      ((NeotasteApplication_HiltComponents.SingletonC) generatedComponent())
          .injectNeotasteApplication((NeotasteApplication) this);
    }
  }
}
