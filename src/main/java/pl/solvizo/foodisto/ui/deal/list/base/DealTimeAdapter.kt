/*
 * Base adapter for time-frame lists that holds the frames, one selectedPosition where -1 means
 * none, and the styling rules for each row. Subclasses call setupHolderState while binding. A row
 * with at least one available deal gets the selector background, selector text colours and a click
 * listener that selects it, rebinds all rows and then calls onClick. A row with zero deals loses
 * its background and listener and gets grey text. When context is null, backgrounds, colours and
 * the deals-left text are skipped.
 */
package pl.solvizo.foodisto.ui.deal.list.base

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.foodisto.R

abstract class DealTimeAdapter<T : DealTimeAdapter.DealTimeHolder> internal constructor(
    var timeFrames: List<Deal.TimeFrame>,
    val context: Context?,
    val onClick: () -> Unit
) : RecyclerView.Adapter<T>() {

    /**
     * Compared against each bound position to set the activated state.
     */
    var selectedPosition = -1

    /**
     * The singular string is used only for exactly 1, and the plural for every other count,
     * including 0; a null context yields null.
     */
    fun getDealsLeftString(timeFrame: Deal.TimeFrame) = timeFrame.numberOfAvailableDeals.run {
        if (this == 1) context?.getString(R.string.deal_details_deal_left, this)
        else context?.getString(R.string.deal_details_deals_left, this)
    }

    fun setupHolderState(position: Int, holder: DealTimeHolder) {
        // A position outside the list leaves the holder as it was.
        val timeFrame = timeFrames.getOrNull(position) ?: return
        if (timeFrame.numberOfAvailableDeals > 0) {
            displayRowAsActive(position, holder)
        } else {
            displayRowAsInactive(holder)
        }
    }

    private fun displayRowAsActive(position: Int, holder: DealTimeHolder) {
        if (context != null) {
            holder.containerView.background = ContextCompat.getDrawable(
                context,
                R.drawable.background_round_selector_category_food
            )
            holder.timeView.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.day_time_frame_text_selector
                )
            )
            holder.dealLeftView.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.day_time_frame_text_selector
                )
            )
        }
        // The activated state is what the selector drawable and colour state lists react to.
        holder.containerView.isActivated = selectedPosition == position
        holder.itemView.setOnClickListener {
            // Set before onClick so the callback already sees the new selection, for example
            // through getSelectedTimeFrame.
            selectedPosition = position
            notifyDataSetChanged()
            onClick()
        }
    }

    private fun displayRowAsInactive(holder: DealTimeHolder) {
        // Holders are recycled, so a row that was once bound as active would otherwise keep its
        // click listener and background.
        holder.containerView.background = null
        holder.itemView.setOnClickListener(null)
        if (context != null) {
            holder.timeView.setTextColor(ContextCompat.getColor(context, R.color.Dark20))
            holder.dealLeftView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.Dark20
                )
            )
        }
    }

    fun updateTimeFrames(timeFrames: List<Deal.TimeFrame>) {
        this.timeFrames = timeFrames
        // The old index may point to a different frame, or past the end, in the new list, so the
        // selection is cleared.
        selectedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * Lets the base class style rows through these three views without knowing each subclass's
     * layout.
     */
    abstract class DealTimeHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract val containerView : LinearLayout
        abstract val timeView : TextView
        abstract val dealLeftView : TextView
    }
}
