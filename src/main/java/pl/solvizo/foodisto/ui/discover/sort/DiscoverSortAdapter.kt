/*
 * Shows sort orders as data-bound rows and reports taps through the constructor callback.
 * ListAdapter diffs each submitted list with the callback below. onCreateViewHolder inflates rows,
 * and onBindViewHolder fills a row and wires its click to the item it shows.
 */
package pl.solvizo.foodisto.ui.discover.sort

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import pl.solvizo.foodisto.databinding.SortingTypesListItemBinding

class DiscoverSortAdapter(
    private val onSortingTypeSelected: (SortingTypeListItem) -> Unit
) : ListAdapter<SortingTypeListItem, DiscoverSortAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<SortingTypeListItem>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: SortingTypeListItem,
            newItem: SortingTypeListItem
        ): Boolean {
            // Data class equality compares both sortingType and isSelected. So (RATING, false)
            // against (RATING, true) is the same row with changed contents, and it is rebound
            // rather than removed and reinserted.
            return oldItem == newItem
        }

        // Items are identified by the name of their sorting type
        override fun areItemsTheSame(
            oldItem: SortingTypeListItem,
            newItem: SortingTypeListItem
        ): Boolean {
            return oldItem.sortingType.name == newItem.sortingType.name
        }
    }
) {

    inner class ViewHolder(
        private val binding: SortingTypesListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sortingTypeListItem: SortingTypeListItem) {
            binding.sortingTypeListItem = sortingTypeListItem
            // Applies the new item to the views now instead of on the next frame, so the row is
            // sized with its current data.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val inflate = SortingTypesListItemBinding.inflate(from, parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
            // The listener is set on each bind, so a reused holder reports the item it currently
            // shows.
            holder.itemView.setOnClickListener { onSortingTypeSelected(item) }
        }
    }
}
