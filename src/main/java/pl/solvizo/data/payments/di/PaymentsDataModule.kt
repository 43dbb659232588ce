/*
 * Dagger module that exposes the two payment mappers through the generic Mapper interface, so
 * injection sites ask for Mapper<PaymentDTO, Payment> or Mapper<PaymentRequest, PaymentRequestDTO>
 * rather than the concrete classes.
 */
package pl.solvizo.data.payments.di

import dagger.Binds
import dagger.Module
import pl.solvizo.data.payments.data.remote.mapper.PaymentDTOToDomainMapper
import pl.solvizo.data.payments.data.remote.mapper.PaymentRequestToDTOMapper
import pl.solvizo.data.payments.data.remote.model.PaymentDTO
import pl.solvizo.data.payments.data.remote.model.PaymentRequestDTO
import pl.solvizo.data.payments.domain.model.Payment
import pl.solvizo.data.payments.domain.model.PaymentRequest
import pl.solvizo.util.Mapper

@Module
internal interface PaymentsDataModule {
    /**
     * Dagger must be able to supply the concrete mapper itself for this binding to resolve.
     */
    @Binds
    fun bindPaymentDTOToDomainMapper(mapper: PaymentDTOToDomainMapper): Mapper<PaymentDTO, Payment>

    @Binds
    fun bindPaymentRequestToDTOMapper(mapper: PaymentRequestToDTOMapper): Mapper<PaymentRequest, PaymentRequestDTO>
}
