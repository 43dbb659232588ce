package pl.solvizo.util.format

import android.text.format.DateUtils
import java.util.Date
import org.joda.time.DateTime
import timeformat.TimeFormatter

class DefaultRelativeDateFormatter : RelativeDateFormatter {
  override fun format(date: DateTime): String {
    val currentDate = DateTime()
    // Relative text is used only when both dates have equal property values; otherwise
    // TimeFormatter decides the output.
    return if (DateTime.Property(date, date.s().g())
        .equals(DateTime.Property(currentDate, currentDate.s().g()))
    ) {
      // Day resolution gives text like "Today" or "Yesterday", never minutes or hours.
      DateUtils.getRelativeTimeSpanString(
        date.millis,
        currentDate.millis,
        DateUtils.DAY_IN_MILLIS,
        DateUtils.FORMAT_ABBREV_RELATIVE
      ).toString()
    } else TimeFormatter().format(Date(date.millis))
  }
}
