package pl.solvizo.util.format

import android.text.format.DateUtils
import java.util.Date
import org.joda.time.DateTime
import org.ocpsoft.prettytime.PrettyTime

class DefaultRelativeDateFormatter : RelativeDateFormatter {
  override fun format(date: DateTime): String {
    val currentDate = DateTime()
    // Relative text is used only when both dates have equal property values; otherwise
    // PrettyTime decides the output.
    return if (date.weekOfWeekyear()
        .equals(currentDate.weekOfWeekyear()) && date.weekyear().equals(currentDate.weekyear())
    ) {
      // Day resolution gives text like "Today" or "Yesterday", never minutes or hours.
      DateUtils.getRelativeTimeSpanString(
        date.millis,
        currentDate.millis,
        DateUtils.DAY_IN_MILLIS,
        DateUtils.FORMAT_ABBREV_RELATIVE
      ).toString()
    } else PrettyTime().format(Date(date.millis))
  }
}
