/*
 * Builds DefaultVouchersRepository objects around a VouchersEndpoints value. The factory keeps
 * only the provider. get reads it at call time and hands the result to newInstance, so the
 * provider decides whether callers share one endpoints object.
 */
package pl.solvizo.data.vouchers.data;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultVouchersRepository_Factory implements Factory<DefaultVouchersRepository> {
  /**
   * Read only inside get, not in the constructor, so an endpoints object does not have to exist
   * when the factory is built.
   */
  private final Provider<VouchersEndpoints> vouchersApiServiceProvider;

  public DefaultVouchersRepository_Factory(Provider<VouchersEndpoints> vouchersApiServiceProvider) {
    this.vouchersApiServiceProvider = vouchersApiServiceProvider;
  }

  public static DefaultVouchersRepository_Factory create(
      Provider<VouchersEndpoints> vouchersApiServiceProvider) {
    return new DefaultVouchersRepository_Factory(vouchersApiServiceProvider);
  }

  public static DefaultVouchersRepository newInstance(VouchersEndpoints vouchersApiService) {
    return new DefaultVouchersRepository(vouchersApiService);
  }

  @Override
  public DefaultVouchersRepository get() {
    return newInstance(vouchersApiServiceProvider.get());
  }
}
