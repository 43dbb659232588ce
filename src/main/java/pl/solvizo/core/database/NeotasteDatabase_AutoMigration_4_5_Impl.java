/*
 * Upgrades the database from version 4 to 5. It creates the city, category, restaurant, deal, tag,
 * thumbnail, country, booking and favourite tables, then rebuilds USER_TABLE_NAME to add a
 * required isPrivileged flag. Statements go in batches in a fixed order. For the user table, the
 * new copy is filled and the old table dropped before the rename and the unique index on id. No
 * foreign key check or post-migrate hook runs in this migration.
 */
package pl.solvizo.core.database;

import E.StringConcatHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class NeotasteDatabase_AutoMigration_4_5_Impl extends Migration {
  public NeotasteDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // With IF NOT EXISTS, a CREATE does nothing when the table already exists. `order` is quoted
    // because it is an SQL keyword.
    StringConcatHelper.execStatements(db,
        "CREATE TABLE IF NOT EXISTS `city` (`id` TEXT NOT NULL, `country_id` TEXT, `name` TEXT, `last_accessed_at` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radius_in_meters` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `available_category` (`name` TEXT NOT NULL, `city_id` TEXT NOT NULL, `is_beta` INTEGER NOT NULL, PRIMARY KEY(`name`))",
        "CREATE TABLE IF NOT EXISTS `available_category_tag` (`id` TEXT NOT NULL, `available_category_name` TEXT NOT NULL, `name` TEXT NOT NULL, `emoji` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `restaurant` (`id` TEXT NOT NULL, `city_id` TEXT NOT NULL, `created` TEXT NOT NULL, `name` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `order` INTEGER NOT NULL, `topRatedOrder` INTEGER NOT NULL, `avg_rating` REAL, `number_of_ratings` INTEGER NOT NULL, `number_of_reviews` INTEGER NOT NULL, `number_of_redeemed_bookings` INTEGER NOT NULL, `category` TEXT NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // restaurant_deal, restaurant_tag and thumbnail each reference restaurant(id) with ON DELETE
    // CASCADE, so deleting a restaurant removes its deals, tags and thumbnails. restaurant_tag's
    // two-column key lets the same tag id appear once for each restaurant.
    StringConcatHelper.execStatements(db,
        "CREATE TABLE IF NOT EXISTS `restaurant_deal` (`id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `name` TEXT, `type` TEXT NOT NULL, `value` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`restaurant_id`) REFERENCES `restaurant`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_restaurant_deal_restaurant_id` ON `restaurant_deal` (`restaurant_id`)",
        "CREATE TABLE IF NOT EXISTS `restaurant_tag` (`id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`id`, `restaurant_id`), FOREIGN KEY(`restaurant_id`) REFERENCES `restaurant`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_restaurant_tag_restaurant_id` ON `restaurant_tag` (`restaurant_id`)");
    // booked_deal names booked_deals_restaurant as its parent before the next batch creates that
    // table. SQLite accepts this because a foreign key's parent table is only looked up when rows
    // are written.
    StringConcatHelper.execStatements(db,
        "CREATE TABLE IF NOT EXISTS `thumbnail` (`id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`restaurant_id`) REFERENCES `restaurant`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_thumbnail_restaurant_id` ON `thumbnail` (`restaurant_id`)",
        "CREATE TABLE IF NOT EXISTS `country` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `booked_deal` (`id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `deal_availability_again_date` TEXT, `is_redeemed` INTEGER NOT NULL, `automatic_cancellation_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`restaurant_id`) REFERENCES `booked_deals_restaurant`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // booked_deals_restaurant and favorite_restaurant depend on USER_TABLE_NAME(id), so removing a
    // user cascades to both. favorite_restaurant is keyed on restaurant_id alone, so a restaurant
    // can be stored only once whatever its user_id.
    StringConcatHelper.execStatements(db, "CREATE INDEX IF NOT EXISTS `index_booked_deal_restaurant_id` ON `booked_deal` (`restaurant_id`)",
        "CREATE TABLE IF NOT EXISTS `booked_deals_restaurant` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `USER_TABLE_NAME`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_booked_deals_restaurant_user_id` ON `booked_deals_restaurant` (`user_id`)",
        "CREATE TABLE IF NOT EXISTS `favorite_restaurant` (`restaurant_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`restaurant_id`), FOREIGN KEY(`user_id`) REFERENCES `USER_TABLE_NAME`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // The new user table declares isPrivileged as NOT NULL DEFAULT 0, and the INSERT leaves that
    // column out. Every copied user therefore gets 0: a row with dbId 1 keeps its 24 old values
    // and gains isPrivileged = 0.
    StringConcatHelper.execStatements(db, "CREATE INDEX IF NOT EXISTS `index_favorite_restaurant_user_id` ON `favorite_restaurant` (`user_id`)",
        "CREATE TABLE IF NOT EXISTS `_new_USER_TABLE_NAME` (`dbId` INTEGER NOT NULL, `id` TEXT, `phoneNumber` TEXT, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `imageUrl` TEXT, `subscriptionName` TEXT, `activeSubscriptionCurrency` TEXT, `activeSubscription` INTEGER, `isActiveSubscriptionRecurring` INTEGER, `activeSubscriptionActiveUntil` INTEGER, `activeSubscriptionPrice` REAL, `trialUsed` INTEGER, `trialDurationInDays` INTEGER, `trialExpirationDate` INTEGER, `specialTrialDurationInDays` INTEGER, `specialTrialExpirationDate` INTEGER, `hadActiveSubscription` INTEGER, `personalCode` TEXT, `balance` TEXT, `level` TEXT, `postalCode` TEXT, `created` INTEGER, `isPrivileged` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`dbId`))",
        "INSERT INTO `_new_USER_TABLE_NAME` (`dbId`,`id`,`phoneNumber`,`email`,`firstName`,`lastName`,`imageUrl`,`subscriptionName`,`activeSubscriptionCurrency`,`activeSubscription`,`isActiveSubscriptionRecurring`,`activeSubscriptionActiveUntil`,`activeSubscriptionPrice`,`trialUsed`,`trialDurationInDays`,`trialExpirationDate`,`specialTrialDurationInDays`,`specialTrialExpirationDate`,`hadActiveSubscription`,`personalCode`,`balance`,`level`,`postalCode`,`created`) SELECT `dbId`,`id`,`phoneNumber`,`email`,`firstName`,`lastName`,`imageUrl`,`subscriptionName`,`activeSubscriptionCurrency`,`activeSubscription`,`isActiveSubscriptionRecurring`,`activeSubscriptionActiveUntil`,`activeSubscriptionPrice`,`trialUsed`,`trialDurationInDays`,`trialExpirationDate`,`specialTrialDurationInDays`,`specialTrialExpirationDate`,`hadActiveSubscription`,`personalCode`,`balance`,`level`,`postalCode`,`created` FROM `USER_TABLE_NAME`",
        "DROP TABLE `USER_TABLE_NAME`");
    // The rename must come after the drop, because the name USER_TABLE_NAME stays taken until the
    // old table is gone.
    db.execSQL("ALTER TABLE `_new_USER_TABLE_NAME` RENAME TO `USER_TABLE_NAME`");
    // The old indexes went with the drop, so the unique index named `id` is rebuilt here. SQLite
    // lets several rows hold a NULL id under it but rejects duplicate non-null ids.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `id` ON `USER_TABLE_NAME` (`id`)");
  }
}
