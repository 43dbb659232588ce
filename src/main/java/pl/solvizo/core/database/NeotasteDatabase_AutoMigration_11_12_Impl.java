package pl.solvizo.core.database;

import c4.b_2;

import f4.a_2;

final class NeotasteDatabase_AutoMigration_11_12_Impl extends b_2 {
  public NeotasteDatabase_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public void migrate(a_2 database) {
    // Existing rows get NULL in both new columns. No data is backfilled.
    database.n("ALTER TABLE `USER_TABLE_NAME` ADD COLUMN `activeSubscriptionSpecialOfferActiveUntil` TEXT DEFAULT NULL");
    database.n("ALTER TABLE `USER_TABLE_NAME` ADD COLUMN `activeSubscriptionSpecialOfferPrice` REAL DEFAULT NULL");
  }
}
