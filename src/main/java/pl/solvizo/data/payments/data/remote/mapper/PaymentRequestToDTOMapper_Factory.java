/*
 * Supplies PaymentRequestToDTOMapper objects to Dagger with no dependencies. The one factory lives
 * in InstanceHolder and is what create returns, while get and newInstance build a separate mapper
 * on each call.
 */
package pl.solvizo.data.payments.data.remote.mapper;

import dagger.internal.Factory;

public final class PaymentRequestToDTOMapper_Factory implements Factory<PaymentRequestToDTOMapper> {
  @Override
  public PaymentRequestToDTOMapper get() {
    return newInstance();
  }

  public static PaymentRequestToDTOMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static PaymentRequestToDTOMapper newInstance() {
    return new PaymentRequestToDTOMapper();
  }

  public static final class InstanceHolder {
    /**
     * This field is set once, when InstanceHolder is first used.
     */
    private static final PaymentRequestToDTOMapper_Factory INSTANCE = new PaymentRequestToDTOMapper_Factory();

    private InstanceHolder() {
    }

    public static PaymentRequestToDTOMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
