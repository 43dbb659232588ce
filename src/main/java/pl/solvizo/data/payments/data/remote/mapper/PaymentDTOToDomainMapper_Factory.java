/*
 * Supplies PaymentDTOToDomainMapper objects to Dagger without any inputs. create returns the
 * single factory held by InstanceHolder, and each get call builds a new mapper through
 * newInstance.
 */
package pl.solvizo.data.payments.data.remote.mapper;

import dagger.internal.Factory;

public final class PaymentDTOToDomainMapper_Factory implements Factory<PaymentDTOToDomainMapper> {
  @Override
  public PaymentDTOToDomainMapper get() {
    // Only the factory is shared; every mapper is a new object.
    return newInstance();
  }

  public static PaymentDTOToDomainMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static PaymentDTOToDomainMapper newInstance() {
    return new PaymentDTOToDomainMapper();
  }

  public static final class InstanceHolder {
    private static final PaymentDTOToDomainMapper_Factory INSTANCE = new PaymentDTOToDomainMapper_Factory();

    private InstanceHolder() {
    }

    public static PaymentDTOToDomainMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
