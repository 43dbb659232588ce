package pl.solvizo.core.database;

import c4.Migration;

import f4.SupportDatabase;

final class NeotasteDatabase_AutoMigration_7_8_Impl extends Migration {
  public NeotasteDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(final SupportDatabase db) {
    // Existing restaurants get NULL for badge.
    db.execSQL("ALTER TABLE `restaurant` ADD COLUMN `badge` TEXT DEFAULT NULL");
  }
}
