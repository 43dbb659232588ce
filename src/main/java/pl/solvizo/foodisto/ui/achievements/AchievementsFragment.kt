/*
 * Displays the level brackets passed in through navigation arguments as a vertical list with a
 * margin between rows, and handles the layout's back button. The base class inflates layoutId; the
 * binding's clickHandler is then set to this fragment, and once the view exists the list gets its
 * layout manager, adapter and decoration.
 */
package pl.solvizo.foodisto.ui.achievements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentAchievementsBinding
import pl.solvizo.foodisto.ui.base.BaseFragment
import pl.solvizo.foodisto.ui.view.decorations.MarginItemDecoration

@AndroidEntryPoint
class AchievementsFragment : Hilt_AchievementsFragment<FragmentAchievementsBinding>(), AchievementsUiEventHandler {
    private val navigationArguments by navArgs<AchievementsFragmentArgs>()

    override val layoutId = R.layout.fragment_achievements

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState)
            .also { dataBinding.clickHandler = this }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.achievementsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            // A null brackets list shows as an empty list instead of failing.
            adapter = AchievementsAdapter(navigationArguments.userLevels.brackets.orEmpty())
            addItemDecoration(
                MarginItemDecoration(
                    resources.getDimension(R.dimen.medium_margin).toInt(),
                )
            )
        }
    }

    override fun onBackClicked() {
        // Goes through the activity's dispatcher so registered back callbacks run just as they do
        // for the system back button.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
