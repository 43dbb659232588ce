/*
 * Upgrades version 5 to 6 by adding a required `order` column to restaurant_deal; DEFAULT 0 gives
 * every existing deal the value 0.
 */
package pl.solvizo.core.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class NeotasteDatabase_AutoMigration_5_6_Impl extends Migration {
  public NeotasteDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `restaurant_deal` ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0");
  }
}
