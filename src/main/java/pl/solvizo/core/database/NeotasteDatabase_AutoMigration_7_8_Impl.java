/*
 * Upgrades version 7 to 8 by adding a nullable badge text column to restaurant, which stays NULL
 * for every existing restaurant row.
 */
package pl.solvizo.core.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class NeotasteDatabase_AutoMigration_7_8_Impl extends Migration {
  public NeotasteDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `restaurant` ADD COLUMN `badge` TEXT DEFAULT NULL");
  }
}
