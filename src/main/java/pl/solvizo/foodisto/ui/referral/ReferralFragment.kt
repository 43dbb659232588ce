/*
 * Shows the referral screen: a pager with a tab strip, a back control and a share action, all
 * driven by a view model shared with the activity. onCreateView binds the click handler, the view
 * model and the pager adapter. onViewCreated then applies window insets, observes the profile,
 * attaches the tabs to the pager, and starts the profile and rewards-count fetches. Each tab gets
 * a custom view, and the second tab also shows a badge with the rewards count. The pager adapter
 * is detached in onDestroyView.
 */
package pl.solvizo.foodisto.ui.referral

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentReferralBinding
import pl.solvizo.foodisto.databinding.ReferralTabBinding
import pl.solvizo.foodisto.ui.referral.pager.ReferralPagerAdapter

@AndroidEntryPoint
class ReferralFragment :
    Hilt_ReferralFragment<FragmentReferralBinding>(),
    ReferralFragmentUiEventHandler {

    // Shared with the hosting activity
    private val viewModel: ReferralViewModel by viewModels(ownerProducer = { requireActivity() })

    override val layoutId: Int
        get() = R.layout.fragment_referral

    private fun observeInsets() {
        // The root is padded by the bottom system-bar inset and the back button is pushed down by
        // the top inset, so the layout can draw edge to edge. Returning CONSUMED keeps child views
        // from getting these insets again.
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root) { view, insets ->
            val systemBarsInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                0,
                0,
                0,
                systemBarsInset.bottom
            )

            dataBinding.referralBack.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = systemBarsInset.top
            }

            return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
        }
    }

    private fun observeRewardsCount(binding: ReferralTabBinding) {
        // This observes against viewLifecycleOwner, so the badge on this tab's custom view stops
        // updating once the view is destroyed.
        viewModel.rewardsCount.observe(viewLifecycleOwner) { rewardsCount ->
            when (rewardsCount) {
                // A count of 0 hides the badge. For example, 7 shows "7", while 12 or a negative
                // count falls through to the else branch.
                0 -> {
                    setRewardsCountIndicatorVisibility(binding, false)
                }

                in 1..9 -> {
                    setRewardsCountIndicatorVisibility(binding, true)
                    binding.tabRewardsIndicatorCount.text = rewardsCount.toString()
                }

                // Larger or unknown counts are shown as "+"
                else -> {
                    setRewardsCountIndicatorVisibility(binding, true)
                    binding.tabRewardsIndicatorCount.text = "+"
                }
            }
        }
    }

    /**
     * The badge background and its number always share the same visibility. GONE takes both out of
     * the layout entirely.
     */
    private fun setRewardsCountIndicatorVisibility(binding: ReferralTabBinding, value: Boolean) {
        binding.tabRewardsIndicator.visibility = if (value) View.VISIBLE else View.GONE
        binding.tabRewardsIndicatorCount.visibility = if (value) View.VISIBLE else View.GONE
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {

        // TabLayoutMediator calls this method once per pager position. The view is inflated with
        // attachToRoot false because it becomes the tab's customView and is not added to the tab
        // strip directly.
        val binding = ReferralTabBinding.inflate(
            LayoutInflater.from(context),
            dataBinding.referralTab,
            false
        )

        when (position) {
            0 -> {
                binding.tabTitle.text =
                    resources.getString(R.string.referral_tab_invite)
            }

            // Only position 1, the rewards tab, gets the count-badge observer.
            1 -> {
                binding.tabTitle.text =
                    resources.getString(R.string.referral_tab_rewards)

                observeRewardsCount(binding)
            }

            else -> binding.tabTitle.text =
                resources.getString(R.string.referral_tab_invite)
        }

        tab.customView = binding.root
    }

    private fun setUpLiveDataObservers() {
        // Only a resource that carries data updates the binding. A resource without data leaves
        // the last shown profile in place.
        viewModel.user.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { profile ->
                dataBinding.profile = profile
            }
        }
    }

    override fun onBackClicked() {
        activity?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding fields below are set only after super.onCreateView returns, since
        // dataBinding is used only from that point on.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        dataBinding.clickHandler = this
        dataBinding.viewModel = viewModel
        dataBinding.referralPager.adapter = ReferralPagerAdapter(this)
        return view
    }

    override fun onDestroyView() {
        // The adapter is cleared before super.onDestroyView, while the binding can still be
        // reached, so the pager drops its reference to the adapter.
        dataBinding.referralPager.adapter = null
        super.onDestroyView()
    }

    override fun onShareCodeClicked(code: String) {
        // The tap is logged first. The share text is then the share string, a newline and the
        // invite link with the code appended.
        viewModel.logInviteFriendsShareInviteLinkTappedEvent()
        code?.let { invitationCode ->
            val inviteLink =
                "https://share.example/invite/$invitationCode"
            val shareText =
                buildString {
                    append(context?.resources?.getString(R.string.referral_share_text))
                    append("\n")
                    append(inviteLink)
                }

            // If no app can handle ACTION_SEND, startActivity throws ActivityNotFoundException,
            // and a short toast shows the error text instead.
            try {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
                startActivity(Intent.createChooser(intent, ""))
            } catch (e: ActivityNotFoundException) {
                val errorMessage =
                    context?.resources?.getString(R.string.referral_share_error_text)
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInsets()
        setUpLiveDataObservers()
        // The mediator is attached after onCreateView has set the adapter, and configureTab then
        // runs for each tab. The fetches come last, after every observer is registered.
        TabLayoutMediator(
            dataBinding.referralTab,
            dataBinding.referralPager,
        ) { tab, position ->
            configureTab(tab, position)
        }.attach()
        viewModel.fetchUserProfile()
        viewModel.fetchRewardsCount()
    }
}
