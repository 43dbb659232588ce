package pl.solvizo.core.database;

import E.f_2;

import c4.a_2;
import c4.b_2;

final class NeotasteDatabase_AutoMigration_10_11_Impl extends b_2 {
  private final a_2 callback;

  public NeotasteDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
    this.callback = new NeotasteDatabase.DropEveryTableRelatedToMapRefactor();
  }

  @Override
  public void migrate(f4.a_2 database) {
    // These are plain DROP TABLE statements without IF EXISTS. Every listed table must exist at
    // version 10, or the migration fails.
    f_2.h(database, "DROP TABLE `city`", "DROP TABLE `available_category`", "DROP TABLE `available_category_tag`",
        "DROP TABLE `restaurant`");
    f_2.h(database, "DROP TABLE `restaurant_deal`", "DROP TABLE `restaurant_tag`", "DROP TABLE `thumbnail`",
        "DROP TABLE `country`");
    database.n("DROP TABLE `booked_deal`");
    database.n("DROP TABLE `booked_deals_restaurant`");
    database.n("DROP TABLE `favorite_restaurant`");
    // Runs only after every drop above has succeeded.
    callback.onPostMigrate(database);
  }
}
