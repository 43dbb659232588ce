package pl.solvizo.data.deals.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenDayHoursTime(
    val hours: Int?,
    val minutes: Int?
) : Parcelable {

    /**
     * Only minutes are padded, so hours 8 and minutes 5 give "8:05"; a null field prints as
     * "null".
     */
    override fun toString(): String = "$hours:${minutes?.let { hourMinuteToString(it) }}"
}

// Prefixes a "0" when the value has at most one character
private fun hourMinuteToString(value: Int?): String {
    val text = value?.toString() ?: ""
    return if (text.length <= 1) "0$text" else text
}
