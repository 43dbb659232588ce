/*
 * Supplies UserDTOToDomainMapper objects to Dagger. There are no dependencies, so one shared
 * factory from create() serves callers, and every get() returns a newly constructed mapper.
 */
package pl.solvizo.data.user.data.remote.mapper;

import dagger.internal.Factory;

public final class UserDTOToDomainMapper_Factory implements Factory<UserDTOToDomainMapper> {
  @Override
  public UserDTOToDomainMapper get() {
    return newInstance();
  }

  public static UserDTOToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDTOToDomainMapper newInstance() {
    return new UserDTOToDomainMapper();
  }

  /**
   * The lazy holder relies on JVM class initialization to create INSTANCE exactly once, on first
   * use.
   */
  public static final class InstanceHolder {
    private static final UserDTOToDomainMapper_Factory INSTANCE = new UserDTOToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
