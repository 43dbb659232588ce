/*
 * Declares an empty final class with no members or behavior.
 */
package pl.solvizo.data.payments.di;

public final class HiltWrapper_PaymentsDataModule {
}
