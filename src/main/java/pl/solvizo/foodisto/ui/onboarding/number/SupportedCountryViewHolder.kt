/*
 * Fills one row with the phone code, prefixed with "+", the flag text and the country name, and
 * passes row clicks to the callback.
 */
package pl.solvizo.foodisto.ui.onboarding.number

import androidx.recyclerview.widget.RecyclerView
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo
import pl.solvizo.foodisto.databinding.SupportedCountryListItemBinding

class SupportedCountryViewHolder(
    private val binding: SupportedCountryListItemBinding,
    private val onItemClick: (item: PhoneNumberInfo) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: PhoneNumberInfo) {
        with(binding) {
            countryCode.text = "+${item.countryCode}"
            flag.text = item.flag
            countryName.text = item.countryName

            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            root.setOnClickListener {
                onItemClick(item)
            }
        }
    }
}
