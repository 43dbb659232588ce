/*
 * Shows InvitePoint items in a RecyclerView, one data-bound row each; ListAdapter diffs each
 * submitted list against the shown one, using number as row identity and field equality to decide
 * rebinds.
 */
package pl.solvizo.foodisto.ui.referral.pager.invite

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.solvizo.foodisto.databinding.ReferralInviteListItemBinding

class ReferralInviteAdapter :
    ListAdapter<InvitePoint, ReferralInviteAdapter.InviteViewHolder>(
        object : DiffUtil.ItemCallback<InvitePoint>() {

            /**
             * Lint flags == here, but InvitePoint is a data class, so == compares number, title
             * and description.
             */
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: InvitePoint, newItem: InvitePoint): Boolean =
                oldItem == newItem

            /**
             * Points sharing a number count as the same row: changing only the title of point 1
             * keeps that row and rebinds it.
             */
            override fun areItemsTheSame(oldItem: InvitePoint, newItem: InvitePoint): Boolean =
                oldItem.number == newItem.number
        }
    ) {


    override fun onBindViewHolder(holder: InviteViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteViewHolder {
        val binding = ReferralInviteListItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return InviteViewHolder(binding)
    }

    inner class InviteViewHolder(val binding: ReferralInviteListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(invitePoint: InvitePoint) {
            binding.invitePoint = invitePoint
        }
    }
}
