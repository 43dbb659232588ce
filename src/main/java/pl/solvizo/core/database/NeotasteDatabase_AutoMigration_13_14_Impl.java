/*
 * Room migration from version 13 to 14. It creates the restaurant, tag, restaurant-tag relation,
 * deal, review and booking tables with their indexes. It then rebuilds CityEntity and
 * SelectedCityEntity by copying rows into a new table, dropping the old one and renaming the new
 * one. The rebuilds add a unique index on CityEntity.slug and an index on
 * SelectedCityEntity.cityId, and each is followed by a foreign key check.
 */
package pl.solvizo.core.database;

import E.StringConcatHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class NeotasteDatabase_AutoMigration_13_14_Impl extends Migration {
  public NeotasteDatabase_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    // RestaurantEntity.citySlug references CityEntity.slug. SQLite only accepts a parent key that
    // has a unique index, and that index is added later in this method, so writes through this key
    // can only rely on it after the migration ends. The unique index on RestaurantEntity.slug
    // likewise lets ReviewEntity reference restaurants by slug.
    StringConcatHelper.execStatements(
        database,
        "CREATE TABLE IF NOT EXISTS `RestaurantEntity` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `isBookmarked` INTEGER, `bookmarkedAt` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `avgRating` REAL NOT NULL, `ratingsCount` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, `priceRange` INTEGER NOT NULL, `visuals` TEXT NOT NULL, `menuGroups` TEXT NOT NULL, `openingHours` TEXT NOT NULL, `citySlug` TEXT, `address` TEXT, `zipCode` TEXT, `phone` TEXT, `reviewsCount` INTEGER, `badge` TEXT, `zoomLevel` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`citySlug`) REFERENCES `CityEntity`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_RestaurantEntity_citySlug` ON `RestaurantEntity` (`citySlug`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_RestaurantEntity_slug` ON `RestaurantEntity` (`slug`)",
        "CREATE TABLE IF NOT EXISTS `TagEntity` (`slug` TEXT NOT NULL, `name` TEXT NOT NULL, `emoji` TEXT, PRIMARY KEY(`slug`))"
    );
    // The composite primary key (id, slug) allows one row per restaurant and tag pair, so
    // inserting the same pair twice fails. Deleting either the restaurant or the tag cascades to
    // remove the link.
    StringConcatHelper.execStatements(
        database,
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_TagEntity_slug` ON `TagEntity` (`slug`)",
        "CREATE TABLE IF NOT EXISTS `RestaurantTagRelationEntity` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`, `slug`), FOREIGN KEY(`id`) REFERENCES `RestaurantEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`slug`) REFERENCES `TagEntity`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_RestaurantTagRelationEntity_id` ON `RestaurantTagRelationEntity` (`id`)",
        "CREATE INDEX IF NOT EXISTS `index_RestaurantTagRelationEntity_slug` ON `RestaurantTagRelationEntity` (`slug`)"
    );
    // Deals and reviews both cascade from their restaurant, deals by restaurant id and reviews by
    // restaurant slug. Deleting a restaurant therefore removes its deals and reviews.
    StringConcatHelper.execStatements(
        database,
        "CREATE TABLE IF NOT EXISTS `DealEntity` (`id` TEXT NOT NULL, `restaurantId` TEXT NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `conditions` TEXT, `locationCondition` TEXT, `value` INTEGER, `daysToReset` INTEGER, `remainingDaysToReset` INTEGER, `timeFrames` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`restaurantId`) REFERENCES `RestaurantEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_DealEntity_restaurantId` ON `DealEntity` (`restaurantId`)",
        "CREATE TABLE IF NOT EXISTS `ReviewEntity` (`id` TEXT NOT NULL, `restaurantSlug` TEXT NOT NULL, `rating` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isVerified` INTEGER NOT NULL, `name` TEXT, `content` TEXT, `userImageUrl` TEXT, `pageIndex` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`restaurantSlug`) REFERENCES `RestaurantEntity`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_ReviewEntity_restaurantSlug` ON `ReviewEntity` (`restaurantSlug`)"
    );
    // Deleting a review only clears BookingEntity.reviewId, while deleting a deal removes its
    // bookings. The _new_CityEntity table repeats the current city columns and keys so that its
    // rows can be copied one to one.
    StringConcatHelper.execStatements(
        database,
        "CREATE TABLE IF NOT EXISTS `BookingEntity` (`id` TEXT NOT NULL, `redeemedAt` INTEGER, `dealAvailableAgainAt` INTEGER, `remainingDaysToReset` INTEGER, `timeFrameStart` INTEGER NOT NULL, `timeFrameEnd` INTEGER NOT NULL, `starts` TEXT NOT NULL, `ends` TEXT NOT NULL, `reviewId` TEXT, `dealId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`reviewId`) REFERENCES `ReviewEntity`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`dealId`) REFERENCES `DealEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_BookingEntity_reviewId` ON `BookingEntity` (`reviewId`)",
        "CREATE INDEX IF NOT EXISTS `index_BookingEntity_dealId` ON `BookingEntity` (`dealId`)",
        "CREATE TABLE IF NOT EXISTS `_new_CityEntity` (`id` TEXT NOT NULL, `countrySlug` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radiusInMeters` INTEGER NOT NULL, `badge` TEXT, `numberOfActiveRestaurants` INTEGER NOT NULL, `numberOfActiveDeals` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`countrySlug`) REFERENCES `CountryEntity`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE )"
    );
    // Copies every city row by explicit column list, then swaps the tables. Dropping the old table
    // also drops its countrySlug index, which is why that index is created again after the rename.
    StringConcatHelper.execStatements(
        database,
        "INSERT INTO `_new_CityEntity` (`id`,`countrySlug`,`slug`,`name`,`latitude`,`longitude`,`radiusInMeters`,`badge`,`numberOfActiveRestaurants`,`numberOfActiveDeals`) SELECT `id`,`countrySlug`,`slug`,`name`,`latitude`,`longitude`,`radiusInMeters`,`badge`,`numberOfActiveRestaurants`,`numberOfActiveDeals` FROM `CityEntity`",
        "DROP TABLE `CityEntity`",
        "ALTER TABLE `_new_CityEntity` RENAME TO `CityEntity`",
        "CREATE INDEX IF NOT EXISTS `index_CityEntity_countrySlug` ON `CityEntity` (`countrySlug`)"
    );
    // Creating this index fails with a constraint error if two cities already share a slug, for
    // example two rows with slug 'berlin', and that aborts the migration.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CityEntity_slug` ON `CityEntity` (`slug`)");
    // Room's foreignKeyCheck throws if any copied city points to a countrySlug that has no
    // CountryEntity row.
    androidx.room.util.DBUtil.foreignKeyCheck(database, "CityEntity");
    // SelectedCityEntity is rebuilt the same way with its version 13 columns and keys, so the copy
    // keeps every row and the rename step adds the new cityId index.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_SelectedCityEntity` (`id` INTEGER NOT NULL, `cityId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`cityId`) REFERENCES `CityEntity`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
    StringConcatHelper.execStatements(
        database,
        "INSERT INTO `_new_SelectedCityEntity` (`id`,`cityId`) SELECT `id`,`cityId` FROM `SelectedCityEntity`",
        "DROP TABLE `SelectedCityEntity`",
        "ALTER TABLE `_new_SelectedCityEntity` RENAME TO `SelectedCityEntity`",
        "CREATE INDEX IF NOT EXISTS `index_SelectedCityEntity_cityId` ON `SelectedCityEntity` (`cityId`)"
    );
    // Fails the migration if any copied selection refers to a city id that is not in the rebuilt
    // CityEntity.
    androidx.room.util.DBUtil.foreignKeyCheck(database, "SelectedCityEntity");
  }
}
