/*
 * Supplies InMemoryVisualImpressionsLocalDataSource objects, which need no dependencies, so one
 * shared factory with no state serves every caller.
 */
package pl.solvizo.features.feed.data.visualimpressions.local;

import dagger.internal.Factory;

public final class InMemoryVisualImpressionsLocalDataSource_Factory implements Factory<InMemoryVisualImpressionsLocalDataSource> {
  @Override
  public InMemoryVisualImpressionsLocalDataSource get() {
    return newInstance();
  }

  public static InMemoryVisualImpressionsLocalDataSource_Factory create() {
    // Returns the single factory held by InstanceHolder rather than allocating a new one per call.
    return InstanceHolder.getInstance();
  }

  public static InMemoryVisualImpressionsLocalDataSource newInstance() {
    return new InMemoryVisualImpressionsLocalDataSource();
  }

  /**
   * The JVM initializes this holder class only on first access through getInstance, which creates
   * INSTANCE exactly once without explicit locking.
   */
  public static final class InstanceHolder {
    private static final InMemoryVisualImpressionsLocalDataSource_Factory INSTANCE = new InMemoryVisualImpressionsLocalDataSource_Factory();

    private InstanceHolder() {}

    public static InMemoryVisualImpressionsLocalDataSource_Factory getInstance() {
      return INSTANCE;
    }
  }
}
