/*
 * Shows the booking confirmation screen: each uiState emission from the view model writes the
 * restaurant name into the description and, when a time frame exists, its date and time.
 * Collection runs only while the view lifecycle is at least STARTED. The button opens the bookings
 * list through the injected navigator, and its bottom margin is kept clear of the system bars.
 */
package pl.solvizo.foodisto.ui.confirmation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.toJavaLocalDate
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentBookingConfirmationBinding
import pl.solvizo.foodisto.ui.base.BaseFragment
import pl.solvizo.foodisto.util.BindingAdapters

@AndroidEntryPoint
class BookingConfirmationFragment : Hilt_BookingConfirmationFragment<FragmentBookingConfirmationBinding>() {

    private val viewModel: BookingConfirmationViewModel by viewModels()

    @Inject
    lateinit var navigator: ConfirmationNavigator

    override val layoutId: Int get() = R.layout.fragment_booking_confirmation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUiStateCollector()
        setUpClickListeners()
    }

    override fun setLayoutInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.confirmationFragmentGoToBookedDealsButton) { view, insets ->
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The margin is the system-bar bottom inset plus small_margin, e.g. a 48px inset
                // and an 8px dimension give 56px.
                bottomMargin =
                    insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom +
                        resources.getDimension(R.dimen.small_margin).toInt()
            }
            // Returning CONSUMED stops these insets from being dispatched further down from the
            // button.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun setUpUiStateCollector() {
        // launchIn on the view lifecycle's scope cancels collection when the view is destroyed, so
        // a re-created view starts a fresh collector.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            dataBinding.confirmationFragmentDescription.text = getString(
                R.string.deal_book_confirmation_description_without_table,
                it.restaurantName
            )

            // When timeFrame is null, the date and hour views are left untouched and keep whatever
            // they showed before.
            it.timeFrame?.apply {
                BindingAdapters.bookingLocalDate(
                    dataBinding.confirmBookingDate,
                    date.toJavaLocalDate()
                )
                BindingAdapters.bookingTime(
                    dataBinding.confirmBookingHour,
                    this
                )
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpClickListeners() {
        dataBinding.confirmationFragmentGoToBookedDealsButton.setOnClickListener {
            navigator.navigateToBookings()
        }
    }
}
