/*
 * Supplies CancelSpecialOfferDTOtoDomainMapper objects, which take no dependencies. The factory
 * itself is one shared instance kept in InstanceHolder, while each get still constructs a new
 * mapper.
 */
package pl.solvizo.data.subscriptions.data.remote.mapper;

import dagger.internal.Factory;

public final class CancelSpecialOfferDTOtoDomainMapper_Factory implements Factory<CancelSpecialOfferDTOtoDomainMapper> {
  @Override
  public CancelSpecialOfferDTOtoDomainMapper get() {
    return newInstance();
  }

  public static CancelSpecialOfferDTOtoDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelSpecialOfferDTOtoDomainMapper newInstance() {
    return new CancelSpecialOfferDTOtoDomainMapper();
  }

  /**
   * INSTANCE is created when the holder class is first loaded, so create and getInstance return
   * the same factory each time.
   */
  public static final class InstanceHolder {
    private static final CancelSpecialOfferDTOtoDomainMapper_Factory INSTANCE = new CancelSpecialOfferDTOtoDomainMapper_Factory();

    private InstanceHolder() {
    }

    public static CancelSpecialOfferDTOtoDomainMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
