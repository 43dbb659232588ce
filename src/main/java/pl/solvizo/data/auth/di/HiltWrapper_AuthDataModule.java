/*
 * Empty final class with no members, carrying no state or behavior.
 */
package pl.solvizo.data.auth.di;

public final class HiltWrapper_AuthDataModule {}
