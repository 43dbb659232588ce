package pl.solvizo.core.database.migrations

import c4.a_2

class MIGRATION_15_16 : a_2 {
    override fun onPostMigrate(db: f4.a_2) {
        // No WHERE clause: every restaurant row's visuals becomes an empty array.
        db.n("UPDATE RestaurantEntity SET visuals = \"[]\"")
    }
}
