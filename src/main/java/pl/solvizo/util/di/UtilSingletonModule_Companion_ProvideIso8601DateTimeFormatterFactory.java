/*
 * Supplies a SimpleDateFormat for ISO 8601 timestamps by asking the UtilSingletonModule companion
 * for one and checking that it is not null. The factory holds no state and is handed out as one
 * shared instance.
 */
package pl.solvizo.util.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class UtilSingletonModule_Companion_ProvideIso8601DateTimeFormatterFactory implements Factory<SimpleDateFormat> {
  @Override
  public SimpleDateFormat get() {
    return provideIso8601DateTimeFormatter();
  }

  public static UtilSingletonModule_Companion_ProvideIso8601DateTimeFormatterFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * The module method decides whether callers get a new formatter or a shared one. This path only
   * forwards the call and checks the result.
   */
  public static SimpleDateFormat provideIso8601DateTimeFormatter() {
    SimpleDateFormat format = UtilSingletonModule.Companion.provideIso8601DateTimeFormatter();
    Preconditions.checkNotNullFromProvides(format);
    return format;
  }

  public static final class InstanceHolder {
    private static final UtilSingletonModule_Companion_ProvideIso8601DateTimeFormatterFactory INSTANCE = new UtilSingletonModule_Companion_ProvideIso8601DateTimeFormatterFactory();

    private InstanceHolder() {}

    public static UtilSingletonModule_Companion_ProvideIso8601DateTimeFormatterFactory instance() {
      return INSTANCE;
    }
  }
}
