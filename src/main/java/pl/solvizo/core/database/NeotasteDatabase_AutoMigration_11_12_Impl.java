/*
 * Room migration from version 11 to 12 that adds the nullable columns
 * activeSubscriptionSpecialOfferActiveUntil (TEXT) and activeSubscriptionSpecialOfferPrice (REAL)
 * to `USER_TABLE_NAME`.
 */
package pl.solvizo.core.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class NeotasteDatabase_AutoMigration_11_12_Impl extends Migration {
  public NeotasteDatabase_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    // DEFAULT NULL leaves every existing row with NULL in the new columns, so no backfill step is
    // needed.
    database.execSQL("ALTER TABLE `USER_TABLE_NAME` ADD COLUMN `activeSubscriptionSpecialOfferActiveUntil` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `USER_TABLE_NAME` ADD COLUMN `activeSubscriptionSpecialOfferPrice` REAL DEFAULT NULL");
  }
}
