/*
 * Supplies UserEntityToDomainMapper objects to Dagger. The mapper needs no dependencies, so
 * create() hands out one shared factory, and each get() constructs a new mapper.
 */
package pl.solvizo.data.user.data.local.mapper;

import dagger.internal.Factory;

public final class UserEntityToDomainMapper_Factory implements Factory<UserEntityToDomainMapper> {
  @Override
  public UserEntityToDomainMapper get() {
    return newInstance();
  }

  public static UserEntityToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEntityToDomainMapper newInstance() {
    return new UserEntityToDomainMapper();
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, and JVM class
   * initialization runs that creation once.
   */
  public static final class InstanceHolder {
    private static final UserEntityToDomainMapper_Factory INSTANCE = new UserEntityToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
