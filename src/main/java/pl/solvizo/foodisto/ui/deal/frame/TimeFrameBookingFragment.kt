/*
 * Shows a deal's name and conditions, lets the user pick a day and then a time frame on that day,
 * and books the chosen time frame. onViewCreated starts four collectors in the view lifecycle
 * scope, for navigation, the deal, errors and dismissal. The deal collector asks the view model to
 * group time frames by date, then fills a days list and shows the first day's time frames. Picking
 * a day disables the book button and swaps the time-frame list, and picking a time frame enables
 * it again. A book click sends the selected frame to the view model, whose navigation event then
 * opens the booking confirmation.
 */
package pl.solvizo.foodisto.ui.deal.frame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.TimeFrameBookingFragmentBinding
import pl.solvizo.foodisto.ui.deal.base.DealFragmentUiEventHandler
import pl.solvizo.foodisto.ui.deal.base.TimeFrameBookingViewModel
import pl.solvizo.foodisto.ui.deal.list.DealDaysAdapter
import pl.solvizo.foodisto.ui.deal.list.DealTimeFrameAdapter
import pl.solvizo.foodisto.ui.view.decorations.MarginItemDecoration

@AndroidEntryPoint
class TimeFrameBookingFragment :
    Hilt_TimeFrameBookingFragment<TimeFrameBookingFragmentBinding>(),
    DealFragmentUiEventHandler {
    override val layoutId: Int
        get() = R.layout.time_frame_booking_fragment
    private val viewModel: TimeFrameBookingViewModel by viewModels()

    /**
     * The dealId from the navigation arguments is used both for the tap log and for the booking
     * itself.
     */
    private val navigationArguments: TimeFrameBookingFragmentArgs by navArgs()

    /**
     * Both adapters are set only once the deal collector has received a non-empty date map, so
     * they must not be read before that.
     */
    private lateinit var daysAdapter: DealDaysAdapter
    private lateinit var timeFrameAdapter: DealTimeFrameAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The click handler is bound after the base class has inflated the binding, so the book
        // button in the layout calls onBookDealClick on this fragment.
        return super.onCreateView(inflater, container, savedInstanceState)
            .also { dataBinding.clickHandler = this }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectNavigationEvents()
        setUpDealCollector()
        setUpErrorCollector()
        setUpShouldDismissDialogCollector()
    }

    override fun onBookDealClick() {
        // The tap is logged even when no time frame is selected, but bookDeal runs only when the
        // adapter returns a selection.
        viewModel.logBookDealButtonTappedEvent(navigationArguments.dealId)
        timeFrameAdapter.getSelectedTimeFrame()?.let {
            viewModel.bookDeal(navigationArguments.dealId, it)
        }
    }

    override fun openOnboardingFlow() {
        navigator.navigateToSubscriptionFromTimeFrameBooking()
    }

    private fun collectNavigationEvents() {
        // flowWithLifecycle collects only while the view is at least STARTED, so no navigation
        // fires while the screen is in the background.
        viewModel.navigateTo.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { destination ->
            when (destination) {
                is TimeFrameBookingViewModel.Destination.BookingConfirmation -> {
                    navigator.navigateToBookingConfirmation(
                        destination.dealId,
                        destination.timeFrameId
                    )
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpDealCollector() {
        viewModel.dealFlow.onEach { deal ->
            dataBinding.apply {
                dealDetailsType.text = deal.name
                dealDetailsConditions.text = deal.conditions
            }

            dateTimeFrameMap = viewModel.getTimeFramesGroupedByDate(deal)

            // If the map is empty, neither list is set up and both adapters stay unassigned.
            if (dateTimeFrameMap.isNotEmpty()) {
                // The first key of the grouped map is the day shown by default, so the order of
                // the map's keys decides which day that is.
                val sortedTimeFrames = viewModel.getSortedTimeFramesForDay(
                    date = dateTimeFrameMap.keys.first(),
                    dateTimeFrameMap = dateTimeFrameMap
                )

                // Each emission of dealFlow builds new adapters for both lists.
                setupDaysRecyclerView(dateTimeFrameMap.keys)
                setupTimeFramesRecyclerView(sortedTimeFrames)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpErrorCollector() {
        // Because distinctUntilChanged comes before filterNotNull, the same error emitted twice in
        // a row is handled only once, and null values only reset that check.
        viewModel.uiState
            .map { it.error }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .distinctUntilChanged()
            .filterNotNull()
            .onEach { error ->
                handleError(error)
                viewModel.onErrorShown()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpShouldDismissDialogCollector() {
        // dismiss is called only when the flag changes to true.
        viewModel.uiState
            .map { it.shouldDismissDialog }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { if (it) dismiss() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun onDaySelected(date: Date?) {
        // The button is disabled because any earlier selection belonged to the previous day, and
        // onTimeFrameSelected enables it again.
        dataBinding.getDealButton.isEnabled = false
        val sortedTimeFrames = viewModel.getSortedTimeFramesForDay(date, dateTimeFrameMap)
        timeFrameAdapter.updateTimeFrames(sortedTimeFrames)
    }

    private fun onTimeFrameSelected() {
        dataBinding.getDealButton.isEnabled = true
    }

    private fun setupDaysRecyclerView(dates: Set<Date>) {
        val datesList = dates.toList()

        daysAdapter = DealDaysAdapter(
            timeframes = datesList,
            onDaySelected = ::onDaySelected
        )

        dataBinding.dealDetailsDaysRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = daysAdapter
        }
    }

    private fun setupTimeFramesRecyclerView(timeFrames: List<Deal.TimeFrame>?) {
        timeFrameAdapter = DealTimeFrameAdapter(
            timeFrames = timeFrames ?: emptyList(),
            context = context,
            onClick = ::onTimeFrameSelected
        )
        val marginSize = resources.getDimension(R.dimen.small_margin).toInt()

        dataBinding.dealDetailsTimeFramesRecyclerView.apply {
            // Only a bottom margin of small_margin separates the rows.
            addItemDecoration(
                MarginItemDecoration(
                    marginTop = 0,
                    marginBottom = marginSize,
                    marginLeft = 0,
                    marginRight = 0,
                )
            )
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = timeFrameAdapter
            isNestedScrollingEnabled = true
        }
    }
}
