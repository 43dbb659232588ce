/*
 * Declares an empty final class with no fields or methods.
 */
package pl.solvizo.data.featureflags.di;

public final class HiltWrapper_FeatureFlagsDataModule {
}
