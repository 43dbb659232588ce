/*
 * Upgrades the database from version 15 to 16 by adding two tables. CreatorEntity holds creators,
 * with optional TikTok and Instagram handles and follower counts. FeedVisualEntity rows point at a
 * restaurant by slug and at a creator by id. The spec's onPostMigrate hook runs once the tables
 * and indexes exist.
 */
package pl.solvizo.core.database;

import E.StringConcatHelper;

import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;

import androidx.sqlite.db.SupportSQLiteDatabase;

import pl.solvizo.core.database.migrations.MIGRATION_15_16;

final class NeotasteDatabase_AutoMigration_15_16_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public NeotasteDatabase_AutoMigration_15_16_Impl() {
    super(15, 16);
    this.callback = new MIGRATION_15_16();
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Both foreign key columns are nullable, so a visual may have no restaurant or creator.
    // Deleting a referenced restaurant or creator deletes its visuals through ON DELETE CASCADE.
    StringConcatHelper.execStatements(db,
        "CREATE TABLE IF NOT EXISTS `CreatorEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isVerified` INTEGER NOT NULL, `photoUrl` TEXT NOT NULL, `isFollowing` INTEGER NOT NULL, `handle` TEXT NOT NULL, `tiktok_handle` TEXT, `tiktok_followers` INTEGER, `instagram_handle` TEXT, `instagram_followers` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `FeedVisualEntity` (`id` TEXT NOT NULL, `isLiked` INTEGER NOT NULL, `videoUrl` TEXT NOT NULL, `shareUrl` TEXT, `thumbnailUrl` TEXT, `restaurantSlug` TEXT, `creatorId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`restaurantSlug`) REFERENCES `RestaurantEntity`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`creatorId`) REFERENCES `CreatorEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_FeedVisualEntity_restaurantSlug` ON `FeedVisualEntity` (`restaurantSlug`)",
        "CREATE INDEX IF NOT EXISTS `index_FeedVisualEntity_creatorId` ON `FeedVisualEntity` (`creatorId`)");
    callback.onPostMigrate(db);
  }
}
