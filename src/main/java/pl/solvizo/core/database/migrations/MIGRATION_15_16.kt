/*
 * Runs after Room applies an automatic migration's schema changes, then sets visuals to the text
 * [] on every RestaurantEntity row.
 */
package pl.solvizo.core.database.migrations

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

class MIGRATION_15_16 : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.execSQL("UPDATE RestaurantEntity SET visuals = \"[]\"")
    }
}
