/*
 * Empty class with no members; it declares nothing callable.
 */
package pl.solvizo.core.network.di;

public final class HiltWrapper_RetrofitModule {
}
