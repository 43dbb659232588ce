/*
 * Builds the outgoing request body from a domain PaymentRequest; its arguments are positional, so
 * they must follow PaymentRequestDTO's constructor order.
 */
package pl.solvizo.data.payments.data.remote.mapper

import pl.solvizo.data.payments.data.remote.model.PaymentRequestDTO
import pl.solvizo.data.payments.domain.model.PaymentRequest
import pl.solvizo.util.Mapper

class PaymentRequestToDTOMapper : Mapper<PaymentRequest, PaymentRequestDTO> {
    override fun map(source: PaymentRequest): PaymentRequestDTO = with(source) {
        PaymentRequestDTO(discountCode, subscriptionTypeId, isSpecialTrial, paymentProvider)
    }
}
