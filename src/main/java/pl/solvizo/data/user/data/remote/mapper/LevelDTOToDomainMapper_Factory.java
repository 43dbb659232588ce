/*
 * Supplies LevelDTOToDomainMapper objects to Dagger. create() gives out one lazily built, shared
 * factory, and every get() returns a newly constructed mapper, since the mapper takes no
 * constructor arguments.
 */
package pl.solvizo.data.user.data.remote.mapper;

import dagger.internal.Factory;

public final class LevelDTOToDomainMapper_Factory implements Factory<LevelDTOToDomainMapper> {
  @Override
  public LevelDTOToDomainMapper get() {
    return newInstance();
  }

  public static LevelDTOToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelDTOToDomainMapper newInstance() {
    return new LevelDTOToDomainMapper();
  }

  /**
   * The holder's static INSTANCE is built only when create() first reads it.
   */
  public static final class InstanceHolder {
    private static final LevelDTOToDomainMapper_Factory INSTANCE = new LevelDTOToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
