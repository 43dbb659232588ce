/*
 * Registers the database access objects with Dagger so other classes can inject them without
 * touching the Room database. Each provider takes the single NeotasteDatabase and returns the
 * matching DAO from it. The Singleton scope makes the component call each provider once and reuse
 * the result. A separate binding exposes RoomTransactionProvider under the TransactionProvider
 * interface.
 */
package pl.solvizo.core.database.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.solvizo.core.database.NeotasteDatabase
import pl.solvizo.core.database.RoomTransactionProvider
import pl.solvizo.core.database.TransactionProvider
import pl.solvizo.core.database.dao.BookingDao
import pl.solvizo.core.database.dao.CityDao
import pl.solvizo.core.database.dao.CountryDao
import pl.solvizo.core.database.dao.CreatorDao
import pl.solvizo.core.database.dao.DealDao
import pl.solvizo.core.database.dao.FeedVisualDao
import pl.solvizo.core.database.dao.RestaurantDao
import pl.solvizo.core.database.dao.ReviewDao
import pl.solvizo.core.database.dao.TagDao
import pl.solvizo.core.database.dao.UserDao

@Module
abstract class DatabaseDaoModule {
    /**
     * Dagger generates this binding, so any request for TransactionProvider is served with
     * RoomTransactionProvider, which Dagger must itself be able to build.
     */
    @Binds
    internal abstract fun bindsTransactionProvider(
        roomTransactionProvider: RoomTransactionProvider,
    ): TransactionProvider

    /**
     * The providers sit in the companion so Dagger can call them without an instance of this
     * abstract module.
     */
    companion object {
        @[Provides Singleton]
        internal fun providesBookingDao(database: NeotasteDatabase): BookingDao = database.bookingDao()
        @[Provides Singleton]
        internal fun providesCityDao(database: NeotasteDatabase): CityDao = database.cityDao()
        @[Provides Singleton]
        internal fun providesCountryDao(database: NeotasteDatabase): CountryDao = database.countryDao()
        @[Provides Singleton]
        internal fun providesCreatorDao(database: NeotasteDatabase): CreatorDao = database.creatorDao()
        @[Provides Singleton]
        internal fun providesDealDao(database: NeotasteDatabase): DealDao = database.dealDao()
        @[Provides Singleton]
        internal fun providesFeedVisualDao(database: NeotasteDatabase): FeedVisualDao = database.feedVisualDao()
        @[Provides Singleton]
        internal fun providesRestaurantDao(database: NeotasteDatabase): RestaurantDao = database.restaurantDao()
        @[Provides Singleton]
        internal fun providesReviewDao(database: NeotasteDatabase): ReviewDao = database.reviewDao()
        @[Provides Singleton]
        internal fun providesTagDao(database: NeotasteDatabase): TagDao = database.tagDao()
        @[Provides Singleton]
        /**
         * Exposes the database's userProfileDao() under the UserDao type, so injection points ask
         * for UserDao.
         */
        internal fun providesUserProfileDao(database: NeotasteDatabase): UserDao = database.userProfileDao()
    }
}
