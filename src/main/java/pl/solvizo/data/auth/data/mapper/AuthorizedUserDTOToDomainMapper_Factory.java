/*
 * Supplies AuthorizedUserDTOToDomainMapper for Dagger. The mapper needs no dependencies, so
 * create() hands out one shared factory instance kept in a nested holder.
 */
package pl.solvizo.data.auth.data.mapper;

import dagger.internal.Factory;

public final class AuthorizedUserDTOToDomainMapper_Factory implements Factory<AuthorizedUserDTOToDomainMapper> {
  @Override
  public AuthorizedUserDTOToDomainMapper get() {
    // Returns a new mapper on every call; only the factory is shared, not the mapper.
    return newInstance();
  }

  public static AuthorizedUserDTOToDomainMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AuthorizedUserDTOToDomainMapper newInstance() {
    return new AuthorizedUserDTOToDomainMapper();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which the JVM does once.
   */
  public static final class InstanceHolder {
    private static final AuthorizedUserDTOToDomainMapper_Factory INSTANCE = new AuthorizedUserDTOToDomainMapper_Factory();

    private InstanceHolder() {}

    public static AuthorizedUserDTOToDomainMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
