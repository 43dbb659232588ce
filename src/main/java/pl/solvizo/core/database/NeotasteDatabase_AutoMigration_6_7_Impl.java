/*
 * Upgrades version 6 to 7 by adding a nullable badge text column to city, which stays NULL for
 * every existing city row.
 */
package pl.solvizo.core.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class NeotasteDatabase_AutoMigration_6_7_Impl extends Migration {
  public NeotasteDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `city` ADD COLUMN `badge` TEXT DEFAULT NULL");
  }
}
