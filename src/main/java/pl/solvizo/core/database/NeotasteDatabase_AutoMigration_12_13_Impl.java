/*
 * Room migration from version 12 to 13 that creates three linked tables. Countries are keyed by
 * slug, cities point to a country through countrySlug, and the single selected-city table points
 * to a city by id. IF NOT EXISTS makes each statement do nothing when its table or index is
 * already there.
 */
package pl.solvizo.core.database;

import E.StringConcatHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class NeotasteDatabase_AutoMigration_12_13_Impl extends Migration {
  public NeotasteDatabase_AutoMigration_12_13_Impl() {
    super(12, 13);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    // If foreign keys are enforced, deleting a country cascades to its cities, and deleting a city
    // sets SelectedCityEntity.cityId to NULL rather than removing the selection row. For example,
    // deleting country 'pl' removes its cities and leaves a selection of one of them with cityId
    // NULL.
    StringConcatHelper.execStatements(
        database,
        "CREATE TABLE IF NOT EXISTS `CountryEntity` (`slug` TEXT NOT NULL, `name` TEXT NOT NULL, `currency_name` TEXT NOT NULL, `currency_symbol` TEXT NOT NULL, PRIMARY KEY(`slug`))",
        "CREATE TABLE IF NOT EXISTS `CityEntity` (`id` TEXT NOT NULL, `countrySlug` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radiusInMeters` INTEGER NOT NULL, `badge` TEXT, `numberOfActiveRestaurants` INTEGER NOT NULL, `numberOfActiveDeals` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`countrySlug`) REFERENCES `CountryEntity`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_CityEntity_countrySlug` ON `CityEntity` (`countrySlug`)",
        "CREATE TABLE IF NOT EXISTS `SelectedCityEntity` (`id` INTEGER NOT NULL, `cityId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`cityId`) REFERENCES `CityEntity`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )"
    );
  }
}
