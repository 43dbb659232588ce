/*
 * Supplies the CustomerIO instance from ApplicationModule.Companion, which needs no inputs. The
 * factory is therefore stateless, and create() hands out one shared factory from InstanceHolder.
 */
package pl.solvizo.foodisto.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import io.customer.sdk.CustomerIO;

public final class ApplicationModule_Companion_ProvideCustomerIOFactory implements Factory<CustomerIO> {
  @Override
  public CustomerIO get() {
    // Every call reaches the companion again; the factory caches nothing.
    return provideCustomerIO();
  }

  public static ApplicationModule_Companion_ProvideCustomerIOFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CustomerIO provideCustomerIO() {
    CustomerIO customerIO = ApplicationModule.Companion.provideCustomerIO();
    Preconditions.checkNotNullFromProvides(customerIO);
    return customerIO;
  }

  /**
   * Holds the single factory in a static field, which is initialised when the holder class is
   * first used.
   */
  public static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideCustomerIOFactory INSTANCE = new ApplicationModule_Companion_ProvideCustomerIOFactory();

    private InstanceHolder() {
    }

    public static ApplicationModule_Companion_ProvideCustomerIOFactory getInstance() {
      return INSTANCE;
    }
  }
}
