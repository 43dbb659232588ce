/*
 * Room migration from schema version 10 to 11 that issues DROP TABLE statements for eleven tables.
 * Eight go through the StringConcatHelper.execStatements helper and three go directly through
 * execSQL. It then passes the database to the spec's onPostMigrate hook.
 */
package pl.solvizo.core.database;

import E.StringConcatHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class NeotasteDatabase_AutoMigration_10_11_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public NeotasteDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
    // The spec object is created here and used only for its post-migration hook.
    this.callback = new NeotasteDatabase.DropEveryTableRelatedToMapRefactor();
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    // DROP TABLE without IF EXISTS raises an SQL error when a table is missing, so this step needs
    // every listed table to be present at version 10.
    StringConcatHelper.execStatements(database, "DROP TABLE `city`", "DROP TABLE `available_category`", "DROP TABLE `available_category_tag`",
        "DROP TABLE `restaurant`");
    StringConcatHelper.execStatements(database, "DROP TABLE `restaurant_deal`", "DROP TABLE `restaurant_tag`", "DROP TABLE `thumbnail`",
        "DROP TABLE `country`");
    database.execSQL("DROP TABLE `booked_deal`");
    database.execSQL("DROP TABLE `booked_deals_restaurant`");
    database.execSQL("DROP TABLE `favorite_restaurant`");
    // Runs after all the drops, so the hook sees the schema with these tables already removed.
    callback.onPostMigrate(database);
  }
}
