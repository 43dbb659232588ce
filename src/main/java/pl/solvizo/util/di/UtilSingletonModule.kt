/*
 * Binds the default distance formatter and restaurant visibility manager to their interfaces, and
 * provides a timestamp formatter, the system clock and the installed app's version name.
 */
package pl.solvizo.util.di

import android.content.Context
import android.content.pm.PackageManager

import java.text.SimpleDateFormat
import java.time.Clock
import java.util.Locale

import pl.solvizo.util.format.DefaultDistanceFormatter
import pl.solvizo.util.format.DistanceFormatter
import pl.solvizo.util.map.DefaultRestaurantVisibilityManager
import pl.solvizo.util.map.RestaurantVisibilityManager

abstract class UtilSingletonModule {

    internal abstract fun bindDistanceFormatter(formatter: DefaultDistanceFormatter): DistanceFormatter

    internal abstract fun bindMarkerDecorator(manager: DefaultRestaurantVisibilityManager): RestaurantVisibilityManager


    companion object {
        const val ISO8601 = "iso8601"

        /**
         * The pattern has no zone field and no zone is set, so text is read and written in the
         * device's default time zone.
         */
        fun provideIso8601DateTimeFormatter() = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault(),
        )

        internal fun providesClock(): Clock = Clock.systemDefaultZone()

        fun provideBuildVersion(context: Context): String {
            val packageManager: PackageManager = context.packageManager

            // Flags of 0 request no extra package details.
            return packageManager.getPackageInfo(context.packageName, 0).versionName
        }

        const val BUILD_VERSION = "BUILD_VERSION"
    }
}
