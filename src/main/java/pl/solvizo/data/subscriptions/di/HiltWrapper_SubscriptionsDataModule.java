/*
 * Empty class with no members, state or behaviour.
 */
package pl.solvizo.data.subscriptions.di;

public final class HiltWrapper_SubscriptionsDataModule {
}
