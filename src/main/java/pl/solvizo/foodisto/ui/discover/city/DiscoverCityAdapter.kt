/*
 * Lists cities in a RecyclerView, binding each row to a SelectableCity's city, selection state and
 * an optional flag badge. Rows are diffed by city id, and a tap passes the row's City to the
 * constructor callback.
 */
package pl.solvizo.foodisto.ui.discover.city

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Flag
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.CitiesListItemBinding

class DiscoverCityAdapter(
    private val onCitySelected: (City) -> Unit,
) : ListAdapter<SelectableCity, DiscoverCityAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<SelectableCity>() {
        override fun areItemsTheSame(oldItem: SelectableCity, newItem: SelectableCity): Boolean {
            // Identity is the city id, so a row whose selection flips is updated in place rather
            // than removed and reinserted.
            return oldItem.city.id == newItem.city.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: SelectableCity, newItem: SelectableCity): Boolean {
            return oldItem == newItem
        }

    }
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is replaced on every bind, so a recycled row always reports the item it now
        // shows.
        holder.itemView.setOnClickListener { onCitySelected(item.city) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CitiesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: CitiesListItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SelectableCity) {
            binding.city = item.city
            binding.isSelected = item.isSelected

            // A null flag, or a type other than New or Soon, sets the background to null and
            // clears a badge left on a recycled row.
            binding.badge.background = when(item.city.flag?.type) {
                Flag.Type.New ->  ContextCompat.getDrawable(binding.root.context, R.drawable.ic_badge_new)
                Flag.Type.Soon -> ContextCompat.getDrawable(binding.root.context, R.drawable.ic_badge_soon)
                else -> null
            }
            // Applies the binding now rather than on the next frame, so a reused row never shows
            // stale data.
            binding.executePendingBindings()
        }
    }
}
