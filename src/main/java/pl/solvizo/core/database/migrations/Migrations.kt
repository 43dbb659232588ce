/*
 * Defines manual Room migrations that add nullable INTEGER columns to the USER_TABLE_NAME table,
 * each running when the database upgrades across its version pair.
 */
package pl.solvizo.core.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE USER_TABLE_NAME ADD COLUMN specialTrialDurationInDays INTEGER")
        database.execSQL("ALTER TABLE USER_TABLE_NAME ADD COLUMN specialTrialExpirationDate INTEGER")
        database.execSQL("ALTER TABLE USER_TABLE_NAME ADD COLUMN created INTEGER")
        // Nulls both trial columns only for the row whose id is 1, while other rows keep the newly
        // added columns' default.
        database.execSQL("UPDATE USER_TABLE_NAME SET specialTrialDurationInDays=null, specialTrialExpirationDate=null WHERE id = 1")
    }
}
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE USER_TABLE_NAME ADD COLUMN hadActiveSubscription INTEGER")
    }
}
