/*
 * Declares an empty final class with no members or behavior.
 */
package pl.solvizo.data.location.di;

public final class HiltWrapper_LocationDataModule {
}
