/*
 * Supplies UserSavingsDTOToDomainMapper objects to Dagger. The mapper has no dependencies, so
 * create() hands out one shared factory, and each get() or newInstance() call constructs a
 * separate mapper.
 */
package pl.solvizo.data.user.data.remote.mapper;

import dagger.internal.Factory;

public final class UserSavingsDTOToDomainMapper_Factory implements Factory<UserSavingsDTOToDomainMapper> {
  @Override
  public UserSavingsDTOToDomainMapper get() {
    return newInstance();
  }

  public static UserSavingsDTOToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSavingsDTOToDomainMapper newInstance() {
    return new UserSavingsDTOToDomainMapper();
  }

  /**
   * INSTANCE lives in a nested class so that it is created on first access and only once.
   */
  public static final class InstanceHolder {
    private static final UserSavingsDTOToDomainMapper_Factory INSTANCE = new UserSavingsDTOToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
