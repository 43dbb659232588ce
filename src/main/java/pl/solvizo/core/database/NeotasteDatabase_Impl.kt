/*
 * Sets up the app's Room database: it builds the SQLite open helper, describes twelve tables with
 * their keys, foreign keys and indices, and hands out ten DAO implementations that all share this
 * database instance. Control starts in createOpenHelper, where RoomOpenHelper drives the
 * delegate's hooks. On a fresh file it runs createAllTables. On an upgrade it runs onPreMigrate,
 * the chain of auto-migrations from getAutoMigrations, and then checks the result with
 * onValidateSchema. Every time a connection opens it runs onOpen, which stores the connection,
 * turns on foreign-key enforcement and starts the invalidation tracker for the tables named in
 * createInvalidationTracker. clearAllTables reads super.openHelper, so it relies on
 * createOpenHelper having been called first.
 */
package pl.solvizo.core.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import pl.solvizo.core.database.dao.BookingDao
import pl.solvizo.core.database.dao.BookingDao_Impl
import pl.solvizo.core.database.dao.CityDao
import pl.solvizo.core.database.dao.CityDao_Impl
import pl.solvizo.core.database.dao.CountryDao
import pl.solvizo.core.database.dao.CountryDao_Impl
import pl.solvizo.core.database.dao.CreatorDao
import pl.solvizo.core.database.dao.CreatorDao_Impl
import pl.solvizo.core.database.dao.DealDao
import pl.solvizo.core.database.dao.DealDao_Impl
import pl.solvizo.core.database.dao.FeedVisualDao
import pl.solvizo.core.database.dao.FeedVisualDao_Impl
import pl.solvizo.core.database.dao.RestaurantDao
import pl.solvizo.core.database.dao.RestaurantDao_Impl
import pl.solvizo.core.database.dao.ReviewDao
import pl.solvizo.core.database.dao.ReviewDao_Impl
import pl.solvizo.core.database.dao.TagDao
import pl.solvizo.core.database.dao.TagDao_Impl
import pl.solvizo.core.database.dao.UserDao
import pl.solvizo.core.database.dao.UserDao_Impl

@Suppress("ktlint:standard:no-multi-spaces", "ktlint:standard:property-naming")
class NeotasteDatabase_Impl : NeotasteDatabase() {
    /**
     * Each DAO field is a Kotlin lazy, so its implementation is built once, on the first call to
     * its accessor, and receives this database as its owner. Kotlin's default lazy mode is
     * synchronized, so two threads racing on first access still share one instance.
     */
    private val _bookingDao: Lazy<BookingDao> = lazy { BookingDao_Impl(this) }

    /**
     * Backs cityDao(); nothing is allocated until that accessor is first called.
     */
    private val _cityDao: Lazy<CityDao> = lazy { CityDao_Impl(this) }

    private val _countryDao: Lazy<CountryDao> = lazy { CountryDao_Impl(this) }

    /**
     * Backs reviewDao(), and like every field here it is constructed with this database.
     */
    private val _reviewDao: Lazy<ReviewDao> = lazy { ReviewDao_Impl(this) }

    private val _tagDao: Lazy<TagDao> = lazy { TagDao_Impl(this) }

    /**
     * Read by userProfileDao(), the only accessor whose name does not follow its field's name.
     */
    private val _userDao: Lazy<UserDao> = lazy { UserDao_Impl(this) }

    private val _dealDao: Lazy<DealDao> = lazy { DealDao_Impl(this) }

    private val _restaurantDao: Lazy<RestaurantDao> = lazy { RestaurantDao_Impl(this) }

    private val _creatorDao: Lazy<CreatorDao> = lazy { CreatorDao_Impl(this) }

    /**
     * Backs feedVisualDao(), the last of the ten lazily built DAOs.
     */
    private val _feedVisualDao: Lazy<FeedVisualDao> = lazy { FeedVisualDao_Impl(this) }

