/*
 * Builds the app's single Room database and lets Dagger share it, so every DAO comes from the same
 * instance.
 */
package pl.solvizo.core.database.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.solvizo.core.database.NeotasteDatabase
import pl.solvizo.core.database.migrations.MIGRATION_2_3
import pl.solvizo.core.database.migrations.MIGRATION_3_4

@Module
class DatabaseModule {
    @[Provides Singleton]
    /**
     * Room chains the listed migrations, so a version 2 file reaches 4 through both.
     */
    internal fun providesNeotasteDatabase(context: Context): NeotasteDatabase = Room
        .databaseBuilder(
            context = context,
            klass = NeotasteDatabase::class.java,
            name = DATABASE_NAME,
        )
        .addMigrations(
            MIGRATION_2_3,
            MIGRATION_3_4,
        )
        .build()

    companion object {
        private const val DATABASE_NAME = "foodisto.db"
    }
}
