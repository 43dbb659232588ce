/*
 * Shows the signed-in user's profile screen (avatar, name, level progress and booking savings) and
 * routes taps either straight to the injected navigator or, for the profile image, to the view
 * model. onViewCreated starts one collector per concern. Each collector reads one slice of the
 * view model's uiState, or its navigateTo flow, and is bound to the view lifecycle so it stops
 * while the view is below STARTED and resumes afterwards. Errors are handled and then cleared
 * through a view-model event, so the same error is not handled again.
 */
package pl.solvizo.foodisto.ui.profile.authorized

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import pl.solvizo.data.bookings.domain.model.BookingsStats
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentProfileBinding
import pl.solvizo.foodisto.util.applyFadeInAnimation

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(),
    ProfileFragmentUiEventHandler {
    /**
     * Scoped to the fragment rather than the view, so state survives view recreation while the
     * collectors below re-subscribe for each new view.
     */
    private val viewModel: ProfileViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_profile

    /**
     * Injected when the fragment attaches, before any click or navigation event reaches it.
     */
    @Inject
    lateinit var navigator: ProfileNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The layout's click bindings call the ProfileFragmentUiEventHandler overrides at the end
        // of this class; this has to follow super, which creates dataBinding.
        dataBinding.clickHandler = this
        val window = requireActivity().window
        val root = dataBinding.root
        // Hidden system bars come back only temporarily when swiped in, rather than staying shown.
        WindowInsetsControllerCompat(window, root).systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpInsets()
        collectUser()
        collectErrorState()
        collectSavingStatistics()
        collectNavigationEvents()
    }

    /**
     * Overrides the base hook with an empty body; the only inset handling on this screen is the
     * listener installed in setUpInsets.
     */
    override fun setLayoutInsets() {
    }

    private fun setUpInsets() {
        // Pushes the profile image below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.profileUserImageContainer) { _, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            dataBinding.profileUserImageContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The margin is recomputed from scratch on each dispatch, so repeated insets do
                // not add up; for example a 24 px status bar gives 24 plus the xxxlarge_margin
                // dimension.
                topMargin = statusBars.top + resources.getDimension(R.dimen.xxxlarge_margin).toInt()
            }

            // The insets are returned unconsumed, so other views still receive them.
            insets
        }
    }

    private fun collectSavingStatistics() {
        // Only non-null stats reach the binding, so the statistics section keeps its previous
        // values while bookingsStats is null.
        viewModel.uiState
            .map { it.bookingsStats }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterNotNull()
            .onEach(::doOnSavingStatisticsResult)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun collectNavigationEvents() {
        // The when covers both destinations; adding a new AvailableDestination subtype requires a
        // branch here.
        viewModel.navigateTo
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { destination ->
                when (destination) {
                    is ProfileViewModel.AvailableDestination.UnauthorizedUser -> {
                        navigator.navigateToProfileForUnauthorizedUser()
                    }
                    is ProfileViewModel.AvailableDestination.ProfileLevels -> {
                        navigator.navigateToUserLevels(destination.levels)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun collectUser() {
        // flowWithLifecycle re-collects everything above it on each return to STARTED, so onStart
        // shows the loader again and distinctUntilChanged starts fresh, letting the same user
        // re-emit and hide it. filterNotNull keeps the loader visible while user is null, and
        // distinctUntilChanged skips reloading the image when only other uiState fields change.
        viewModel.uiState
            .map { it.user }
            .onStart { dataBinding.loader.isVisible = true }
            .filterNotNull()
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { user ->
                dataBinding.loader.isGone = true
                Glide
                    .with(requireContext())
                    .asDrawable()
                    .load(user.imageUrl)
                    .centerCrop()
                    .circleCrop()
                    .into(dataBinding.profileUserImage)
                // Every level-related view is shown or hidden on the same user.level != null test,
                // so a user without a level sees only the image and name.
                dataBinding.frameLayout4.isVisible = user.level != null
                dataBinding.profileUserLevel.text = user.level?.level?.toString()
                dataBinding.profileUserName.isVisible = user.firstName != null
                dataBinding.profileUserName.text = user.firstName
                dataBinding.profileUserLevelDescription.isVisible = user.level != null
                dataBinding.profileUserLevelDescription.text = getUserLevelDescription(user.level)
                dataBinding.progressBar.isVisible = user.level != null
                dataBinding.progressBar.progress = calculateUserProgress(user.level)
                dataBinding.profileUserLevelProgressFrom.isVisible = user.level != null
                dataBinding.profileUserLevelProgressFrom.text = user.level?.from?.toString()
                dataBinding.profileUserLevelProgressTo.isVisible = user.level != null
                dataBinding.profileUserLevelProgressTo.text = user.level?.to?.toString()
                dataBinding.profileUserLevelProgressDescription.isVisible = user.level != null
                dataBinding.profileUserLevelProgressDescription.text =
                    getUserLevelProgressDescription(user.level)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Returns the percentage of the way from level.from to level.to, with a missing from treated
     * as 0. Example: from 5, to 15, progress 10 gives (10-5)/(15-5) = 0.5, so 50. A null level
     * gives 0 divided by 1, so 0.
     */
    private fun calculateUserProgress(level: UserLevels.Level?): Int {
        val progressRange = level?.to?.let { it.toFloat() - (level.from?.toFloat() ?: 0F) } ?: 1F
        val userProgressInRange = level?.progress?.let { it.toFloat() - (level.from?.toFloat() ?: 0F) } ?: 0F
        val quotient = userProgressInRange / progressRange
        return (quotient * 100).toInt()
    }

    private fun collectErrorState() {
        viewModel.uiState
            .map { it.error }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterNotNull()
            .onEach {
                handleError(it)
                // Clearing right after handling means the next non-null error emitted is a new
                // one, and this one is not repeated when the lifecycle restarts collection.
                viewModel.dispatchEvent(ProfileEvent.ClearErrorState)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun doOnSavingStatisticsResult(stats: BookingsStats) {
        dataBinding.savingStatistics.statistics = stats
        // Only the first character of currencySymbol goes to CurrencyManager.formatPrice; if
        // currencySymbol has no characters, the savings label is set to an empty string.
        dataBinding.savingStatistics.statisticSavings.savingValue.text =
            stats.totalSavings.let { totalSavings ->
                val symbol = stats.currencySymbol.firstOrNull()
                symbol?.let { CurrencyManager.formatPrice(totalSavings.toDouble(), it) }
            } ?: ""
        // All six statistic values fade in again on each stats emission, not only the ones that
        // changed.
        dataBinding.savingStatistics.statisticDeals.savingValue.applyFadeInAnimation()
        dataBinding.savingStatistics.statisticSavings.savingValue.applyFadeInAnimation()
        dataBinding.savingStatistics.statisticRestaurants.savingValue.applyFadeInAnimation()
        dataBinding.savingStatistics.statisticCity.savingValue.applyFadeInAnimation()
        dataBinding.savingStatistics.statisticRatings.savingValue.applyFadeInAnimation()
        dataBinding.savingStatistics.statisticReviews.savingValue.applyFadeInAnimation()
    }

    private fun getUserLevelDescription(level: UserLevels.Level?): String {
        // Only levels 1 to 5 have a description; any other or missing level leaves it blank, while
        // the surrounding format string is still applied.
        val levelDescription = when (level?.level) {
            1 -> resources.getString(R.string.user_profile_level_01_description)
            2 -> resources.getString(R.string.user_profile_level_02_description)
            3 -> resources.getString(R.string.user_profile_level_03_description)
            4 -> resources.getString(R.string.user_profile_level_04_description)
            5 -> resources.getString(R.string.user_profile_level_05_description)
            else -> ""
        }
        // A progress of exactly 1 picks the singular format string; every other value, including
        // null, uses user_profile_levels_description.
        return if (level?.progress == 1) {
            resources.getString(
                R.string.user_profile_level_description,
                levelDescription,
                level.progress,
            )
        } else {
            resources.getString(
                R.string.user_profile_levels_description,
                levelDescription,
                level?.progress,
            )
        }
    }

    private fun getUserLevelProgressDescription(level: UserLevels.Level?): String {
        // Bookings still needed equals to minus progress. Example: level 2, to 15, progress 10
        // reads as 5 bookings left to reach level 3. A missing to gives 0, and a missing level
        // number gives next level 0.
        val bookingsLeft = level?.to?.let { it - (level.progress ?: 0) } ?: 0
        val nextLevel = level?.level?.let { it + 1 } ?: 0
        return resources.getString(
            R.string.user_profile_level_progress_description,
            bookingsLeft,
            nextLevel,
        )
    }

    override fun onSettingsClick() {
        // These clicks go straight to the navigator with no view-model state involved.
        navigator.navigateToSettingsScreen()
    }

    override fun onProfileImageClick() {
        // Unlike the other clicks, the profile image tap goes through the view model; any
        // navigation that follows arrives through navigateTo in collectNavigationEvents.
        viewModel.dispatchEvent(ProfileEvent.OnProfileClicked)
    }

    override fun onFavouritesClick() {
        navigator.navigateToFavouritesScreen()
    }

    override fun onRecommendClick() {
        navigator.navigateToReferralScreen()
    }

    override fun onTutorialClick() {
        navigator.navigateToTutorialScreen()
    }

    override fun onFeedbackClick() {
        navigator.navigateToFeedbackScreen()
    }
}
