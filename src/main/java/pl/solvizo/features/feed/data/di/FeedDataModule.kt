/*
 * Holds the qualifier name that tags the per-launch feed session id in dependency injection.
 */
package pl.solvizo.features.feed.data.di

const val FEED_APP_SESSION_ID = "FEED_APP_SESSION_ID"
