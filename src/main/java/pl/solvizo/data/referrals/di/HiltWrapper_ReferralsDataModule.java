/*
 * Declares an empty final class with no fields or methods.
 */
package pl.solvizo.data.referrals.di;

public final class HiltWrapper_ReferralsDataModule {
}
