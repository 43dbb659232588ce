package pl.solvizo.data.vouchers.di;

import Yf.y_2;

import i2.h;

import ic.c_2;

import pl.solvizo.data.vouchers.data.VouchersEndpoints;

import qd.a_2;

public final class VouchersDataModule_Companion_ProvideVouchersApiServiceFactory implements c_2<VouchersEndpoints> {
  private final a_2<y_2> retrofitProvider;

  public VouchersDataModule_Companion_ProvideVouchersApiServiceFactory(
      a_2<y_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static VouchersDataModule_Companion_ProvideVouchersApiServiceFactory create(
      a_2<y_2> retrofitProvider) {
    return new VouchersDataModule_Companion_ProvideVouchersApiServiceFactory(retrofitProvider);
  }

  /**
   * Static entry for callers that already hold a retrofit instance. get delegates here, so both
   * paths go through the same h.g call.
   */
  public static VouchersEndpoints provideVouchersApiService(y_2 retrofit) {
    VouchersEndpoints instance = VouchersDataModule.Companion.provideVouchersApiService(retrofit);
    // The instance passes through h.g after creation and before it is returned. Keep this call
    // between those two steps.
    h.g(instance);
    return instance;
  }

  @Override
  public VouchersEndpoints get() {
    return provideVouchersApiService(retrofitProvider.get());
  }
}
