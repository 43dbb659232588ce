/*
 * Shows the signed-in user's bookings as a Compose list inside a fragment, fed by the view model's
 * bookings, user and UI-state flows. onCreateView first syncs the user and starts two collectors
 * bound to the view lifecycle: one routes away users who are signed out or lack a subscription,
 * and one opens the redeem-success screen. It then composes BookingScreen. That screen either
 * shows an empty state or a list of tickets, and it reports the keys of visible tickets back to
 * the view model. Ticket actions go to the navigator, an external map intent, a cancel dialog or
 * view-model calls.
 */
package pl.solvizo.foodisto.ui.bookings

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil.imageLoader
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import modifiers.defaultHorizontalPadding
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.compose.theme.padding
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.restaurants.domain.model.firstImage
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentReservationsBinding
import pl.solvizo.util.defaultSizeUrl

@AndroidEntryPoint
class BookingsFragment : Hilt_BookingsFragment<FragmentReservationsBinding>() {

  override val layoutId: Int
    get() = R.layout.fragment_reservations

  @Inject
  lateinit var navigator: BookingsNavigator

  /**
   * Scoped to this fragment, so the same instance survives view recreation.
   */
  private val viewModel: BookingsViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The view produced by the base class is not used; the ComposeView below is returned as the
    // fragment's view instead.
    super.onCreateView(inflater, container, savedInstanceState)

    viewModel.syncUser()

    // Both collectors are tied to viewLifecycleOwner, so they pause below STARTED and end when the
    // view is destroyed.
    collectUser()
    collectNavigatingToRedeemSuccessScreen()