    /**
     * Called with the builder's configuration to produce the helper that Room opens the file
     * through. It only assembles objects; no database file is touched until the helper is first
     * asked for a database.
     */
    public override fun createOpenHelper(
        config: DatabaseConfiguration,
    ): SupportSQLiteOpenHelper {
        // RoomOpenHelper turns SQLite's create, upgrade and open events into calls on the delegate
        // below. It checks the stored identity hash against the string passed after the delegate,
        // which must stay identical to the one written into room_master_table by createAllTables.
        val _openCallback: SupportSQLiteOpenHelper.Callback =
            RoomOpenHelper(
                config,
                object : RoomOpenHelper.Delegate(16) {
                    // Builds the whole current schema on an empty file. Every statement uses IF
                    // NOT EXISTS, so running it against tables that already exist does nothing
                    // instead of raising an error.
                    override fun createAllTables(connection: SupportSQLiteDatabase) {
                        // The user table is keyed by the integer dbId, and every other column
                        // except isPrivileged accepts NULL. isPrivileged has DEFAULT 0, so an
                        // insert that omits it stores 0, and the validator expects that same
                        // default.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `USER_TABLE_NAME` (`dbId` INTEGER NOT NULL, `id` TEXT, `phoneNumber` TEXT, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `imageUrl` TEXT, `subscriptionName` TEXT, `activeSubscriptionCurrency` TEXT, `activeSubscription` INTEGER, `isActiveSubscriptionRecurring` INTEGER, `activeSubscriptionActiveUntil` INTEGER, `activeSubscriptionPrice` REAL, `trialUsed` INTEGER, `trialDurationInDays` INTEGER, `trialExpirationDate` INTEGER, `specialTrialDurationInDays` INTEGER, `specialTrialExpirationDate` INTEGER, `hadActiveSubscription` INTEGER, `personalCode` TEXT, `balance` TEXT, `level` TEXT, `postalCode` TEXT, `created` INTEGER, `isPrivileged` INTEGER NOT NULL DEFAULT 0, `serverDateTimeAtLastApiCall` INTEGER, `currency_code` TEXT, `activeSubscriptionSpecialOfferActiveUntil` TEXT, `activeSubscriptionSpecialOfferPrice` REAL, PRIMARY KEY(`dbId`))")
                        // Unique index on the nullable id column. SQLite treats NULLs as distinct,
                        // so several rows with a NULL id are allowed, while two rows with the same
                        // non-null id are rejected. The index name must be exactly id to match the
                        // validator.
                        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `id` ON `USER_TABLE_NAME` (`id`)")
                        // Countries are keyed by slug, which cities point at through countrySlug.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `CountryEntity` (`slug` TEXT NOT NULL, `name` TEXT NOT NULL, `currency_name` TEXT NOT NULL, `currency_symbol` TEXT NOT NULL, PRIMARY KEY(`slug`))")
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `CityEntity` (`id` TEXT NOT NULL, `countrySlug` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radiusInMeters` INTEGER NOT NULL, `numberOfActiveRestaurants` INTEGER NOT NULL, `numberOfActiveDeals` INTEGER NOT NULL, `flag_label` TEXT, `flag_type` TEXT, `flag_backgroundColor` INTEGER, `flag_foregroundColor` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`countrySlug`) REFERENCES `CountryEntity`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                        // Indexes the child column, so a cascading delete from CountryEntity can
                        // find the matching cities without scanning the whole table.
                        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_CityEntity_countrySlug` ON `CityEntity` (`countrySlug`)")
                        // SQLite accepts a parent key only if it is a primary key or has a unique
                        // index. RestaurantEntity.citySlug references slug, so this unique index
                        // is what makes that foreign key usable. Inserting two cities with the
                        // same slug fails here.
                        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CityEntity_slug` ON `CityEntity` (`slug`)")
                        // Holds an integer id and an optional cityId. With ON DELETE SET NULL,
                        // deleting the referenced city keeps this row but clears cityId, so
                        // readers must expect a null city.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `SelectedCityEntity` (`id` INTEGER NOT NULL, `cityId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`cityId`) REFERENCES `CityEntity`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )")
                        // Index on the child key, used when a city delete has to find the rows
                        // whose cityId must be set to NULL.
                        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SelectedCityEntity_cityId` ON `SelectedCityEntity` (`cityId`)")
                        // Restaurants link to a city by slug, not by id. citySlug may be NULL, and
                        // a NULL child key satisfies a foreign key, so such a restaurant is never
                        // removed by a city delete. visuals, menuGroups and openingHours are
                        // stored as non-null TEXT.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `RestaurantEntity` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `isBookmarked` INTEGER, `bookmarkedAt` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `avgRating` REAL NOT NULL, `ratingsCount` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, `priceRange` INTEGER NOT NULL, `visuals` TEXT NOT NULL, `menuGroups` TEXT NOT NULL, `openingHours` TEXT NOT NULL, `citySlug` TEXT, `address` TEXT, `zipCode` TEXT, `phone` TEXT, `reviewsCount` INTEGER, `zoomLevel` REAL, `flag_label` TEXT, `flag_type` TEXT, `flag_backgroundColor` INTEGER, `flag_foregroundColor` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`citySlug`) REFERENCES `CityEntity`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                        // Lets cascades from CityEntity find a city's restaurants through citySlug
                        // without a full scan.
                        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_RestaurantEntity_citySlug` ON `RestaurantEntity` (`citySlug`)")
                        // Unique because ReviewEntity and FeedVisualEntity reference restaurants
                        // by slug. Without it, those foreign keys would have no valid parent key.
                        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RestaurantEntity_slug` ON `RestaurantEntity` (`slug`)")
                        // Tags are keyed by slug and carry an optional emoji.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `TagEntity` (`slug` TEXT NOT NULL, `name` TEXT NOT NULL, `emoji` TEXT, PRIMARY KEY(`slug`))")
                        // slug is already the primary key, but the validator also expects this
                        // separate unique index. Removing it from the DDL alone would make schema
                        // validation fail.
                        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TagEntity_slug` ON `TagEntity` (`slug`)")
                        // Join table between restaurants and tags. The composite key (id, slug)
                        // stores each restaurant-tag pair at most once, so inserting the same pair
                        // twice causes a key conflict. Both foreign keys cascade, so deleting
                        // either the restaurant or the tag removes the link.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `RestaurantTagRelationEntity` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`, `slug`), FOREIGN KEY(`id`) REFERENCES `RestaurantEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`slug`) REFERENCES `TagEntity`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                        // Index on the restaurant side of the link, used by cascades from
                        // RestaurantEntity.
                        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_RestaurantTagRelationEntity_id` ON `RestaurantTagRelationEntity` (`id`)")
                        // Index on the tag side of the link, used by cascades from TagEntity.
                        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_RestaurantTagRelationEntity_slug` ON `RestaurantTagRelationEntity` (`slug`)")
                        // Each deal must belong to a restaurant, because restaurantId is NOT NULL,
                        // and it is deleted together with that restaurant. timeFrames is required
                        // text, while value and the reset counters may be NULL.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `DealEntity` (`id` TEXT NOT NULL, `restaurantId` TEXT NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `conditions` TEXT, `locationCondition` TEXT, `value` INTEGER, `daysToReset` INTEGER, `remainingDaysToReset` INTEGER, `timeFrames` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`restaurantId`) REFERENCES `RestaurantEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                        // Index on restaurantId, so deleting a restaurant can find its deals
                        // without a scan.
                        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DealEntity_restaurantId` ON `DealEntity` (`restaurantId`)")
                        // Reviews reference restaurants by slug rather than by id and cascade with
                        // them. pageIndex is nullable.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `ReviewEntity` (`id` TEXT NOT NULL, `restaurantSlug` TEXT NOT NULL, `rating` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isVerified` INTEGER NOT NULL, `name` TEXT, `content` TEXT, `userImageUrl` TEXT, `pageIndex` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`restaurantSlug`) REFERENCES `RestaurantEntity`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                        // Index on the slug-based child key that restaurant deletes cascade
                        // through.
                        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ReviewEntity_restaurantSlug` ON `ReviewEntity` (`restaurantSlug`)")
                        // Bookings hang off a deal and optionally a review, with different delete
                        // rules. Deleting the deal removes the booking; deleting the review keeps
                        // the booking and sets reviewId to NULL. For example, deleting a
                        // restaurant cascades to its deals and from there to their bookings.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `BookingEntity` (`id` TEXT NOT NULL, `redeemedAt` INTEGER, `dealAvailableAgainAt` INTEGER, `remainingDaysToReset` INTEGER, `timeFrameStart` INTEGER NOT NULL, `timeFrameEnd` INTEGER NOT NULL, `starts` TEXT NOT NULL, `ends` TEXT NOT NULL, `reviewId` TEXT, `dealId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`reviewId`) REFERENCES `ReviewEntity`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`dealId`) REFERENCES `DealEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                        // Index used when a review delete has to null out reviewId on bookings.
                        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BookingEntity_reviewId` ON `BookingEntity` (`reviewId`)")
                        // Index used when a deal delete cascades to its bookings.
                        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BookingEntity_dealId` ON `BookingEntity` (`dealId`)")
                        // Creators have no foreign keys and no secondary indices. The
                        // social-network handles and follower counts are nullable and stored
                        // flattened under tiktok_ and instagram_ prefixes.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `CreatorEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isVerified` INTEGER NOT NULL, `photoUrl` TEXT NOT NULL, `isFollowing` INTEGER NOT NULL, `handle` TEXT NOT NULL, `tiktok_handle` TEXT, `tiktok_followers` INTEGER, `instagram_handle` TEXT, `instagram_followers` INTEGER, PRIMARY KEY(`id`))")
                        // A feed visual may point at a restaurant by slug and at a creator by id.
                        // Both columns are nullable and both foreign keys cascade, so a visual
                        // disappears when either parent is deleted, while one with NULL in both
                        // columns stays.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `FeedVisualEntity` (`id` TEXT NOT NULL, `isLiked` INTEGER NOT NULL, `videoUrl` TEXT NOT NULL, `shareUrl` TEXT, `thumbnailUrl` TEXT, `restaurantSlug` TEXT, `creatorId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`restaurantSlug`) REFERENCES `RestaurantEntity`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`creatorId`) REFERENCES `CreatorEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                        // Index on restaurantSlug for cascades from RestaurantEntity.
                        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FeedVisualEntity_restaurantSlug` ON `FeedVisualEntity` (`restaurantSlug`)")
                        // Index on creatorId for cascades from CreatorEntity.
                        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FeedVisualEntity_creatorId` ON `FeedVisualEntity` (`creatorId`)")
                        // Room's bookkeeping table, which holds the schema identity hash that
                        // RoomOpenHelper compares when a connection opens.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                        // INSERT OR REPLACE on a fixed id keeps a single row, so recreating the
                        // schema overwrites the stored hash instead of adding a second one. The
                        // string must match the one passed to RoomOpenHelper, or opening fails the
                        // identity check.
                        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91d40d2fcb1cb89d37a58dbd4d04c463')")
                    }

                    // Used when Room falls back to destroying data instead of migrating. All
                    // twelve entity tables are dropped with IF EXISTS, so a partly created schema
                    // does not cause an error.
                    override fun dropAllTables(connection: SupportSQLiteDatabase) {
                        connection.execSQL("DROP TABLE IF EXISTS `USER_TABLE_NAME`")
                        connection.execSQL("DROP TABLE IF EXISTS `CountryEntity`")
                        connection.execSQL("DROP TABLE IF EXISTS `CityEntity`")
                        connection.execSQL("DROP TABLE IF EXISTS `SelectedCityEntity`")
                        connection.execSQL("DROP TABLE IF EXISTS `RestaurantEntity`")
                        connection.execSQL("DROP TABLE IF EXISTS `TagEntity`")
                        connection.execSQL("DROP TABLE IF EXISTS `RestaurantTagRelationEntity`")
                        connection.execSQL("DROP TABLE IF EXISTS `DealEntity`")
                        connection.execSQL("DROP TABLE IF EXISTS `ReviewEntity`")
                        connection.execSQL("DROP TABLE IF EXISTS `BookingEntity`")
                        connection.execSQL("DROP TABLE IF EXISTS `CreatorEntity`")
                        connection.execSQL("DROP TABLE IF EXISTS `FeedVisualEntity`")
                        // Callbacks hear about the destructive migration only after the tables are
                        // gone. The ?. skips the loop when no callbacks were registered.
                        mCallbacks?.forEach { it.onDestructiveMigration(connection) }
                    }

                    // Runs once the tables exist on a new file, and only forwards the event to any
                    // registered callbacks.
                    override fun onCreate(connection: SupportSQLiteDatabase) {
                        mCallbacks?.forEach { it.onCreate(connection) }
                    }

                    override fun onOpen(connection: SupportSQLiteDatabase) {
                        // mDatabase is assigned first, so the base class already holds this
                        // connection when the tracker and the callbacks run.
                        mDatabase = connection
                        connection.execSQL("PRAGMA foreign_keys = ON")
                        // Sets up change tracking on this connection, so observers of the tables
                        // listed in createInvalidationTracker are told about writes.
                        internalInitInvalidationTracker(connection)
                        // User callbacks run last, so they see a connection with foreign keys on
                        // and tracking ready.
                        mCallbacks?.forEach { it.onOpen(connection) }
                    }

                    // Drops leftover FTS content sync triggers before a migration runs.
                    override fun onPreMigrate(connection: SupportSQLiteDatabase) {
                        // Trigger names are collected into a list first, and use closes the cursor
                        // before any DROP runs. This way the schema is not changed while
                        // sqlite_master is still being read.
                        val existingTriggers =
                            buildList<String> {
                                connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                                    while (cursor.moveToNext()) {
                                        // Column 0 is the name column selected by the query.
                                        add(cursor.getString(0))
                                    }
                                }
                            }
                        // If the database has no triggers, or none with the prefix, this loop does
                        // nothing.
                        for (triggerName in existingTriggers) {
                            // Only triggers whose names start with this prefix are dropped; any
                            // other trigger in the database is left in place.
                            if (triggerName.startsWith("room_fts_content_sync_")) {
                                connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                            }
                        }
                    }

                    // No work runs after migrations; checking the migrated schema is left to
                    // onValidateSchema.
                    override fun onPostMigrate(connection: SupportSQLiteDatabase) {
                    }

                    // Checks the open database against the schema this class expects, one table at
                    // a time in a fixed order. For each table it builds the expected TableInfo
                    // from columns, foreign keys and indices, reads the real one with
                    // TableInfo.read and compares the two with equals. The first mismatch returns
                    // an invalid result whose message names the table and its entity class and
                    // prints both descriptions; later tables are not checked.
                    override fun onValidateSchema(
                        connection: SupportSQLiteDatabase,
                    ): RoomOpenHelper.ValidationResult {
                        // The capacity 29 equals the number of user columns put below and is only
                        // a sizing hint. A column present in the database but missing from this
                        // map still makes the comparison fail.
                        val _columnsUSERTABLENAME: MutableMap<String, TableInfo.Column> = HashMap(29)
                        // Column arguments are name, SQL type, NOT NULL flag, position in the
                        // primary key (0 means not part of it) and default value. dbId is NOT NULL
                        // and the only key column, at position 1.
                        _columnsUSERTABLENAME.put("dbId", TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("id", TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("subscriptionName", TableInfo.Column("subscriptionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("activeSubscriptionCurrency", TableInfo.Column("activeSubscriptionCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("activeSubscription", TableInfo.Column("activeSubscription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("isActiveSubscriptionRecurring", TableInfo.Column("isActiveSubscriptionRecurring", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("activeSubscriptionActiveUntil", TableInfo.Column("activeSubscriptionActiveUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("activeSubscriptionPrice", TableInfo.Column("activeSubscriptionPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("trialUsed", TableInfo.Column("trialUsed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("trialDurationInDays", TableInfo.Column("trialDurationInDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("trialExpirationDate", TableInfo.Column("trialExpirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("specialTrialDurationInDays", TableInfo.Column("specialTrialDurationInDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("specialTrialExpirationDate", TableInfo.Column("specialTrialExpirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("hadActiveSubscription", TableInfo.Column("hadActiveSubscription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("personalCode", TableInfo.Column("personalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("balance", TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("level", TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("postalCode", TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("created", TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        // The expected default 0 is compared with the default read from the
                        // database. A table whose isPrivileged column lacks DEFAULT 0 therefore
                        // fails validation even when type and nullability match.
                        _columnsUSERTABLENAME.put("isPrivileged", TableInfo.Column("isPrivileged", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("serverDateTimeAtLastApiCall", TableInfo.Column("serverDateTimeAtLastApiCall", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("currency_code", TableInfo.Column("currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("activeSubscriptionSpecialOfferActiveUntil", TableInfo.Column("activeSubscriptionSpecialOfferActiveUntil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsUSERTABLENAME.put("activeSubscriptionSpecialOfferPrice", TableInfo.Column("activeSubscriptionSpecialOfferPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        // No foreign keys are expected, so a user table that had gained one would
                        // not match.
                        val _foreignKeysUSERTABLENAME: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                        val _indicesUSERTABLENAME: MutableSet<TableInfo.Index> = HashSet(1)
                        // Index arguments are name, unique flag, columns and sort orders. The name
                        // id must match the index created in createAllTables.
                        _indicesUSERTABLENAME.add(TableInfo.Index("id", true, listOf("id"), listOf("ASC")))
                        val _infoUSERTABLENAME: TableInfo = TableInfo("USER_TABLE_NAME", _columnsUSERTABLENAME, _foreignKeysUSERTABLENAME, _indicesUSERTABLENAME)
                        // Reads the live table's columns, foreign keys and indices from this
                        // connection, so the comparison reflects what is really in the file.
                        val _existingUSERTABLENAME: TableInfo = TableInfo.read(connection, "USER_TABLE_NAME")
                        if (!_infoUSERTABLENAME.equals(_existingUSERTABLENAME)) {
                            // Returning here stops at the first mismatch. RoomOpenHelper then
                            // raises this message as an error, with the expected and found layouts
                            // one after the other so the difference can be read off directly.
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "USER_TABLE_NAME(pl.solvizo.core.database.entities.UserEntity).\n" +
                                    " Expected:\n" +
                                    _infoUSERTABLENAME +
                                    "\n" +
                                    " Found:\n" +
                                    _existingUSERTABLENAME,
                            )
                        }
                        // Countries: four NOT NULL text columns with slug as the key, and no
                        // foreign keys or indices.
                        val _columnsCountryEntity: MutableMap<String, TableInfo.Column> = HashMap(4)
                        _columnsCountryEntity.put("slug", TableInfo.Column("slug", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCountryEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCountryEntity.put("currency_name", TableInfo.Column("currency_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCountryEntity.put("currency_symbol", TableInfo.Column("currency_symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysCountryEntity: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                        val _indicesCountryEntity: MutableSet<TableInfo.Index> = HashSet(0)
                        val _infoCountryEntity: TableInfo = TableInfo("CountryEntity", _columnsCountryEntity, _foreignKeysCountryEntity, _indicesCountryEntity)
                        val _existingCountryEntity: TableInfo = TableInfo.read(connection, "CountryEntity")
                        if (!_infoCountryEntity.equals(_existingCountryEntity)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "CountryEntity(pl.solvizo.core.database.entities.CountryEntity).\n" +
                                    " Expected:\n" +
                                    _infoCountryEntity +
                                    "\n" +
                                    " Found:\n" +
                                    _existingCountryEntity,
                            )
                        }
                        // Cities: 13 columns, of which the four flag_ columns are the only
                        // nullable ones.
                        val _columnsCityEntity: MutableMap<String, TableInfo.Column> = HashMap(13)
                        _columnsCityEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCityEntity.put("countrySlug", TableInfo.Column("countrySlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCityEntity.put("slug", TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCityEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCityEntity.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCityEntity.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCityEntity.put("radiusInMeters", TableInfo.Column("radiusInMeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCityEntity.put("numberOfActiveRestaurants", TableInfo.Column("numberOfActiveRestaurants", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCityEntity.put("numberOfActiveDeals", TableInfo.Column("numberOfActiveDeals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCityEntity.put("flag_label", TableInfo.Column("flag_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCityEntity.put("flag_type", TableInfo.Column("flag_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCityEntity.put("flag_backgroundColor", TableInfo.Column("flag_backgroundColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCityEntity.put("flag_foregroundColor", TableInfo.Column("flag_foregroundColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysCityEntity: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                        // ForeignKey arguments are parent table, ON DELETE action, ON UPDATE
                        // action, child columns and parent columns. This one must read CASCADE and
                        // NO ACTION exactly as the DDL declares them.
                        _foreignKeysCityEntity.add(TableInfo.ForeignKey("CountryEntity", "CASCADE", "NO ACTION", listOf("countrySlug"), listOf("slug")))
                        val _indicesCityEntity: MutableSet<TableInfo.Index> = HashSet(2)
                        _indicesCityEntity.add(TableInfo.Index("index_CityEntity_countrySlug", false, listOf("countrySlug"), listOf("ASC")))
                        // Both city indices are expected, and their unique flags must match: slug
                        // is unique, countrySlug is not.
                        _indicesCityEntity.add(TableInfo.Index("index_CityEntity_slug", true, listOf("slug"), listOf("ASC")))
                        val _infoCityEntity: TableInfo = TableInfo("CityEntity", _columnsCityEntity, _foreignKeysCityEntity, _indicesCityEntity)
                        val _existingCityEntity: TableInfo = TableInfo.read(connection, "CityEntity")
                        if (!_infoCityEntity.equals(_existingCityEntity)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "CityEntity(pl.solvizo.core.database.entities.CityEntity).\n" +
                                    " Expected:\n" +
                                    _infoCityEntity +
                                    "\n" +
                                    " Found:\n" +
                                    _existingCityEntity,
                            )
                        }
                        // Selected city: an integer key plus a nullable cityId.
                        val _columnsSelectedCityEntity: MutableMap<String, TableInfo.Column> = HashMap(2)
                        _columnsSelectedCityEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsSelectedCityEntity.put("cityId", TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysSelectedCityEntity: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                        // SET NULL mirrors the DDL; a table created with CASCADE here instead
                        // would fail validation.
                        _foreignKeysSelectedCityEntity.add(TableInfo.ForeignKey("CityEntity", "SET NULL", "NO ACTION", listOf("cityId"), listOf("id")))
                        val _indicesSelectedCityEntity: MutableSet<TableInfo.Index> = HashSet(1)
                        _indicesSelectedCityEntity.add(TableInfo.Index("index_SelectedCityEntity_cityId", false, listOf("cityId"), listOf("ASC")))
                        val _infoSelectedCityEntity: TableInfo = TableInfo("SelectedCityEntity", _columnsSelectedCityEntity, _foreignKeysSelectedCityEntity, _indicesSelectedCityEntity)
                        val _existingSelectedCityEntity: TableInfo = TableInfo.read(connection, "SelectedCityEntity")
                        if (!_infoSelectedCityEntity.equals(_existingSelectedCityEntity)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "SelectedCityEntity(pl.solvizo.core.database.entities.SelectedCityEntity).\n" +
                                    " Expected:\n" +
                                    _infoSelectedCityEntity +
                                    "\n" +
                                    " Found:\n" +
                                    _existingSelectedCityEntity,
                            )
                        }
                        // Restaurants: 25 columns, 12 of them nullable: isBookmarked,
                        // bookmarkedAt, citySlug, address, zipCode, phone, reviewsCount, zoomLevel
                        // and the four flag_ columns.
                        val _columnsRestaurantEntity: MutableMap<String, TableInfo.Column> = HashMap(25)
                        _columnsRestaurantEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("slug", TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("isBookmarked", TableInfo.Column("isBookmarked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("bookmarkedAt", TableInfo.Column("bookmarkedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("avgRating", TableInfo.Column("avgRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("ratingsCount", TableInfo.Column("ratingsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("isPremium", TableInfo.Column("isPremium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("priceRange", TableInfo.Column("priceRange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("visuals", TableInfo.Column("visuals", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("menuGroups", TableInfo.Column("menuGroups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("openingHours", TableInfo.Column("openingHours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("citySlug", TableInfo.Column("citySlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("address", TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("zipCode", TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("reviewsCount", TableInfo.Column("reviewsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("zoomLevel", TableInfo.Column("zoomLevel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("flag_label", TableInfo.Column("flag_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("flag_type", TableInfo.Column("flag_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("flag_backgroundColor", TableInfo.Column("flag_backgroundColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsRestaurantEntity.put("flag_foregroundColor", TableInfo.Column("flag_foregroundColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysRestaurantEntity: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                        // Points citySlug at CityEntity.slug, which is why the unique slug index
                        // on cities is part of the expected schema.
                        _foreignKeysRestaurantEntity.add(TableInfo.ForeignKey("CityEntity", "CASCADE", "NO ACTION", listOf("citySlug"), listOf("slug")))
                        val _indicesRestaurantEntity: MutableSet<TableInfo.Index> = HashSet(2)
                        _indicesRestaurantEntity.add(TableInfo.Index("index_RestaurantEntity_citySlug", false, listOf("citySlug"), listOf("ASC")))
                        _indicesRestaurantEntity.add(TableInfo.Index("index_RestaurantEntity_slug", true, listOf("slug"), listOf("ASC")))
                        val _infoRestaurantEntity: TableInfo = TableInfo("RestaurantEntity", _columnsRestaurantEntity, _foreignKeysRestaurantEntity, _indicesRestaurantEntity)
                        val _existingRestaurantEntity: TableInfo = TableInfo.read(connection, "RestaurantEntity")
                        if (!_infoRestaurantEntity.equals(_existingRestaurantEntity)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "RestaurantEntity(pl.solvizo.core.database.entities.RestaurantEntity).\n" +
                                    " Expected:\n" +
                                    _infoRestaurantEntity +
                                    "\n" +
                                    " Found:\n" +
                                    _existingRestaurantEntity,
                            )
                        }
                        // Tags: three columns, with emoji the only nullable one.
                        val _columnsTagEntity: MutableMap<String, TableInfo.Column> = HashMap(3)
                        _columnsTagEntity.put("slug", TableInfo.Column("slug", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsTagEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsTagEntity.put("emoji", TableInfo.Column("emoji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysTagEntity: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                        val _indicesTagEntity: MutableSet<TableInfo.Index> = HashSet(1)
                        // Expected even though slug is also the primary key.
                        _indicesTagEntity.add(TableInfo.Index("index_TagEntity_slug", true, listOf("slug"), listOf("ASC")))
                        val _infoTagEntity: TableInfo = TableInfo("TagEntity", _columnsTagEntity, _foreignKeysTagEntity, _indicesTagEntity)
                        val _existingTagEntity: TableInfo = TableInfo.read(connection, "TagEntity")
                        if (!_infoTagEntity.equals(_existingTagEntity)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "TagEntity(pl.solvizo.core.database.entities.TagEntity).\n" +
                                    " Expected:\n" +
                                    _infoTagEntity +
                                    "\n" +
                                    " Found:\n" +
                                    _existingTagEntity,
                            )
                        }
                        // Two-column map for the join table, whose key spans both columns.
                        val _columnsRestaurantTagRelationEntity: MutableMap<String, TableInfo.Column> = HashMap(2)
                        _columnsRestaurantTagRelationEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        // Key positions 1 and 2 give the order id, then slug. Swapping them would
                        // no longer match PRIMARY KEY(`id`, `slug`).
                        _columnsRestaurantTagRelationEntity.put("slug", TableInfo.Column("slug", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysRestaurantTagRelationEntity: MutableSet<TableInfo.ForeignKey> = HashSet(2)
                        // Two foreign keys, one for each side of the link, and both cascade on
                        // delete.
                        _foreignKeysRestaurantTagRelationEntity.add(TableInfo.ForeignKey("RestaurantEntity", "CASCADE", "NO ACTION", listOf("id"), listOf("id")))
                        _foreignKeysRestaurantTagRelationEntity.add(TableInfo.ForeignKey("TagEntity", "CASCADE", "NO ACTION", listOf("slug"), listOf("slug")))
                        val _indicesRestaurantTagRelationEntity: MutableSet<TableInfo.Index> = HashSet(2)
                        _indicesRestaurantTagRelationEntity.add(TableInfo.Index("index_RestaurantTagRelationEntity_id", false, listOf("id"), listOf("ASC")))
                        _indicesRestaurantTagRelationEntity.add(TableInfo.Index("index_RestaurantTagRelationEntity_slug", false, listOf("slug"), listOf("ASC")))
                        val _infoRestaurantTagRelationEntity: TableInfo = TableInfo("RestaurantTagRelationEntity", _columnsRestaurantTagRelationEntity, _foreignKeysRestaurantTagRelationEntity, _indicesRestaurantTagRelationEntity)
                        val _existingRestaurantTagRelationEntity: TableInfo = TableInfo.read(connection, "RestaurantTagRelationEntity")
                        if (!_infoRestaurantTagRelationEntity.equals(_existingRestaurantTagRelationEntity)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "RestaurantTagRelationEntity(pl.solvizo.core.database.entities.RestaurantTagRelationEntity).\n" +
                                    " Expected:\n" +
                                    _infoRestaurantTagRelationEntity +
                                    "\n" +
                                    " Found:\n" +
                                    _existingRestaurantTagRelationEntity,
                            )
                        }
                        // Deals: 10 columns, of which id, restaurantId, name, status and
                        // timeFrames are NOT NULL.
                        val _columnsDealEntity: MutableMap<String, TableInfo.Column> = HashMap(10)
                        _columnsDealEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDealEntity.put("restaurantId", TableInfo.Column("restaurantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDealEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDealEntity.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDealEntity.put("conditions", TableInfo.Column("conditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDealEntity.put("locationCondition", TableInfo.Column("locationCondition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDealEntity.put("value", TableInfo.Column("value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDealEntity.put("daysToReset", TableInfo.Column("daysToReset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDealEntity.put("remainingDaysToReset", TableInfo.Column("remainingDaysToReset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDealEntity.put("timeFrames", TableInfo.Column("timeFrames", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysDealEntity: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                        // The deal's restaurantId must reference RestaurantEntity.id with CASCADE
                        // on delete.
                        _foreignKeysDealEntity.add(TableInfo.ForeignKey("RestaurantEntity", "CASCADE", "NO ACTION", listOf("restaurantId"), listOf("id")))
                        val _indicesDealEntity: MutableSet<TableInfo.Index> = HashSet(1)
                        _indicesDealEntity.add(TableInfo.Index("index_DealEntity_restaurantId", false, listOf("restaurantId"), listOf("ASC")))
                        val _infoDealEntity: TableInfo = TableInfo("DealEntity", _columnsDealEntity, _foreignKeysDealEntity, _indicesDealEntity)
                        val _existingDealEntity: TableInfo = TableInfo.read(connection, "DealEntity")
                        if (!_infoDealEntity.equals(_existingDealEntity)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "DealEntity(pl.solvizo.core.database.entities.DealEntity).\n" +
                                    " Expected:\n" +
                                    _infoDealEntity +
                                    "\n" +
                                    " Found:\n" +
                                    _existingDealEntity,
                            )
                        }
                        // Reviews: 9 columns; the foreign key below targets the restaurant's slug,
                        // not its id.
                        val _columnsReviewEntity: MutableMap<String, TableInfo.Column> = HashMap(9)
                        _columnsReviewEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsReviewEntity.put("restaurantSlug", TableInfo.Column("restaurantSlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsReviewEntity.put("rating", TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsReviewEntity.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsReviewEntity.put("isVerified", TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsReviewEntity.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsReviewEntity.put("content", TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsReviewEntity.put("userImageUrl", TableInfo.Column("userImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsReviewEntity.put("pageIndex", TableInfo.Column("pageIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysReviewEntity: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                        // Links restaurantSlug to the unique slug of RestaurantEntity and cascades
                        // on delete.
                        _foreignKeysReviewEntity.add(TableInfo.ForeignKey("RestaurantEntity", "CASCADE", "NO ACTION", listOf("restaurantSlug"), listOf("slug")))
                        val _indicesReviewEntity: MutableSet<TableInfo.Index> = HashSet(1)
                        _indicesReviewEntity.add(TableInfo.Index("index_ReviewEntity_restaurantSlug", false, listOf("restaurantSlug"), listOf("ASC")))
                        val _infoReviewEntity: TableInfo = TableInfo("ReviewEntity", _columnsReviewEntity, _foreignKeysReviewEntity, _indicesReviewEntity)
                        val _existingReviewEntity: TableInfo = TableInfo.read(connection, "ReviewEntity")
                        if (!_infoReviewEntity.equals(_existingReviewEntity)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "ReviewEntity(pl.solvizo.core.database.entities.ReviewEntity).\n" +
                                    " Expected:\n" +
                                    _infoReviewEntity +
                                    "\n" +
                                    " Found:\n" +
                                    _existingReviewEntity,
                            )
                        }
                        // Bookings: 10 columns, with reviewId the only nullable reference column.
                        val _columnsBookingEntity: MutableMap<String, TableInfo.Column> = HashMap(10)
                        _columnsBookingEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsBookingEntity.put("redeemedAt", TableInfo.Column("redeemedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsBookingEntity.put("dealAvailableAgainAt", TableInfo.Column("dealAvailableAgainAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsBookingEntity.put("remainingDaysToReset", TableInfo.Column("remainingDaysToReset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsBookingEntity.put("timeFrameStart", TableInfo.Column("timeFrameStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsBookingEntity.put("timeFrameEnd", TableInfo.Column("timeFrameEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsBookingEntity.put("starts", TableInfo.Column("starts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsBookingEntity.put("ends", TableInfo.Column("ends", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsBookingEntity.put("reviewId", TableInfo.Column("reviewId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsBookingEntity.put("dealId", TableInfo.Column("dealId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysBookingEntity: MutableSet<TableInfo.ForeignKey> = HashSet(2)
                        // The two foreign keys use different actions: SET NULL for the review and
                        // CASCADE for the deal.
                        _foreignKeysBookingEntity.add(TableInfo.ForeignKey("ReviewEntity", "SET NULL", "NO ACTION", listOf("reviewId"), listOf("id")))
                        _foreignKeysBookingEntity.add(TableInfo.ForeignKey("DealEntity", "CASCADE", "NO ACTION", listOf("dealId"), listOf("id")))
                        val _indicesBookingEntity: MutableSet<TableInfo.Index> = HashSet(2)
                        _indicesBookingEntity.add(TableInfo.Index("index_BookingEntity_reviewId", false, listOf("reviewId"), listOf("ASC")))
                        _indicesBookingEntity.add(TableInfo.Index("index_BookingEntity_dealId", false, listOf("dealId"), listOf("ASC")))
                        val _infoBookingEntity: TableInfo = TableInfo("BookingEntity", _columnsBookingEntity, _foreignKeysBookingEntity, _indicesBookingEntity)
                        val _existingBookingEntity: TableInfo = TableInfo.read(connection, "BookingEntity")
                        if (!_infoBookingEntity.equals(_existingBookingEntity)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "BookingEntity(pl.solvizo.core.database.entities.BookingEntity).\n" +
                                    " Expected:\n" +
                                    _infoBookingEntity +
                                    "\n" +
                                    " Found:\n" +
                                    _existingBookingEntity,
                            )
                        }
                        // Creators: both sets below stay empty, so the table must have no foreign
                        // keys and no indices to pass.
                        val _columnsCreatorEntity: MutableMap<String, TableInfo.Column> = HashMap(10)
                        _columnsCreatorEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCreatorEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCreatorEntity.put("isVerified", TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCreatorEntity.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCreatorEntity.put("isFollowing", TableInfo.Column("isFollowing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCreatorEntity.put("handle", TableInfo.Column("handle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCreatorEntity.put("tiktok_handle", TableInfo.Column("tiktok_handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCreatorEntity.put("tiktok_followers", TableInfo.Column("tiktok_followers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCreatorEntity.put("instagram_handle", TableInfo.Column("instagram_handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsCreatorEntity.put("instagram_followers", TableInfo.Column("instagram_followers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysCreatorEntity: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                        val _indicesCreatorEntity: MutableSet<TableInfo.Index> = HashSet(0)
                        val _infoCreatorEntity: TableInfo = TableInfo("CreatorEntity", _columnsCreatorEntity, _foreignKeysCreatorEntity, _indicesCreatorEntity)
                        val _existingCreatorEntity: TableInfo = TableInfo.read(connection, "CreatorEntity")
                        if (!_infoCreatorEntity.equals(_existingCreatorEntity)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "CreatorEntity(pl.solvizo.core.database.entities.CreatorEntity).\n" +
                                    " Expected:\n" +
                                    _infoCreatorEntity +
                                    "\n" +
                                    " Found:\n" +
                                    _existingCreatorEntity,
                            )
                        }
                        // Feed visuals: 7 columns. restaurantSlug and creatorId are nullable, and
                        // each has its own foreign key and index.
                        val _columnsFeedVisualEntity: MutableMap<String, TableInfo.Column> = HashMap(7)
                        _columnsFeedVisualEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsFeedVisualEntity.put("isLiked", TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsFeedVisualEntity.put("videoUrl", TableInfo.Column("videoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsFeedVisualEntity.put("shareUrl", TableInfo.Column("shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsFeedVisualEntity.put("thumbnailUrl", TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsFeedVisualEntity.put("restaurantSlug", TableInfo.Column("restaurantSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsFeedVisualEntity.put("creatorId", TableInfo.Column("creatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysFeedVisualEntity: MutableSet<TableInfo.ForeignKey> = HashSet(2)
                        _foreignKeysFeedVisualEntity.add(TableInfo.ForeignKey("RestaurantEntity", "CASCADE", "NO ACTION", listOf("restaurantSlug"), listOf("slug")))
                        _foreignKeysFeedVisualEntity.add(TableInfo.ForeignKey("CreatorEntity", "CASCADE", "NO ACTION", listOf("creatorId"), listOf("id")))
                        val _indicesFeedVisualEntity: MutableSet<TableInfo.Index> = HashSet(2)
                        _indicesFeedVisualEntity.add(TableInfo.Index("index_FeedVisualEntity_restaurantSlug", false, listOf("restaurantSlug"), listOf("ASC")))
                        _indicesFeedVisualEntity.add(TableInfo.Index("index_FeedVisualEntity_creatorId", false, listOf("creatorId"), listOf("ASC")))
                        val _infoFeedVisualEntity: TableInfo = TableInfo("FeedVisualEntity", _columnsFeedVisualEntity, _foreignKeysFeedVisualEntity, _indicesFeedVisualEntity)
                        val _existingFeedVisualEntity: TableInfo = TableInfo.read(connection, "FeedVisualEntity")
                        if (!_infoFeedVisualEntity.equals(_existingFeedVisualEntity)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "FeedVisualEntity(pl.solvizo.core.database.entities.FeedVisualEntity).\n" +
                                    " Expected:\n" +
                                    _infoFeedVisualEntity +
                                    "\n" +
                                    " Found:\n" +
                                    _existingFeedVisualEntity,
                            )
                        }
                        // Reached only when all twelve tables matched; the message is null because
                        // there is nothing to report.
                        return RoomOpenHelper.ValidationResult(true, null)
                    }
                },
                "91d40d2fcb1cb89d37a58dbd4d04c463",
            )
        // Opens the file through the Android framework's SQLite, using the builder's context, a
        // fixed file name and the Room callback. The returned helper is what super.openHelper
        // exposes later.
        return FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(
            config.context,
            "foodisto.db",
            _openCallback,
        ))
    }

    /**
     * The two empty maps mean there are no shadow tables and no view-to-table mappings. The twelve
     * names listed are the tables whose writes are observed, so a table added to the schema but
     * not listed here would never notify observers.
     */
    public override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            HashMap<String, String>(0),
            HashMap<String, Set<String>>(0),
            "USER_TABLE_NAME",
            "CountryEntity",
            "CityEntity",
            "SelectedCityEntity",
            "RestaurantEntity",
            "TagEntity",
            "RestaurantTagRelationEntity",
            "DealEntity",
            "ReviewEntity",
            "BookingEntity",
            "CreatorEntity",
            "FeedVisualEntity",
        )

    /**
     * Deletes every row from all twelve tables in one transaction and then shrinks the file. The
     * schema itself is left intact.
     */
    public override fun clearAllTables() {
        // Throws when called on the main thread, so callers must run this on a background thread.
        super.assertNotMainThread()
        // Getting the writable database opens the file if needed, which runs the open-helper hooks
        // first.
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            _db.execSQL("DELETE FROM `USER_TABLE_NAME`")
            _db.execSQL("DELETE FROM `CountryEntity`")
            _db.execSQL("DELETE FROM `CityEntity`")
            _db.execSQL("DELETE FROM `SelectedCityEntity`")
            _db.execSQL("DELETE FROM `RestaurantEntity`")
            _db.execSQL("DELETE FROM `TagEntity`")
            _db.execSQL("DELETE FROM `RestaurantTagRelationEntity`")
            _db.execSQL("DELETE FROM `DealEntity`")
            _db.execSQL("DELETE FROM `ReviewEntity`")
            _db.execSQL("DELETE FROM `BookingEntity`")
            _db.execSQL("DELETE FROM `CreatorEntity`")
            _db.execSQL("DELETE FROM `FeedVisualEntity`")
            // Marks success only after all twelve DELETE statements have run. If any of them
            // throws, this is skipped and endTransaction rolls every delete back.
            super.setTransactionSuccessful()
        } finally {
            // endTransaction commits or rolls back, and the steps below run either way because
            // they sit in finally.
            super.endTransaction()
            // A FULL checkpoint copies the write-ahead log back into the main file. The returned
            // cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction. When clearAllTables is called within an
            // outer transaction, the vacuum is skipped and only the deletes take effect.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each of the ten DAO interfaces to the converter classes its implementation reports
     * needing, so Room can check that each one was supplied to the builder.
     */
    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        _typeConvertersMap.put(UserDao::class.java, UserDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CountryDao::class.java, CountryDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CityDao::class.java, CityDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(RestaurantDao::class.java, RestaurantDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(TagDao::class.java, TagDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DealDao::class.java, DealDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ReviewDao::class.java, ReviewDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(BookingDao::class.java, BookingDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CreatorDao::class.java, CreatorDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FeedVisualDao::class.java, FeedVisualDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * None of the auto-migrations listed below needs a spec class, so this set stays empty.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
        return _autoMigrationSpecsSet
    }

    /**
     * Lists twelve auto-migrations, each moving the schema up by one version, from 4 to 5 through
     * 15 to 16, so they chain without gaps. For example, a file at version 10 runs the steps 10 to
     * 11, 11 to 12, 12 to 13, 13 to 14, 14 to 15 and 15 to 16. That is six steps before
     * onValidateSchema checks the result.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList()
        _autoMigrations.add(NeotasteDatabase_AutoMigration_4_5_Impl())
        _autoMigrations.add(NeotasteDatabase_AutoMigration_5_6_Impl())
        _autoMigrations.add(NeotasteDatabase_AutoMigration_6_7_Impl())
        _autoMigrations.add(NeotasteDatabase_AutoMigration_7_8_Impl())
        _autoMigrations.add(NeotasteDatabase_AutoMigration_8_9_Impl())
        _autoMigrations.add(NeotasteDatabase_AutoMigration_9_10_Impl())
        _autoMigrations.add(NeotasteDatabase_AutoMigration_10_11_Impl())
        _autoMigrations.add(NeotasteDatabase_AutoMigration_11_12_Impl())
        _autoMigrations.add(NeotasteDatabase_AutoMigration_12_13_Impl())
        _autoMigrations.add(NeotasteDatabase_AutoMigration_13_14_Impl())
        _autoMigrations.add(NeotasteDatabase_AutoMigration_14_15_Impl())
        _autoMigrations.add(NeotasteDatabase_AutoMigration_15_16_Impl())
        return _autoMigrations
    }

    /**
     * Returns the lazily built user DAO; every call on this database object returns the same
     * instance.
     */
    override fun userProfileDao(): UserDao = _userDao.value

    /**
     * Forces the deal DAO's lazy field on the first call and reuses it afterwards.
     */
    override fun dealDao(): DealDao = _dealDao.value

    /**
     * Same pattern for restaurants: built on first use, then shared.
     */
    override fun restaurantDao(): RestaurantDao = _restaurantDao.value

    override fun tagDao(): TagDao = _tagDao.value

    override fun countryDao(): CountryDao = _countryDao.value

    override fun cityDao(): CityDao = _cityDao.value

    override fun reviewDao(): ReviewDao = _reviewDao.value

    override fun bookingDao(): BookingDao = _bookingDao.value

    override fun creatorDao(): CreatorDao = _creatorDao.value

    /**
     * The last of the ten accessors; like the others it creates its DAO only when first asked.
     */
    override fun feedVisualDao(): FeedVisualDao = _feedVisualDao.value
}
