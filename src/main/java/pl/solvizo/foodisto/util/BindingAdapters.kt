/*
 * Turns domain values into view state for data binding: labels, Glide image loads, level progress
 * and titles, ratings, booking dates and times, and visibility. Each adapter is static so
 * generated binding code can call it by its XML attribute. Image adapters share setImageWithGlide,
 * and booking adapters share bookingDate and getTimeFormat. No state is kept between calls.
 */
package pl.solvizo.foodisto.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.willy.ratingbar.BaseRatingBar

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.firstImage
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.discover.sort.SortingType

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("sortingType")
    fun setSortingType(view: TextView, sortingType: SortingType) {
        // The else branch gives any other sorting type the recommended label.
        view.text = when (sortingType) {
            SortingType.RECOMMENDED -> view.resources.getString(R.string.sorting_type_recommended)
            SortingType.POPULARITY -> view.resources.getString(R.string.sorting_type_most_popular)
            SortingType.RATING -> view.resources.getString(R.string.sorting_type_top_rated)
            SortingType.DISCOUNT -> view.resources.getString(R.string.sorting_type_best_deals)
            SortingType.NEWEST -> view.resources.getString(R.string.sorting_type_new)
            SortingType.NEAREST -> view.resources.getString(R.string.sorting_type_distance)
            else -> view.resources.getString(R.string.sorting_type_recommended)
        }
    }

    @JvmStatic
    @BindingAdapter("imageVisuals")
    fun setImage(view: ImageView, visuals: List<Restaurant.Visual>) {
        // When firstImage() or its visualUrl is null, nothing is loaded and the view keeps its
        // current image.
        visuals.firstImage()?.visualUrl?.let { setImageWithGlide(view, it) }
    }

    @JvmStatic
    @BindingAdapter("profileImage")
    fun setProfileImage(view: ImageView, uri: String?) {
        // Unlike setImageWithGlide, this turns off Glide's animation. A null uri is passed
        // straight to Glide.
        Glide.with(view.context)
            .load(uri)
            .dontAnimate()
            .centerCrop()
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("circleProfileImage")
    fun setCircleProfileImage(view: ImageView, uri: String?) {
        Glide.with(view.context)
            .load(uri)
            .dontAnimate()
            .circleCrop()
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("image")
    fun setImage(view: ImageView, uri: String?) {
        setImageWithGlide(view, uri)
    }

    /**
     * Shared by both image attributes; it loads with a centre crop only.
     */
    private fun setImageWithGlide(view: ImageView, uri: String?) {
        Glide.with(view.context)
            .load(uri)
            .centerCrop()
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("userLevelProgress")
    fun userLevelProgress(view: ProgressBar, levelDetails: UserLevels.Level?) {
        // Percent is (progress - from) / (to - from) * 100. For example, from 10, to 20 and
        // progress 15 give 50. A missing from counts as 0 in both terms. A null
        // level gives 0.
        val allRequiredVisits = levelDetails?.to?.let { it.toFloat() - (levelDetails.from?.toFloat() ?: 0f) } ?: 1f
        val achievedVisits = levelDetails?.progress?.let { it.toFloat() - (levelDetails.from?.toFloat() ?: 0f) } ?: 0f

        // Float division, truncated by toInt. For example, from 0, to 3 and progress 2 give
        // 2/3*100 = 66.67, shown as 66.
        view.progress = ((achievedVisits / allRequiredVisits) * 100).toInt()
    }

    @JvmStatic
    @BindingAdapter("userLevel")
    fun userLevel(view: TextView, levelDetails: UserLevels.Level?) {
        view.text = levelDetails?.level?.toString()
    }

    @JvmStatic
    @BindingAdapter("userLevelListItemDescription")
    fun userLevelListItemDescription(view: TextView, levelDetails: UserLevels.Level?) {
        // Either value may be null and is handed to getString unchanged.
        val level = levelDetails?.level
        val visitsNeeded = levelDetails?.to

        view.text = view.context.resources.getString(
            R.string.user_achievements_list_description,
            level,
            visitsNeeded
        )
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    @BindingAdapter("userLevelListItemProgressDescription")
    fun userLevelListItemProgressDescription(view: TextView, levelDetails: UserLevels.Level?) {
        // Integer form of the same span. For example, from 10, to 20 and progress 8 give achieved
        // -2, which is shown as 0/10. A null level shows 0/0.
        val allRequiredVisits = levelDetails?.to?.let { it - (levelDetails.from ?: 0) } ?: 0
        val achievedVisits = levelDetails?.progress?.let { it - (levelDetails.from ?: 0) } ?: 0

        view.text = "${if (achievedVisits >= 0) achievedVisits else 0}/$allRequiredVisits"
    }

    @JvmStatic
    @BindingAdapter("userLevelListItemTitle")
    fun userLevelListItemTitle(view: TextView, levelDetails: UserLevels.Level?) {
        view.text = getUserLevelDescription(view, levelDetails)
    }

    /**
     * Levels 1 to 5 map to their description strings. A null level, or any other number, gives an
     * empty title.
     */
    private fun getUserLevelDescription(view: View, levelDetails: UserLevels.Level?): String {
        return with(view.context.resources) {
            when (levelDetails?.level) {
                1 -> getString(R.string.user_profile_level_01_description)
                2 -> getString(R.string.user_profile_level_02_description)
                3 -> getString(R.string.user_profile_level_03_description)
                4 -> getString(R.string.user_profile_level_04_description)
                5 -> getString(R.string.user_profile_level_05_description)
                else -> ""
            }
        }
    }

    /**
     * The two overloads let the roundedRating attribute take a Double or an Int. Null becomes 0 in
     * both.
     */
    @JvmStatic
    @BindingAdapter("roundedRating")
    fun roundedRating(ratingBar: BaseRatingBar, averageRating: Double?) {
        ratingBar.setRoundedRating(averageRating?.toFloat() ?: 0f)
    }

    @JvmStatic
    @BindingAdapter("roundedRating")
    fun roundedRating(ratingBar: BaseRatingBar, averageRating: Int?) {
        ratingBar.setRoundedRating(averageRating?.toFloat() ?: 0f)
    }

    @JvmStatic
    @BindingAdapter("bookingDate")
    fun bookingDate(view: TextView, date: Date) {
        // Today and tomorrow become localized words. Other dates use the default-locale medium
        // date format from getDateInstance.
        val context: Context? = view.context
        val day = when {
            android.text.format.DateUtils.isToday(date.time) -> context?.getString(R.string.deal_details_day_today)
            DateUtils.isTomorrow(date) -> context?.getString(R.string.deal_details_day_tomorrow)
            else -> DateFormat.getDateInstance().format(date)
        }
        // Capitalizes the first letter using the default locale
        view.text = day?.let {
            val locale = Locale.getDefault()
            // Only a non-empty string that starts with a lower-case letter is changed; anything
            // else is shown as it is.
            if (it.isNotEmpty() && it[0].isLowerCase()) {
                buildString {
                    // For a few digraph letters the title-case form differs from the upper-case
                    // form, and the title form is used. Otherwise the first character is
                    // upper-cased in the default locale, so "today" becomes "Today".
                    val titleChar = it[0].titlecaseChar()
                    if (titleChar != it[0].uppercaseChar()) {
                        append(titleChar)
                    } else {
                        append(it.substring(0, 1).uppercase(locale))
                    }
                    append(it.substring(1))
                }
            } else {
                it
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bookingLocalDate")
    fun bookingLocalDate(view: TextView, date: LocalDate) {
        // Converts at the start of the day in the device zone.
        bookingDate(view, Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()))
    }

    @JvmStatic
    @BindingAdapter("bookingTime")
    fun bookingTime(view: TextView, date: Deal.TimeFrame?) {
        if (date == null) {
            view.text = ""
            return
        }

        val timeFormat = getTimeFormat(view.context)

        // Starts from the current moment and overwrites only the hour and minute. Neither time
        // pattern shows the date or seconds, so only those two fields matter.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, date.starts.hours)
            set(Calendar.MINUTE, date.starts.minutes)
        }

        val from = timeFormat.format(calendar.time)

        // The same Calendar is reused for the end time. This is correct only because the start was
        // already formatted above.
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, date.ends.hours)
            set(Calendar.MINUTE, date.ends.minutes)
        }

        val to = timeFormat.format(calendar.time)

        // For example, a 12:00 to 14:30 frame in 24-hour mode passes "12:00 - 14:30" into the
        // reservation_time string.
        view.text = view.context.getString(R.string.reservation_time, "$from - $to")
    }

    /**
     * Follows the device's 24-hour setting. The 12-hour pattern adds the locale's AM/PM marker.
     */
    private fun getTimeFormat(context: Context): SimpleDateFormat = when {
        android.text.format.DateFormat.is24HourFormat(context) -> SimpleDateFormat("HH:mm", Locale.getDefault())
        else -> SimpleDateFormat("hh:mm a", Locale.getDefault())
    }

    @JvmStatic
    @BindingAdapter("showHideOverOthers")
    fun showHideOverOthers(view: View, show: Boolean) {
        // Raises the elevation so the view draws above its siblings when shown. The z value is set
        // even when the view is hidden.
        view.z = view.resources.getDimension(R.dimen.loading_translation_z)
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("isVisible")
    fun View.setIsVisible(value: Boolean) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
}
