/*
 * Lists deal time frames, each row showing a start-end time range and a localized count of
 * remaining deals. Selection, colouring and click handling come from the base adapter through
 * setupHolderState, which is called on every bind. The view holder exposes its three views through
 * the base holder's abstract properties, so the base can style rows it did not inflate. The caller
 * reads the chosen frame with getSelectedTimeFrame.
 */
package pl.solvizo.foodisto.ui.deal.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.deal.list.base.DealTimeAdapter
import pl.solvizo.util.extensions.toStringWithZeroPrefix as asString

internal class DealTimeFrameAdapter(
    timeFrames: List<Deal.TimeFrame>,
    context: Context?,
    onClick: () -> Unit
) : DealTimeAdapter<DealTimeFrameAdapter.ViewHolder>(timeFrames, context, onClick) {

    /**
     * Returns null while selectedPosition is -1 or lies past the end of the list.
     */
    fun getSelectedTimeFrame() = timeFrames.getOrNull(selectedPosition)
    override fun getItemCount(): Int = timeFrames.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val timeFrame = timeFrames.getOrNull(position)
        // A position outside the list skips binding entirely, including the base state setup.
        timeFrame?.let {
            holder.time.text = getStartEndString(timeFrame)
            holder.dealsLeft.text = getDealsLeftString(timeFrame)
            setupHolderState(position, holder)
        }
    }

    private fun getStartEndString(timeFrame: Deal.TimeFrame): String {
        // Hours and minutes of the start and end go through toStringWithZeroPrefix, imported as
        // asString, and are then joined as start, a dash, then end.
        val startH = timeFrame.starts.hours.asString()
        val startM = timeFrame.starts.minutes.asString()
        val endH = timeFrame.ends.hours.asString()
        val endM = timeFrame.ends.minutes.asString()
        return "$startH:$startM - $endH:$endM"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.time_frame_list_item, parent, false)
        )


    /**
     * The three overrides simply hand the looked-up views to the base class for styling.
     */
    class ViewHolder(view: View) : DealTimeHolder(view) {
        val container = view.findViewById<LinearLayout>(R.id.timeFrameListContainer)
        val time = view.findViewById<TextView>(R.id.timeFrameListStartEnd)
        val dealsLeft = view.findViewById<TextView>(R.id.timeFrameListDealsLeft)

        override val containerView: LinearLayout
            get() = container
        override val timeView: TextView
            get() = time
        override val dealLeftView: TextView
            get() = dealsLeft
    }
}