    val view = ComposeView(requireContext())
    view.composeBridge {
      // The three states are collected with lifecycle awareness, and any emission recomposes
      // BookingScreen.
      val items by viewModel.bookingsFlow.collectAsStateWithLifecycle()
      val user by viewModel.user.collectAsStateWithLifecycle()
      val uiState by viewModel.uiState.collectAsStateWithLifecycle()

      BookingScreen(
        uiState = uiState,
        items = items,
        user = user
      )
    }
    return view
  }

  @Composable
  private fun BookingScreen(
    uiState: BookingsViewModel.UiState,
    items: ImmutableList<Booking>,
    user: User?
  ) {
    val context = LocalContext.current

    // Preloads the restaurant images of the bookings
    LaunchedEffect(Unit) {
      // Keyed on Unit, this runs once per entry into composition and sees only the items present
      // then, so bookings that arrive later are not preloaded.
      val imagesUrls = items.mapNotNull {
        it.restaurant.visuals.firstImage()?.visualUrl?.defaultSizeUrl()
      }
      imagesUrls.forEach {
        val request = ImageRequest.Builder(context).apply {
          crossfade(true)
          data(it)
        }.build()
        context.imageLoader.enqueue(request)
      }
    }

    if (items.isEmpty()) {
      // The button in the empty state leads to the discover screen.
      BookingsEmptyState(
        Modifier
          .fillMaxWidth()
          .navigationBarsPadding()
          .defaultHorizontalPadding()
          .padding(top = padding.xxLarge)
      ) { navigator.navigateToDiscoverScreen() }
    } else {
      val ticketContentType = "ticket"
      // Keyed on the error and the processing index, so handleError runs only when one of them
      // changes, not on every recomposition.
      remember(uiState.error, uiState.bookingUnderProcessingIndex) {
        uiState.error?.let { handleError(it) }
      }
      val lazyListState = rememberLazyListState()
      val bookingsIds by remember {
        // Only ticket rows are counted, because the spacers carry no contentType. The `as? String`
        // cast keeps only the booking uuids, which drops the default keys the spacers get.
        derivedStateOf {
          lazyListState.layoutInfo.visibleItemsInfo
            .filter { it.contentType == ticketContentType }
            .mapNotNull { it.key as? String }
        }
      }
      // Restarts whenever the set of visible ticket ids changes, so each distinct set is added
      // once.
      LaunchedEffect(bookingsIds) {
        viewModel.addBookingsImpression(bookingsIds)
      }

      DisposableEffect(Unit) {
        // Fires when the non-empty branch leaves composition, either when the screen goes away or
        // when the list becomes empty.
        onDispose { viewModel.trackBookingsImpression() }
      }

      LaunchedEffect(items) {
        // If the trailing spacer is the last visible item, its key is not a String, so nothing is
        // emitted, and the last ticket key already sent is kept. Adjacent duplicates are dropped.
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }
          .mapNotNull { it.lastOrNull()?.key as? String }
          .distinctUntilChanged()
          .collect { viewModel.onLastVisibleItemChanged(it) }
      }

      LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = padding.medium),
        verticalArrangement = Arrangement.spacedBy(padding.large)
      ) {
        // Two leading spacers, together with spacedBy(large), push the first ticket down from the
        // top.
        item { Spacer(modifier = Modifier.height(padding.xSmall)) }
        item { Spacer(modifier = Modifier.height(padding.xSmall)) }
        itemsIndexed(
          items,
          key = { _, booking -> booking.uuid },
          contentType = { _, _ -> ticketContentType }
        ) { index, booking ->
          val isTicketError = remember(uiState.error, uiState.bookingUnderProcessingIndex) {
            // For example, with a non-null error and bookingUnderProcessingIndex 2, only the third
            // booking shows the error. The index counts bookings only, not spacers.
            uiState.error != null && index == uiState.bookingUnderProcessingIndex
          }
          TicketItem(
            Modifier.animateItem(),
            booking,
            user?.activeSubscription == true,
            {
              val intent = Intent(Intent.ACTION_VIEW)
              intent.data = Uri.parse(getMapLink(booking))
              startActivity(intent)
            },
            { viewModel.onBookingShareClick(booking) },
            { viewModel.redeemBooking(index) },
            { restaurant ->
              if (restaurant.isActive) {
                navigator.navigateToRestaurantDetails(restaurant.slug, "Bookings")
              }
            },
            isTicketError,
            uiState.shareSheetDetails,
            viewModel::clearShareSheetState,
            { viewModel.onErrorShowed() },
            { navigator.navigateToRestaurantDetails(booking.restaurant.slug, "Bookings") }
          )
          // Cancel and feedback are offered only for deals whose status is BOOKED.
          if (booking.deal.status == Deal.Status.BOOKED) {
            Row(
              modifier = Modifier
                .padding(top = padding.xSmall)
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
              horizontalArrangement = Arrangement.Center,
              verticalAlignment = Alignment.CenterVertically
            ) {
              TextButton(onClick = { showBookingCancelAlertDialog(booking) }) {
                Text(text = stringResource(R.string.reservation_cancel))
              }
              VerticalDivider(modifier = Modifier.padding(horizontal = padding.xSmall))
              TextButton(onClick = { navigator.navigateToFeedbackScreen(booking.restaurant.id) }) {
                Text(text = stringResource(R.string.reservation_feedback))
              }
            }
          }
          // Dividers go between bookings, never after the last one.
          if (index < items.lastIndex) {
            HorizontalDivider(modifier = Modifier.padding(top = padding.large))
          }
        }
        item { Spacer(modifier = Modifier.height(padding.xSmall)) }
      }
    }
  }

  /**
   * Builds a directions URL whose destination is "latitude,longitude". For example, 52.23 and
   * 21.01 give destination=52.23,21.01.
   */
  private fun getMapLink(booking: Booking): String =
    "https://www.google.com/maps/dir/?api=1&destination=" +
      booking.restaurant.latitude + "," + booking.restaurant.longitude

  private fun showBookingCancelAlertDialog(booking: Booking) {
    val ctx = requireContext()
    val alertDialogBuilder = AlertDialog.Builder(ctx, R.style.AlertDialogTheme)
    with(alertDialogBuilder) {
      setTitle(ctx.getString(R.string.reservation_cancel_alert_title))
      // Only the positive button cancels; the negative one has no listener and just closes the
      // dialog.
      setPositiveButton(ctx.getString(R.string.reservation_cancel_alert_yes)) { _, _ -> viewModel.cancelBooking(booking) }
      setNegativeButton(ctx.getString(R.string.reservation_cancel_alert_no), null)
    }
    alertDialogBuilder.create().show()
  }

  private fun collectNavigatingToRedeemSuccessScreen() {
    // Every value the view model emits is handed straight to the navigator.
    viewModel.navigateToRedeemingSuccess
      .flowWithLifecycle(viewLifecycleOwner.lifecycle)
      .onEach(navigator::navigateToRedeemCongratulationsScreen)
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  private fun collectUser() {
    viewModel.user
      .flowWithLifecycle(viewLifecycleOwner.lifecycle)
      .debounce(100L)
      .onEach {
        if (it == null) {
          navigator.navigateToProfileForUnauthorizedUser()
        } else {
          // A user who has ever had a subscription is left alone, even if it is no longer active.
          if (it.hadActiveSubscription == true) return@onEach
          // An explicit false triggers the no-subscription screen, while a null activeSubscription
          // does nothing.
          if (it.activeSubscription == false) {
            navigator.navigateToNoSubscriptionScreen()
          }
        }
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }
}
