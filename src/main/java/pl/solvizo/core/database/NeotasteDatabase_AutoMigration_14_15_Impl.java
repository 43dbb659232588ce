/*
 * Upgrades the database from schema version 14 to 15. It first gives CityEntity and
 * RestaurantEntity four nullable flag columns, then rebuilds both tables so their stored
 * definitions match the CREATE statements here. Each rebuild runs in the same order: create a
 * `_new_` table, copy the old columns across, drop the old table, rename the new one, recreate its
 * indexes, and run Room's foreign key check on it. RestaurantEntity is rebuilt before CityEntity,
 * and the spec's onPostMigrate hook runs last, after every statement.
 */
package pl.solvizo.core.database;

import E.StringConcatHelper;

import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.util.DBUtil;

import pl.solvizo.core.database.migrations.MIGRATION_14_15;

final class NeotasteDatabase_AutoMigration_14_15_Impl extends Migration {
  /**
   * Spec object for this migration; the only use made of it is its onPostMigrate hook, called once
   * at the end of migrate.
   */
  private final AutoMigrationSpec callback;

  public NeotasteDatabase_AutoMigration_14_15_Impl() {
    // Room picks this migration when it opens a version 14 database that must reach version 15.
    super(14, 15);
    this.callback = new MIGRATION_14_15();
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // ADD COLUMN with DEFAULT NULL leaves every existing city row with NULL in all four flag
    // columns.
    StringConcatHelper.execStatements(db, "ALTER TABLE `CityEntity` ADD COLUMN `flag_label` TEXT DEFAULT NULL",
        "ALTER TABLE `CityEntity` ADD COLUMN `flag_type` TEXT DEFAULT NULL",
        "ALTER TABLE `CityEntity` ADD COLUMN `flag_backgroundColor` INTEGER DEFAULT NULL",
        "ALTER TABLE `CityEntity` ADD COLUMN `flag_foregroundColor` INTEGER DEFAULT NULL");
    StringConcatHelper.execStatements(db, "ALTER TABLE `RestaurantEntity` ADD COLUMN `flag_label` TEXT DEFAULT NULL",
        "ALTER TABLE `RestaurantEntity` ADD COLUMN `flag_type` TEXT DEFAULT NULL",
        "ALTER TABLE `RestaurantEntity` ADD COLUMN `flag_backgroundColor` INTEGER DEFAULT NULL",
        "ALTER TABLE `RestaurantEntity` ADD COLUMN `flag_foregroundColor` INTEGER DEFAULT NULL");
    // The INSERT copies only the 21 older columns. The flag columns were just added and hold NULL
    // in every row, so leaving them out loses nothing, and they stay NULL in the new table.
    StringConcatHelper.execStatements(db,
        "CREATE TABLE IF NOT EXISTS `_new_RestaurantEntity` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `isBookmarked` INTEGER, `bookmarkedAt` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `avgRating` REAL NOT NULL, `ratingsCount` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, `priceRange` INTEGER NOT NULL, `visuals` TEXT NOT NULL, `menuGroups` TEXT NOT NULL, `openingHours` TEXT NOT NULL, `citySlug` TEXT, `address` TEXT, `zipCode` TEXT, `phone` TEXT, `reviewsCount` INTEGER, `zoomLevel` REAL, `flag_label` TEXT, `flag_type` TEXT, `flag_backgroundColor` INTEGER, `flag_foregroundColor` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`citySlug`) REFERENCES `CityEntity`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "INSERT INTO `_new_RestaurantEntity` (`id`,`slug`,`name`,`isBookmarked`,`bookmarkedAt`,`latitude`,`longitude`,`avgRating`,`ratingsCount`,`isActive`,`isPremium`,`priceRange`,`visuals`,`menuGroups`,`openingHours`,`citySlug`,`address`,`zipCode`,`phone`,`reviewsCount`,`zoomLevel`) SELECT `id`,`slug`,`name`,`isBookmarked`,`bookmarkedAt`,`latitude`,`longitude`,`avgRating`,`ratingsCount`,`isActive`,`isPremium`,`priceRange`,`visuals`,`menuGroups`,`openingHours`,`citySlug`,`address`,`zipCode`,`phone`,`reviewsCount`,`zoomLevel` FROM `RestaurantEntity`",
        "DROP TABLE `RestaurantEntity`", "ALTER TABLE `_new_RestaurantEntity` RENAME TO `RestaurantEntity`");
    // Dropping the old table also removes its indexes, so both are recreated on the renamed table.
    // The unique slug index makes the migration fail if two copied rows share a slug.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_RestaurantEntity_citySlug` ON `RestaurantEntity` (`citySlug`)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RestaurantEntity_slug` ON `RestaurantEntity` (`slug`)");
    // Room's check runs SQLite's foreign key check on the table and throws if any copied citySlug
    // has no matching CityEntity slug, which stops the upgrade.
    DBUtil.foreignKeyCheck(db, "RestaurantEntity");
    // Same rebuild for CityEntity: 9 columns are copied, the flag columns stay NULL, and
    // countrySlug is tied to CountryEntity(slug) with cascading delete.
    StringConcatHelper.execStatements(db,
        "CREATE TABLE IF NOT EXISTS `_new_CityEntity` (`id` TEXT NOT NULL, `countrySlug` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radiusInMeters` INTEGER NOT NULL, `numberOfActiveRestaurants` INTEGER NOT NULL, `numberOfActiveDeals` INTEGER NOT NULL, `flag_label` TEXT, `flag_type` TEXT, `flag_backgroundColor` INTEGER, `flag_foregroundColor` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`countrySlug`) REFERENCES `CountryEntity`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "INSERT INTO `_new_CityEntity` (`id`,`countrySlug`,`slug`,`name`,`latitude`,`longitude`,`radiusInMeters`,`numberOfActiveRestaurants`,`numberOfActiveDeals`) SELECT `id`,`countrySlug`,`slug`,`name`,`latitude`,`longitude`,`radiusInMeters`,`numberOfActiveRestaurants`,`numberOfActiveDeals` FROM `CityEntity`",
        "DROP TABLE `CityEntity`", "ALTER TABLE `_new_CityEntity` RENAME TO `CityEntity`");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_CityEntity_countrySlug` ON `CityEntity` (`countrySlug`)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CityEntity_slug` ON `CityEntity` (`slug`)");
    DBUtil.foreignKeyCheck(db, "CityEntity");
    // Runs only after both rebuilt tables have passed their foreign key checks.
    callback.onPostMigrate(db);
  }
}
