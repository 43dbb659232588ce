/*
 * Lists the referral invite steps: on view creation it builds a ReferralInviteAdapter, fills it
 * with the invite points from the activity-scoped ReferralViewModel and attaches it, with margin
 * spacing, to the layout's RecyclerView; the adapter lives only as long as the view.
 */
package pl.solvizo.foodisto.ui.referral.pager.invite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentReferralInviteBinding
import pl.solvizo.foodisto.ui.referral.ReferralViewModel
import pl.solvizo.foodisto.ui.view.decorations.MarginItemDecoration

@AndroidEntryPoint
class ReferralInviteFragment :
    Hilt_ReferralInviteFragment<FragmentReferralInviteBinding>() {

    /**
     * Scoped to the activity, so this ReferralViewModel instance is shared with that activity's
     * other fragments and outlives this fragment's view.
     */
    private val viewModel: ReferralViewModel by viewModels(ownerProducer = { requireActivity() })
    private var adapter: ReferralInviteAdapter? = null

    override val layoutId: Int get() = R.layout.fragment_referral_invite

    override fun onDestroyView() {
        // Cleared before the base teardown; setUpReferralInviteAdapter builds a new adapter on the
        // next onViewCreated.
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        setUpReferralInviteAdapter()
    }

    private fun setUpReferralInviteAdapter() {
        adapter = ReferralInviteAdapter().also { recyclerViewAdapter ->
            recyclerViewAdapter.submitList(viewModel.invitePoints)
            dataBinding.recyclerView.let { recyclerView ->
                recyclerView.adapter = recyclerViewAdapter
                val mediumMargin = requireContext().resources
                    .getDimension(R.dimen.medium_margin).toInt()
                val largeMargin = requireContext().resources
                    .getDimension(R.dimen.large_margin).toInt()

                recyclerView.addItemDecoration(
                    MarginItemDecoration(
                        mediumMargin,
                        mediumMargin,
                        largeMargin,
                        largeMargin
                    )
                )
            }
        }
    }
}
