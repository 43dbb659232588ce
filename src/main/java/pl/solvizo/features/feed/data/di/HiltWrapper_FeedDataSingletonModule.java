/*
 * Declares an empty final class with no fields or methods.
 */
package pl.solvizo.features.feed.data.di;

public final class HiltWrapper_FeedDataSingletonModule {
}
