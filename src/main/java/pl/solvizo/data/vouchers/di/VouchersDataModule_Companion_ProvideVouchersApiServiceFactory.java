package pl.solvizo.data.vouchers.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.data.vouchers.data.VouchersEndpoints;

import dagger.internal.Provider;

public final class VouchersDataModule_Companion_ProvideVouchersApiServiceFactory implements Factory<VouchersEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public VouchersDataModule_Companion_ProvideVouchersApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static VouchersDataModule_Companion_ProvideVouchersApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VouchersDataModule_Companion_ProvideVouchersApiServiceFactory(retrofitProvider);
  }

  /**
   * Static entry for callers that already hold a retrofit instance. get delegates here, so both
   * paths go through the same Preconditions.checkNotNullFromProvides call.
   */
  public static VouchersEndpoints provideVouchersApiService(Retrofit retrofit) {
    VouchersEndpoints instance = VouchersDataModule.Companion.provideVouchersApiService(retrofit);
    // The instance passes through Preconditions.checkNotNullFromProvides after creation and before it is returned. Keep this call
    // between those two steps.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public VouchersEndpoints get() {
    return provideVouchersApiService(retrofitProvider.get());
  }
}
