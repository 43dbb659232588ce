/*
 * Binds fragment_redeem_congratulations to this fragment as its click handler and to the view
 * model's signed-in user. The continue click goes to BookingsNavigator with the booking id from
 * the navigation arguments.
 */
package pl.solvizo.foodisto.ui.redeem.congratulations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentRedeemCongratulationsBinding
import pl.solvizo.foodisto.ui.bookings.BookingsNavigator

/**
 * Shown after a booking is redeemed; its next button leads on to rating that booking.
 */
@AndroidEntryPoint
class RedeemCongratulationsFragment :
    Hilt_RedeemCongratulationsFragment<FragmentRedeemCongratulationsBinding>(),
    RedeemCongratulationsFragmentUiEventHandler {

    override val layoutId: Int
        get() = R.layout.fragment_redeem_congratulations

    @Inject
    lateinit var navigator: BookingsNavigator

    private val viewModel: RedeemCongratulationsViewModel by viewModels()

    private val navigationArguments: RedeemCongratulationsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        dataBinding.clickHandler = this
        dataBinding.profile = viewModel.profile
        return view
    }

    override fun onContinueClick() {
        // navArgs reads the arguments on first access, which is here. A bundle without bookingId
        // therefore throws IllegalArgumentException at the click, not when the fragment is
        // created.
        navigator.navigateToRedeemRatingScreen(navigationArguments.bookingId)
    }
}
