/*
 * Shows the user's referral rewards as a paged, decorated list inside the referral pager. The list
 * data and its loading state come from the shared referral ViewModel as two LiveData streams. In
 * onCreateView it creates the adapter and starts observing both streams, and in onViewCreated it
 * attaches that adapter to the RecyclerView. The loading state turns into the binding's isLoading
 * and areReferralsEmpty flags, and a tap on a row opens the subscription flow for that referral
 * through the navigator.
 */
package pl.solvizo.foodisto.ui.referral.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import pl.solvizo.core.network.wrappers.ResourceStatus
import pl.solvizo.data.referrals.remote.model.Referral
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentReferralRewardsBinding
import pl.solvizo.foodisto.ui.base.BaseFragment
import pl.solvizo.foodisto.ui.referral.ReferralNavigator
import pl.solvizo.foodisto.ui.referral.ReferralViewModel
import pl.solvizo.foodisto.ui.referral.list.ReferralListFragmentUiEventHandler
import pl.solvizo.foodisto.ui.referral.list.ReferralsPagedListAdapter
import pl.solvizo.foodisto.ui.view.decorations.ExtremeItemDecoration
import pl.solvizo.foodisto.ui.view.decorations.LineDecoration
import pl.solvizo.foodisto.ui.view.decorations.MarginItemDecoration

@AndroidEntryPoint
class ReferralRewardsFragment :
    Hilt_ReferralRewardsFragment<FragmentReferralRewardsBinding>(),
    ReferralListFragmentUiEventHandler {

    @Inject
    lateinit var navigator: ReferralNavigator
    /**
     * Lives only while a view exists, so the fragment holds no adapter between onDestroyView and
     * the next onCreateView.
     */
    private var referralsAdapter: ReferralsPagedListAdapter? = null
    /**
     * Scoped to the activity, so this fragment shares one ViewModel instance with any other
     * fragment of the same activity that asks for it this way.
     */
    private val viewModel: ReferralViewModel by viewModels(ownerProducer = { requireActivity() })

    override val layoutId: Int
        get() = R.layout.fragment_referral_rewards

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // Made before the observers start, so the first emitted list already has an adapter to
            // go to.
            referralsAdapter = ReferralsPagedListAdapter(::onRedeemClicked)
            initReferralsLiveData()
            initLoadingStateLiveData()
        }
    }

    override fun onDestroyView() {
        // Once this is null, any later list emission is ignored by the safe call in
        // updateReferralList.
        referralsAdapter = null
        super.onDestroyView()
    }

    override fun onRedeemClicked(referral: Referral) {
        navigator.navigateToSubscriptionFlow(referral)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupReferralsList()
    }

    private fun initReferralsLiveData() {
        // Called each time a view is created, before the referrals stream is observed.
        viewModel.invalidateReferralsSource()

        // Observing with the view lifecycle ends the subscription when the view is destroyed, so a
        // recreated view does not add duplicate observers.
        viewModel.referrals.observe(viewLifecycleOwner) { referrals ->
            updateReferralList(referrals)
        }
    }

    private fun initLoadingStateLiveData() {
        viewModel.paginatedListLoadingState.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                ResourceStatus.LOADING -> dataBinding.isLoading = true
                // A successful load with null or empty data sets the empty flag, and a load with
                // items clears it.
                ResourceStatus.SUCCESS -> setRewardsState(false, resource.data.isNullOrEmpty())
                ResourceStatus.ERROR -> {
                    // An error clears loading and shows the empty state, and then passes the
                    // resource to the base error handling.
                    setRewardsState(false, true)
                    handleError(resource)
                }
                else -> Unit
            }
        }
    }

    private fun updateReferralList(referrals: PagedList<Referral>?) {
        referralsAdapter?.submitList(referrals)
    }

    private fun setRewardsState(isLoading: Boolean, isEmpty: Boolean) {
        dataBinding.apply {
            areReferralsEmpty = isEmpty
            this.isLoading = isLoading
        }
    }

    private fun setupReferralsList() {
        dataBinding.referralList.apply {
            // One dimension in pixels, cut down to an Int, sets the divider offset and the bottom
            // and right margins of each item.
            val decorationOffset = requireContext().resources.getDimension(R.dimen.medium_margin).toInt()

            // The line divider is added only if the drawable resolves, while the margin and
            // gradient decorations are always added.
            ContextCompat.getDrawable(context, R.drawable.line_list_divider)?.also {
                addItemDecoration(
                    LineDecoration(
                        it,
                        decorationOffset
                    )
                )
            }

            addItemDecoration(
                MarginItemDecoration(
                    0,
                    0,
                    decorationOffset,
                    decorationOffset
                )
            )

            // Adds bottom padding equal to the gradient height.
            resources.getDimension(R.dimen.default_gradient_height).toInt().also { height ->
                addItemDecoration(
                    ExtremeItemDecoration(
                        bottomPadding = height
                    )
                )
            }

            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is attached here, after onCreateView has created it.
            adapter = referralsAdapter
        }
    }
}
