/*
 * Shows PhoneNumberInfo entries in a RecyclerView. ListAdapter diffs each submitted list with the
 * callback below. Each view holder gets the click callback when it is created and its item when it
 * is bound.
 */
package pl.solvizo.foodisto.ui.onboarding.number

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo
import pl.solvizo.foodisto.databinding.SupportedCountryListItemBinding

internal class SupportedCountryAdapter(
    private val onItemClick: (item: PhoneNumberInfo) -> Unit,
) : ListAdapter<PhoneNumberInfo, SupportedCountryViewHolder>(object : DiffUtil.ItemCallback<PhoneNumberInfo>() {
    override fun areItemsTheSame(oldItem: PhoneNumberInfo, newItem: PhoneNumberInfo): Boolean {
        // Entries that share a countryCode count as the same row. Their contents are then compared
        // in areContentsTheSame.
        return oldItem.countryCode == newItem.countryCode
    }

    /**
     * This turns off lint's warning about using == here. The comparison relies on
     * PhoneNumberInfo's equals.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: PhoneNumberInfo, newItem: PhoneNumberInfo): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportedCountryViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = SupportedCountryListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return SupportedCountryViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: SupportedCountryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
