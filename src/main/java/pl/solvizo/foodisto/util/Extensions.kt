package pl.solvizo.foodisto.util

import androidx.navigation.NavController
import android.util.Log
import android.widget.TextView
import com.willy.ratingbar.BaseRatingBar
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pl.solvizo.core.extensions.isDestinationOnBackStack
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.view.custom.FoodistoBottomNavigationView

/**
 * This extension method just animates Textview opacity from 0 to 1.
 */
fun TextView.applyFadeInAnimation(duration: Long = 600) {
    // Resets to fully transparent first, so the fade always starts from 0 even if the view is
    // already visible.
    alpha = 0f
    animate().alpha(1f)
        .setDuration(duration)
        .setListener(null)
}

/**
 * Returns -1, 0 or 1 like compareTo, comparing numeric parts from left to right, so 1.10.0 is
 * newer than 1.9.0. If either string fails the pattern, check throws IllegalStateException.
 */
fun String.compareBuildVersionTo(buildVersion: String): Int {
    val buildVersionRegularPattern = Pattern.compile("[0-9]+\\.[0-9]+\\.[0-9]+")
    check(buildVersionRegularPattern.matcher(this).matches())
    check(buildVersionRegularPattern.matcher(buildVersion).matches())
    val localVersionParts = this.split(".").map { it.toLong() }
    val onServerVersionParts = buildVersion.split(".").map { it.toLong() }
    // Compare part by part, so that e.g. 1.2.10 is newer than 1.3.0 is not claimed
    localVersionParts.zip(onServerVersionParts).forEach { (localPart, onServerPart) ->
        if (localPart != onServerPart) return if (localPart < onServerPart) -1 else 1
    }
    return 0
}

/**
 * This extension method rounds float to the nearest 0.5 and set it to rating bar.
 */
fun BaseRatingBar.setRoundedRating(rating: Float) {
    // Worked examples: 3.2 becomes 3.0, 3.3 becomes 3.5, and 3.8 becomes 4.0.
    var result = Math.floor(rating.toDouble()).toFloat()
    val ratingDecimalPart = (rating - result).toDouble()
    when {
        ratingDecimalPart >= 0.25 && ratingDecimalPart < 0.75 -> result += 0.5f
        ratingDecimalPart >= 0.75 -> result += 1f
    }
    this.rating = result
}

/**
 * Tells whether the selected tab differs from the graph's start destination while
 * the discover screen is on the back stack and the back stack entry given by
 * the controller belongs to the start destination.
 */
fun FoodistoBottomNavigationView.shouldReturnToStartDestinationTab(navController: NavController): Boolean {
    val startDestinationId = navController.graph.startDestinationId
    return startDestinationId != selectedItemId &&
        navController.isDestinationOnBackStack(R.id.discover) &&
        (
            navController.currentBackStackEntry?.destination?.let { destination ->
                (destination.parent?.id ?: destination.id) == startDestinationId
            } ?: false
            )
}

/**
 * Emits the first value and drops any value that arrives within windowDuration ms of the last
 * emitted one. Starting at zero lets the first value through.
 */
fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> = flow {
    var lastEmissionTime = 0L // only emit when previous window has passed
    collect { upstream ->
        val currentTime = System.currentTimeMillis()
        val delta = currentTime - lastEmissionTime
        // The comparison is strict, so a value arriving exactly windowDuration ms later is still
        // dropped.
        if (delta > windowDuration) {
            lastEmissionTime = currentTime
            emit(upstream)
        }
    }
}

fun Date.toShortDateString(): String {
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(this)
}

/**
 * Formats in UTC, so the day can differ from the Date overload, which uses the device time zone. A
 * formatting error is logged and gives an empty string.
 */
fun Instant.toShortDateString(): String {
    return try {
        DateTimeFormatter.ofPattern("dd.MM.yyyy")
            .withZone(ZoneId.of("Z"))
            .format(this)
    } catch (e: Exception) {
        Log.e("ToShortDateString", e.localizedMessage, e)
        ""
    }
}
