/*
 * Assembles RetrofitReferralsRemoteDataSource from two dependencies, the referral endpoints and a
 * mapper from PaymentDTO to the domain Payment type. The get method resolves both providers and
 * forwards them to newInstance. newInstance is public, so the data source can also be built
 * directly from ready instances without providers.
 */
package pl.solvizo.data.referrals.remote.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.data.payments.data.remote.model.PaymentDTO;
import pl.solvizo.data.payments.domain.model.Payment;
import pl.solvizo.data.referrals.remote.endpoint.ReferralEndpoints;
import pl.solvizo.util.Mapper;

public final class RetrofitReferralsRemoteDataSource_Factory implements Factory<RetrofitReferralsRemoteDataSource> {
  private final Provider<ReferralEndpoints> endpointsProvider;

  /**
   * The type arguments fix the direction: PaymentDTO goes in and Payment comes out, so a mapper
   * for the reverse direction does not fit here.
   */
  private final Provider<Mapper<PaymentDTO, Payment>> paymentDTOToDomainMapperProvider;

  public RetrofitReferralsRemoteDataSource_Factory(Provider<ReferralEndpoints> endpointsProvider,
      Provider<Mapper<PaymentDTO, Payment>> paymentDTOToDomainMapperProvider) {
    this.endpointsProvider = endpointsProvider;
    this.paymentDTOToDomainMapperProvider = paymentDTOToDomainMapperProvider;
  }

  @Override
  public RetrofitReferralsRemoteDataSource get() {
    // Java evaluates arguments left to right, so the endpoints are resolved before the mapper. Any
    // side effects of resolution happen in that order.
    return newInstance(endpointsProvider.get(), paymentDTOToDomainMapperProvider.get());
  }

  public static RetrofitReferralsRemoteDataSource_Factory create(
      Provider<ReferralEndpoints> endpointsProvider,
      Provider<Mapper<PaymentDTO, Payment>> paymentDTOToDomainMapperProvider) {
    return new RetrofitReferralsRemoteDataSource_Factory(endpointsProvider, paymentDTOToDomainMapperProvider);
  }

  public static RetrofitReferralsRemoteDataSource newInstance(ReferralEndpoints endpoints,
      Mapper<PaymentDTO, Payment> paymentDTOToDomainMapper) {
    return new RetrofitReferralsRemoteDataSource(endpoints, paymentDTOToDomainMapper);
  }
}
