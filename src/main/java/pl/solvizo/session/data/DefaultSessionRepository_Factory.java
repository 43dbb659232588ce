/*
 * Supplies DefaultSessionRepository objects to Dagger. The factory is shared through
 * InstanceHolder, yet get() and newInstance() construct a new repository on every call.
 */
package pl.solvizo.session.data;

import dagger.internal.Factory;

public final class DefaultSessionRepository_Factory implements Factory<DefaultSessionRepository> {
  @Override
  public DefaultSessionRepository get() {
    return newInstance();
  }

  public static DefaultSessionRepository_Factory create() {
    return InstanceHolder.instance();
  }

  /**
   * The repository takes no constructor arguments here, so this factory has no providers to store.
   */
  public static DefaultSessionRepository newInstance() {
    return new DefaultSessionRepository();
  }

  public static final class InstanceHolder {
    private static final DefaultSessionRepository_Factory INSTANCE = new DefaultSessionRepository_Factory();

    private InstanceHolder() {
    }

    public static DefaultSessionRepository_Factory instance() {
      return INSTANCE;
    }
  }
}
