package pl.solvizo.core.database.migrations

import c4.a_2

class MIGRATION_14_15 : a_2 {
    override fun onPostMigrate(db: f4.a_2) {
        // No data changes are needed after this migration.
    }
}
