/*
 * Converts the serialized payment response into the domain Payment by copying each field by name.
 * Only subscriptionKind is transformed: a present string goes through SubscriptionKind.toEnum,
 * while null stays null and is never parsed.
 */
package pl.solvizo.data.payments.data.remote.mapper

import pl.solvizo.data.payments.data.remote.model.PaymentDTO
import pl.solvizo.data.payments.domain.model.Payment
import pl.solvizo.data.payments.domain.model.SubscriptionKind
import pl.solvizo.util.Mapper

class PaymentDTOToDomainMapper : Mapper<PaymentDTO, Payment> {
    override fun map(source: PaymentDTO): Payment = with(source) {
        Payment(
            stripeCustomerId = stripeCustomerId,
            stripePaymentClientSecret = stripePaymentClientSecret,
            stripePaymentIntentId = stripePaymentIntentId,
            isSetupPayment = isSetupPayment,
            customerEphemeralKey = customerEphemeralKey,
            subscriptionKind = subscriptionKind?.let { SubscriptionKind.toEnum(it) },
            currencyISOCode = currencyISOCode,
        )
    }

}
