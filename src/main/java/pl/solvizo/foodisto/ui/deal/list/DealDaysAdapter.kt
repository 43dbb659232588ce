/*
 * Shows one row per entry in timeframes as a day label and keeps track of one selected row, which
 * is highlighted through the container's activated state. Each label reads today, tomorrow or a
 * day name, with its first letter capitalised. The selection changes in two ways: from outside
 * through selectDay, which matches by short date string, or by a tap on a row. A tap reports the
 * date through onDaySelected, or null when canUnselect allows clearing, and then rebinds every
 * row. Row 0 starts selected unless selectFirst is false.
 */
package pl.solvizo.foodisto.ui.deal.list

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.Locale
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.util.toShortDateString

internal class DealDaysAdapter(
    val timeframes: List<Date?>,
    selectFirst: Boolean = true,
    private val canUnselect: Boolean = false,
    private val onDaySelected: (Date?) -> Unit
) :
    RecyclerView.Adapter<DealDaysAdapter.ViewHolder>() {

    /**
     * A value of -1 means no row is selected, and every bind compares this value with the row's
     * position.
     */
    private var selectedPosition = if (selectFirst) 0 else -1

    override fun getItemCount(): Int = timeframes.size

    fun selectDay(date: Date?) {
        val old = selectedPosition
        if (date != null) {
            // Dates are compared by short date string, so two times on the same day match, and a
            // date not in the list gives -1.
            val newPosition = timeframes.indexOfFirst { it?.toShortDateString() == date.toShortDateString()}
            selectedPosition = newPosition
            notifyItemChanged(newPosition)
        } else {
            selectedPosition = -1
        }
        // The previously selected row is refreshed so its highlight is redrawn for the new
        // selection.
        notifyItemChanged(old)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val date = timeframes.getOrNull(position)
        holder.name.text = date.getDayNameLabel(holder.itemView.context)
        holder.container.isActivated = selectedPosition == position
        holder.itemView.setOnClickListener {
            // When canUnselect is false, tapping the selected row changes nothing except the full
            // rebind below.
            if (canUnselect && selectedPosition == holder.bindingAdapterPosition) {
                onDaySelected(null)
                selectedPosition = -1
            } else if (position != selectedPosition) {
                onDaySelected(date)
                selectedPosition = holder.bindingAdapterPosition
            }
            // Every row is rebound because the previously highlighted row is not tracked
            // separately here.
            notifyDataSetChanged()
        }
    }

    private fun Date?.getDayNameLabel(context: Context): String? {
        return when {
            // A null date maps to time 0, so it is only labelled today or tomorrow if those checks
            // accept it, and otherwise falls to dateToDayName.
            DateUtils.isToday(this?.time ?: 0L) -> context.getString(R.string.deal_details_day_today)
            pl.solvizo.foodisto.util.DateUtils.isTomorrow(this) -> context.getString(R.string.deal_details_day_tomorrow)
            else -> pl.solvizo.foodisto.util.DateUtils.dateToDayName(this)
        }?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else {
                it.toString()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.days_list_item, parent, false)
        )


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val container: FrameLayout = view.findViewById(R.id.daysListNameContainer)
        val name: TextView = view.findViewById(R.id.daysListName)
    }
}
