/*
 * Shows a paged list of referrals in a RecyclerView, with one data-bound row per Referral. Each
 * row is inflated once by onCreateViewHolder and refilled by onBindViewHolder. Rows are rebound
 * only when the paging diff callback reports a change. Tapping a row passes its Referral to the
 * click lambda given to the constructor.
 */
package pl.solvizo.foodisto.ui.referral.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import pl.solvizo.data.referrals.remote.model.Referral
import pl.solvizo.foodisto.databinding.ReferralListItemBinding

class ReferralsPagedListAdapter(
    private var onItemClick: (Referral) -> Unit
) : PagedListAdapter<Referral, ReferralsPagedListAdapter.ViewHolder>(
    ReferralsDiffCallback
) {

    companion object {
        /**
         * Calculates the difference between two lists of [Referral]s.
         */
        val ReferralsDiffCallback = object : DiffUtil.ItemCallback<Referral>() {

            // Compares by Referral's equals, so a row with the same id but changed fields gets
            // rebound.
            override fun areContentsTheSame(oldItem: Referral, newItem: Referral): Boolean {
                return oldItem == newItem
            }

            // Matches rows by id alone, so an item keeps its row position when its other fields
            // change.
            override fun areItemsTheSame(oldItem: Referral, newItem: Referral): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder page that is not loaded yet, and such rows get
        // neither a listener nor a binding.
        getItem(position)?.also { referral ->
            holder.itemView.setOnClickListener {
                onItemClick(referral)
            }

            holder.bind(referral)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ReferralListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The inner modifier lets the holder reach the adapter instance, although bind uses only its
     * own binding.
     */
    inner class ViewHolder(private val binding: ReferralListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Referral) {
            binding.apply {
                referral = item
                // Applies the new referral at once, so the row has the right content before it is
                // measured or recycled.
                executePendingBindings()
            }
        }
    }
}
