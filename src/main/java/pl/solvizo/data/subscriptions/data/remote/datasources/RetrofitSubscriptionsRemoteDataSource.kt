package pl.solvizo.data.subscriptions.data.remote.datasources

import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.data.payments.data.remote.model.PaymentDTO
import pl.solvizo.data.payments.data.remote.model.PaymentRequestDTO
import pl.solvizo.data.payments.domain.model.Payment
import pl.solvizo.data.payments.domain.model.PaymentRequest
import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionEndpoints
import pl.solvizo.data.subscriptions.data.remote.mapper.toDomain
import pl.solvizo.data.subscriptions.data.remote.model.CancelSpecialOfferDTO
import pl.solvizo.data.subscriptions.data.remote.model.SubscriptionOfferDTO
import pl.solvizo.data.subscriptions.domain.model.CancelSpecialOffer
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.util.Mapper

internal class RetrofitSubscriptionsRemoteDataSource(
    private val endpoints: SubscriptionEndpoints,
    private val paymentRequestMapper: Mapper<PaymentRequest, PaymentRequestDTO>,
    private val paymentMapper: Mapper<PaymentDTO, Payment>,
    private val cancellationSpecialOfferMapperDTOtoDomain: Mapper<CancelSpecialOfferDTO, CancelSpecialOffer>
) : NetworkingService(), SubscriptionsRemoteDataSource {

    override suspend fun fetchSubscriptionPlans(): List<SubscriptionOffer> = requestWrapped {
        endpoints.fetchSubscriptionPlans()
    }.map(SubscriptionOfferDTO::toDomain)

    /**
     * The request is mapped to a DTO inside the wrapped block, so this conversion runs within
     * requestWrapped together with the endpoint call.
     */
    override suspend fun requestPayment(request: PaymentRequest): Payment = requestWrapped {
        paymentRequestMapper.map(request).run { endpoints.requestPayment(this) }
    }.run(paymentMapper::map)

    override suspend fun requestCancellationSpecialOfferPayment(): Payment = requestWrapped {
        endpoints.requestCancellationSpecialOfferPayment()
    }.run(paymentMapper::map)

    override suspend fun checkCancellationSpecialOffer(): CancelSpecialOffer = requestWrapped {
        endpoints.checkCancellationOffer()
    }.run(cancellationSpecialOfferMapperDTOtoDomain::map)
}
