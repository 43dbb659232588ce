package pl.solvizo.core.database.migrations

import c4.b_2
import f4.a_2

val MIGRATION_2_3 = object : b_2(2, 3) {
    override fun migrate(database: a_2) {
        // These columns have no default, so existing rows read null.
        database.n("ALTER TABLE USER_TABLE_NAME ADD COLUMN specialTrialDurationInDays INTEGER")
        database.n("ALTER TABLE USER_TABLE_NAME ADD COLUMN specialTrialExpirationDate INTEGER")
        database.n("ALTER TABLE USER_TABLE_NAME ADD COLUMN created INTEGER")
        // Only the row with id 1 has both trial columns reset.
        database.n("UPDATE USER_TABLE_NAME SET specialTrialDurationInDays=null, specialTrialExpirationDate=null WHERE id = 1")
    }
}
val MIGRATION_3_4 = object : b_2(3, 4) {
    override fun migrate(database: a_2) {
        database.n("ALTER TABLE USER_TABLE_NAME ADD COLUMN hadActiveSubscription INTEGER")
    }
}
