/*
 * Builds RetrofitSubscriptionsRemoteDataSource objects for Dagger from four providers: the
 * subscription endpoints and three mappers. One mapper turns a domain payment request into its
 * DTO, one turns a payment DTO into the domain payment, and one turns a cancel-special-offer DTO
 * into its domain model. The constructor only stores the providers. Each call to get pulls a value
 * from every provider and hands them to newInstance, so whether data sources share a dependency
 * depends only on how that provider is scoped.
 */
package pl.solvizo.data.subscriptions.data.remote.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.data.payments.data.remote.model.PaymentDTO;
import pl.solvizo.data.payments.data.remote.model.PaymentRequestDTO;
import pl.solvizo.data.payments.domain.model.Payment;
import pl.solvizo.data.payments.domain.model.PaymentRequest;
import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionEndpoints;
import pl.solvizo.data.subscriptions.data.remote.model.CancelSpecialOfferDTO;
import pl.solvizo.data.subscriptions.domain.model.CancelSpecialOffer;
import pl.solvizo.util.Mapper;

public final class RetrofitSubscriptionsRemoteDataSource_Factory implements Factory<RetrofitSubscriptionsRemoteDataSource> {
  private final Provider<SubscriptionEndpoints> endpointsProvider;

  private final Provider<Mapper<PaymentRequest, PaymentRequestDTO>> paymentRequestMapperProvider;

  private final Provider<Mapper<PaymentDTO, Payment>> paymentMapperProvider;

  /**
   * This mapper runs from DTO to domain, the same direction as paymentMapper, while
   * paymentRequestMapper runs the other way.
   */
  private final Provider<Mapper<CancelSpecialOfferDTO, CancelSpecialOffer>> cancellationSpecialOfferMapperDTOtoDomainProvider;

  public RetrofitSubscriptionsRemoteDataSource_Factory(
      Provider<SubscriptionEndpoints> endpointsProvider,
      Provider<Mapper<PaymentRequest, PaymentRequestDTO>> paymentRequestMapperProvider,
      Provider<Mapper<PaymentDTO, Payment>> paymentMapperProvider,
      Provider<Mapper<CancelSpecialOfferDTO, CancelSpecialOffer>> cancellationSpecialOfferMapperDTOtoDomainProvider) {
    this.endpointsProvider = endpointsProvider;
    this.paymentRequestMapperProvider = paymentRequestMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.cancellationSpecialOfferMapperDTOtoDomainProvider = cancellationSpecialOfferMapperDTOtoDomainProvider;
  }

  @Override
  public RetrofitSubscriptionsRemoteDataSource get() {
    // No caching happens here: every call reads all four providers again and returns a new data
    // source. The arguments are read in constructor order.
    return newInstance(endpointsProvider.get(), paymentRequestMapperProvider.get(), paymentMapperProvider.get(), cancellationSpecialOfferMapperDTOtoDomainProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and adds no checks, so a null
   * provider only fails later, when get calls it.
   */
  public static RetrofitSubscriptionsRemoteDataSource_Factory create(
      Provider<SubscriptionEndpoints> endpointsProvider,
      Provider<Mapper<PaymentRequest, PaymentRequestDTO>> paymentRequestMapperProvider,
      Provider<Mapper<PaymentDTO, Payment>> paymentMapperProvider,
      Provider<Mapper<CancelSpecialOfferDTO, CancelSpecialOffer>> cancellationSpecialOfferMapperDTOtoDomainProvider) {
    return new RetrofitSubscriptionsRemoteDataSource_Factory(endpointsProvider, paymentRequestMapperProvider, paymentMapperProvider, cancellationSpecialOfferMapperDTOtoDomainProvider);
  }

  public static RetrofitSubscriptionsRemoteDataSource newInstance(SubscriptionEndpoints endpoints,
      Mapper<PaymentRequest, PaymentRequestDTO> paymentRequestMapper,
      Mapper<PaymentDTO, Payment> paymentMapper,
      Mapper<CancelSpecialOfferDTO, CancelSpecialOffer> cancellationSpecialOfferMapperDTOtoDomain)
   {
    // Lets a caller that already holds the four values build the data source without providers.
    // The argument order must match the RetrofitSubscriptionsRemoteDataSource constructor.
    return new RetrofitSubscriptionsRemoteDataSource(endpoints, paymentRequestMapper, paymentMapper, cancellationSpecialOfferMapperDTOtoDomain);
  }
}
