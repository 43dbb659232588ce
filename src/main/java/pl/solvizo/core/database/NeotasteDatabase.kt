/*
 * Declares the app's Room database: the twelve entity tables it holds, the type converters Room
 * applies to their non-primitive columns, and one abstract accessor per DAO, which Room implements
 * from the annotations. A built instance hands out those DAOs, and RoomTransactionProvider wraps
 * an instance so that several DAO calls can run in one transaction. VERSION and exportSchema tie
 * each schema change to a stored schema file. The companion constants give the file name, the user
 * table's name and the cap on bound variables per query.
 */
package pl.solvizo.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

import pl.solvizo.core.database.converters.BalanceConverter
import pl.solvizo.core.database.converters.DateConverter
import pl.solvizo.core.database.converters.DealTimeFramesConverter
import pl.solvizo.core.database.converters.HourMinuteConverter
import pl.solvizo.core.database.converters.LevelConverter
import pl.solvizo.core.database.converters.OpeningHoursConverter
import pl.solvizo.core.database.converters.RestaurantMenuGroupsConverter
import pl.solvizo.core.database.converters.RestaurantVisualsConverter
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
import pl.solvizo.core.database.entities.BookingEntity
import pl.solvizo.core.database.entities.CityEntity
import pl.solvizo.core.database.entities.CountryEntity
import pl.solvizo.core.database.entities.CreatorEntity
import pl.solvizo.core.database.entities.DealEntity
import pl.solvizo.core.database.entities.FeedVisualEntity
import pl.solvizo.core.database.entities.RestaurantEntity
import pl.solvizo.core.database.entities.RestaurantTagRelationEntity
import pl.solvizo.core.database.entities.ReviewEntity
import pl.solvizo.core.database.entities.SelectedCityEntity
import pl.solvizo.core.database.entities.TagEntity
import pl.solvizo.core.database.entities.UserEntity

/**
 * Each listed entity becomes a table. Adding or removing one, or changing its columns, needs
 * VERSION raised and a migration, and exportSchema writes one JSON schema file per version.
 */
@Database(
    entities = [
        CountryEntity::class,
        CityEntity::class,
        SelectedCityEntity::class,
        CreatorEntity::class,
        TagEntity::class,
        RestaurantEntity::class,
        RestaurantTagRelationEntity::class,
        DealEntity::class,
        FeedVisualEntity::class,
        BookingEntity::class,
        ReviewEntity::class,
        UserEntity::class,
    ],
    version = NeotasteDatabase.VERSION,
    exportSchema = true,
)
/**
 * These converters apply to the whole database, so any entity field or DAO parameter of a handled
 * type is stored as the converter's String or Long.
 */
@TypeConverters(
    DateConverter::class,
    OpeningHoursConverter::class,
    RestaurantMenuGroupsConverter::class,
    RestaurantVisualsConverter::class,
    DealTimeFramesConverter::class,
    HourMinuteConverter::class,
    BalanceConverter::class,
    LevelConverter::class,
)
abstract class NeotasteDatabase : RoomDatabase() {

    abstract fun countryDao(): CountryDao

    abstract fun cityDao(): CityDao

    abstract fun creatorDao(): CreatorDao

    abstract fun tagDao(): TagDao

    abstract fun restaurantDao(): RestaurantDao

    abstract fun dealDao(): DealDao

    abstract fun feedVisualDao(): FeedVisualDao

    abstract fun bookingDao(): BookingDao

    abstract fun reviewDao(): ReviewDao

    abstract fun userProfileDao(): UserDao

    companion object {
        const val DATABASE_NAME = "foodisto.db"
        /**
         * The value is the same text as the constant's name. UserDao's queries spell the table
         * with this literal, so changing the value alone would leave them pointing at a missing
         * table.
         */
        const val USER_TABLE_NAME = "USER_TABLE_NAME"
        /**
         * Must rise with each schema change; Room will not open a file whose stored schema does
         * not match the one declared for this version.
         */
        const val VERSION = 16

        /**
         * Upper count of bound variables in one query. Each element of a list passed to an IN
         * (:ids) parameter in the DAOs binds one variable, so a list of 1,500 ids would exceed it.
         */
        const val MAX_VARIABLES_IN_QUERY = 999
    }

    class DropEveryTableRelatedToMapRefactor : AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            // Nothing to do after the migration
        }
    }
}
