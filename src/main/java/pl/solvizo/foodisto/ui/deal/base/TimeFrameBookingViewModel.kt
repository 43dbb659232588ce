/*
 * Backs the screen for booking one time frame of a deal. It reads the deal id from saved state,
 * streams the full deal and starts a time-frame fetch on creation. The UI groups the deal's frames
 * by day with getTimeFramesGroupedByDate and then reads one day with getSortedTimeFramesForDay.
 * Both rely on the same local-midnight Date keys. bookDeal reports its outcome through uiState
 * and, on success, sends a one-time BookingConfirmation destination through navigateTo.
 */
package pl.solvizo.foodisto.ui.deal.base

import android.text.format.DateUtils as AndroidDateUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate
import pl.solvizo.data.bookings.domain.usecases.CreateBooking
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.deals.domain.usecases.FetchDealTimeFrames
import pl.solvizo.data.deals.domain.usecases.GetDealFlow
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.foodisto.util.DateUtils
import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.error.Result

internal open class TimeFrameBookingViewModel(
    private val fetchDealTimeFrames: FetchDealTimeFrames,
    private val eventLogger: EventLogger,
    private val createBooking: CreateBooking,
    getDealFlow: GetDealFlow,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * A missing "dealId" entry makes `!!` throw when the ViewModel is constructed.
     */
    private val dealId = savedStateHandle.get<String>("dealId")!!
    /**
     * Other Deal variants are dropped, so collectors see nothing until a full deal is emitted.
     */
    val dealFlow = getDealFlow(dealId)
        .filterIsInstance<Deal.Full>()

    /**
     * The channel is read through receiveAsFlow, so each destination goes to a single collector
     * and is consumed once.
     */
    private val _navigateTo = Channel<Destination>()
    val navigateTo: Flow<Destination> = _navigateTo.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    init {
        // Runs once per ViewModel, and the fetch's return value is never read.
        viewModelScope.launch {
            fetchDealTimeFrames.invoke(dealId)
        }
    }

    fun bookDeal(dealUUID: String, timeframe: Deal.TimeFrame) {
        viewModelScope.launch {
            val result = createBooking(dealUUID, timeframe.uuid)

            // Loading leaves uiState unchanged.
            when (result) {
                is Result.Success -> onBookingSuccess(dealUUID, timeframe)
                is Result.Error -> onBookingError(result.error)
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * A null date, or one matching no key (e.g. UTC midnight instead of local), gives an empty
     * list. The sort is stable, so frames starting at the same minute keep their input order.
     */
    fun getSortedTimeFramesForDay(
        date: Date?,
        dateTimeFrameMap: Map<Date, List<Deal.TimeFrame>>
    ): List<Deal.TimeFrame> = dateTimeFrameMap[date]?.sortedWith(
        compareBy(
            { it.starts.hours },
            { it.starts.minutes }
        )
    )
        .orEmpty()

    /**
     * Keeps only frames for which isTimeFrameExpired returns true. Each key is local midnight in
     * the system zone, so at UTC+2 it is 22:00 UTC of the previous day.
     */
    fun getTimeFramesGroupedByDate(deal: Deal.Full): Map<Date, List<Deal.TimeFrame>> =
        deal
            .timeFrames
            .filter { isTimeFrameExpired(it) }
            .groupBy { frame ->
                val instant = frame
                    .date
                    .toJavaLocalDate()
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant()

                Date.from(instant)
            }

    fun logBookDealButtonTappedEvent(dealId: String) {
        eventLogger.track(
            Event.BookDealTapped,
            listOf(EventProvider.Amplitude),
            mapOf("deal_id" to dealId)
        )
    }

    // True when the frame is not today or has not ended yet.
    private fun isTimeFrameExpired(frame: Deal.TimeFrame): Boolean {
        val calendar = Calendar.getInstance()

        val hours = calendar[Calendar.HOUR_OF_DAY]
        val minutes = calendar[Calendar.MINUTE]

        // Seconds are ignored. The comparison below is strict, so a frame ending at 14:30 is kept
        // at 14:29 and dropped from 14:30 on.
        val currentTime = DateUtils.hourMinuteToMillis(hours, minutes)

        // The frame's local-midnight millis are passed to isToday, which checks them against the
        // device's current day.
        return !AndroidDateUtils.isToday(
            frame.date.toJavaLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        ) ||
                currentTime < DateUtils.hourMinuteToMillis(frame.ends.hours, frame.ends.minutes)
    }

    /**
     * Called by the UI after it displays the error, so the same error is not shown again.
     */
    fun onErrorShown() {
        _uiState.update {
            it.copy(error = null)
        }
    }

    /**
     * The error stays in uiState until onErrorShown clears it.
     */
    private fun onBookingError(error: ErrorEntity) {
        _uiState.update {
            it.copy(shouldDismissDialog = true, error = error)
        }
    }

    private fun onBookingSuccess(dealId: String, dateFrame: Deal.TimeFrame) {
        _uiState.update {
            // A stale error from an earlier failed attempt is cleared along with marking the
            // booking.
            it.copy(hasDealBeenBooked = true, shouldDismissDialog = true, error = null)
        }

        _navigateTo.trySend(Destination.BookingConfirmation(dealId, dateFrame.uuid))
    }

    sealed interface Destination {
        data class BookingConfirmation(val dealId: String, val timeFrameId: String) : Destination
    }

    data class UiState(
        val hasDealBeenBooked: Boolean = false,
        val shouldDismissDialog: Boolean = false,
        val error: ErrorEntity? = null
    )
}
