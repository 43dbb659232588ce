/*
 * Supplies PhoneNumberInfoDTOToDomainMapper, which takes no dependencies. create() returns one
 * shared factory held in InstanceHolder, while get() and newInstance() build a fresh mapper on
 * every call.
 */
package pl.solvizo.data.countries.data.remote.mapper;

import dagger.internal.Factory;

public final class PhoneNumberInfoDTOToDomainMapper_Factory implements Factory<PhoneNumberInfoDTOToDomainMapper> {
  @Override
  public PhoneNumberInfoDTOToDomainMapper get() {
    return newInstance();
  }

  public static PhoneNumberInfoDTOToDomainMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static PhoneNumberInfoDTOToDomainMapper newInstance() {
    return new PhoneNumberInfoDTOToDomainMapper();
  }

  public static final class InstanceHolder {
    /**
     * JVM class-loading rules initialise this only when InstanceHolder is first used, so the
     * single factory is created lazily without explicit locking.
     */
    private static final PhoneNumberInfoDTOToDomainMapper_Factory INSTANCE = new PhoneNumberInfoDTOToDomainMapper_Factory();

    private InstanceHolder() {}

    public static PhoneNumberInfoDTOToDomainMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
