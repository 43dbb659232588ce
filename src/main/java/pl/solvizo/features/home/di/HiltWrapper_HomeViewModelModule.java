/*
 * Empty final class with no fields, methods or behaviour of its own.
 */
package pl.solvizo.features.home.di;

public final class HiltWrapper_HomeViewModelModule {
}
