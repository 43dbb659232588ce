/*
 * Exercises the Room database as the app opens it: from a named file with the two declared
 * migrations, not in memory. One test stores a country and a city through their DAOs and reads the
 * city back together with its country. The other test edits a freshly created file through the raw
 * open helper so it looks older. It then stamps that file with schema version 15 and reopens it,
 * so Room has to upgrade it before any DAO query runs.
 */
package pl.solvizo.core.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.solvizo.core.database.entities.CityEntity
import pl.solvizo.core.database.entities.CountryEntity
import pl.solvizo.core.database.migrations.MIGRATION_2_3
import pl.solvizo.core.database.migrations.MIGRATION_3_4

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NeotasteDatabaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Opened the way the app's DatabaseModule opens it. */
    private fun openDatabase(): NeotasteDatabase =
        Room.databaseBuilder(context, NeotasteDatabase::class.java, NeotasteDatabase.DATABASE_NAME)
            .addMigrations(MIGRATION_2_3, MIGRATION_3_4)
            .build()

    @Test
    fun storedCityIsReadBackWithItsCountry() = runBlocking {
        val database = openDatabase()
        val poland = CountryEntity("pl", "Poland", CountryEntity.Currency("zloty", "zł"))
        val city = CityEntity(
            "c1", "pl", "warsaw", "Warsaw", 52.23, 21.01, 15000, 40, 120,
            CityEntity.Flag("New", "badge", 0xFF0000, 0xFFFFFF),
        )

        // The country goes in before the city, which names it by the code pl; reading back fills
        // stored.country from that code.
        database.countryDao().addAll(listOf(poland))
        database.cityDao().addAll(listOf(city))

        // getAll() is a Flow: first() takes its current list, and single() fails the test unless
        // exactly one city comes back.
        val stored = database.cityDao().getAll().first().single()
        assertEquals(city, stored.city)
        assertEquals(poland, stored.country)
        database.close()
    }

    @Test
    fun openingAVersion15FileMigratesItTo16() = runBlocking {
        // A version 15 file: today's tables less the two that version 16 adds, with one
        // restaurant whose visuals version 16 no longer reads.
        openDatabase().run {
            // Accessing writableDatabase creates the file at the current schema, so the drops and
            // the insert below edit a complete, current file.
            val db = openHelper.writableDatabase
            db.execSQL("DROP TABLE FeedVisualEntity")
            db.execSQL("DROP TABLE CreatorEntity")
            db.execSQL(
                "INSERT INTO RestaurantEntity (id, slug, name, latitude, longitude, avgRating, " +
                    "ratingsCount, isActive, isPremium, priceRange, visuals, menuGroups, openingHours) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>("r1", "bistro", "Bistro", 52.2, 21.0, 4.5, 10, 1, 0, 2, "[{\"kind\":\"old\"}]", "[]", "[]"),
            )
            // This sets SQLite's user_version, which Room compares with its own version on the
            // next open to decide that an upgrade from 15 is due.
            db.version = 15
            close()
        }

        val database = openDatabase()

        // The row inserted above must survive the upgrade; !! fails the test with a
        // NullPointerException if getById finds no r1.
        val restaurant = database.restaurantDao().getById("r1")!!.restaurant
        assertEquals("Bistro", restaurant.name)
        assertEquals(emptyList<Any>(), restaurant.visuals)
        // A query on CreatorEntity would throw if the upgrade had not recreated the dropped table;
        // null only means no creator matched.
        assertNull(database.creatorDao().getCreator("nobody"))
        database.close()
    }
}
