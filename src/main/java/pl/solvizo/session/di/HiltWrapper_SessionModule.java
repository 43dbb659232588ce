/*
 * An empty final class; it declares no fields or methods.
 */
package pl.solvizo.session.di;

public final class HiltWrapper_SessionModule {
}
