/*
 * Upgrades version 8 to 9 by adding a nullable serverDateTimeAtLastApiCall integer column to
 * USER_TABLE_NAME, NULL for every user already stored.
 */
package pl.solvizo.core.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class NeotasteDatabase_AutoMigration_8_9_Impl extends Migration {
  public NeotasteDatabase_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `USER_TABLE_NAME` ADD COLUMN `serverDateTimeAtLastApiCall` INTEGER DEFAULT NULL");
  }
}
