/*
 * Shows a fixed list of user level entries in a RecyclerView, with each row inflated from
 * level_list_item through data binding. Binding a row assigns its level and flushes pending
 * bindings at once.
 */
package pl.solvizo.foodisto.ui.achievements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.LevelListItemBinding

/**
 * The list is used as given and no update method exists, so showing changed levels needs a new
 * adapter.
 */
class AchievementsAdapter(
    private val brackets: List<UserLevels.Level>
) : RecyclerView.Adapter<AchievementsAdapter.AchievementsHolder>() {

    override fun getItemCount() = brackets.size

    override fun onBindViewHolder(holder: AchievementsHolder, position: Int) {
        holder.bind(brackets[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementsHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<LevelListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.level_list_item,
            parent,
            false,
            null,
        )
        return AchievementsHolder(binding)
    }

    inner class AchievementsHolder(
        private val binding: LevelListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserLevels.Level) {
            binding.level = item
            // Applies the binding immediately so the row holds its data before RecyclerView
            // measures it, rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
