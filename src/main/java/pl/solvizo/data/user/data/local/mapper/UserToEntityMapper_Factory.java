/*
 * Supplies UserToEntityMapper objects to Dagger. create() returns one shared factory, while get()
 * and newInstance() build a new dependency-free mapper on every call.
 */
package pl.solvizo.data.user.data.local.mapper;

import dagger.internal.Factory;

public final class UserToEntityMapper_Factory implements Factory<UserToEntityMapper> {
  @Override
  public UserToEntityMapper get() {
    return newInstance();
  }

  public static UserToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserToEntityMapper newInstance() {
    return new UserToEntityMapper();
  }

  /**
   * INSTANCE is created lazily on first access through create(), and class initialization
   * guarantees a single copy.
   */
  public static final class InstanceHolder {
    private static final UserToEntityMapper_Factory INSTANCE = new UserToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
