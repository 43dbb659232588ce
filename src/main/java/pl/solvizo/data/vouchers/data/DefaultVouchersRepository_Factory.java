package pl.solvizo.data.vouchers.data;

import ic.c_2;

import qd.a_2;

public final class DefaultVouchersRepository_Factory implements c_2<DefaultVouchersRepository> {
  private final a_2<VouchersEndpoints> vouchersApiServiceProvider;

  public DefaultVouchersRepository_Factory(a_2<VouchersEndpoints> vouchersApiServiceProvider) {
    this.vouchersApiServiceProvider = vouchersApiServiceProvider;
  }

  public static DefaultVouchersRepository_Factory create(
      a_2<VouchersEndpoints> vouchersApiServiceProvider) {
    return new DefaultVouchersRepository_Factory(vouchersApiServiceProvider);
  }

  public static DefaultVouchersRepository newInstance(VouchersEndpoints vouchersApiService) {
    return new DefaultVouchersRepository(vouchersApiService);
  }

  @Override
  public DefaultVouchersRepository get() {
    // Each get resolves the provider again and builds a new repository. Any sharing of instances
    // has to come from the provider, not from this factory.
    return newInstance(vouchersApiServiceProvider.get());
  }
}
