/*
 * Shows opening-time entries as rows whose enabled, activated and opacity states follow each
 * entry's state, and reports row clicks through the constructor callback. The DiffUtil callback
 * treats two entries as the same row when their times print the same text, and as unchanged only
 * when the whole data class is equal. So submitting a list where just one entry's state changed
 * rebinds that row instead of removing and inserting it.
 */
package pl.solvizo.foodisto.ui.discover.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.solvizo.foodisto.databinding.DaysListItemBinding

class SelectableTimeListAdapter(
    private val onItemClicked: (SelectableTimeListItem) -> Unit
) :
    ListAdapter<SelectableTimeListItem, SelectableTimeListAdapter.SelectableViewHolder>(
        object : DiffUtil.ItemCallback<SelectableTimeListItem>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: SelectableTimeListItem,
                newItem: SelectableTimeListItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: SelectableTimeListItem,
                newItem: SelectableTimeListItem
            ): Boolean {
                // Identity uses the time's text, not the state. For example, the same time going
                // from ACTIVE to SELECTED counts as the same item with changed contents.
                return oldItem.time.toString() == newItem.time.toString()
            }
        }
    ) {

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
        val view =
            DaysListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectableViewHolder(view)
    }

    inner class SelectableViewHolder(val binding: DaysListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectableTimeListItem) {
            binding.daysListName.text = item.time.toString()
            // An INACTIVE entry disables the container and dims the whole row to 0.6 alpha. ACTIVE
            // and SELECTED rows stay fully opaque.
            binding.daysListNameContainer.isEnabled =
                item.state != SelectableTimeListItemState.INACTIVE
            binding.root.alpha =
                if (item.state != SelectableTimeListItemState.INACTIVE) 1f else 0.6f
            binding.daysListNameContainer.isActivated =
                item.state == SelectableTimeListItemState.SELECTED
            // The listener is replaced on every bind, so a recycled view reports the entry it
            // currently shows.
            itemView.setOnClickListener { onItemClicked(item) }
            // Applies pending data-binding changes now rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
