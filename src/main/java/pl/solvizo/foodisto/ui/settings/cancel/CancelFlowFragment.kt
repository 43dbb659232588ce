/*
 * Shows the subscription cancellation flow as a full-height bottom sheet whose content is a
 * Compose navigation graph of three pages: a confirmation page, a special discount offer and a
 * success page. The fragment owns a CancelFlowViewModel, collects its single state flow, and
 * routes each CancelFlowEvent from the UI either to fragment-level navigation and dismissal or
 * back into the view model. Movement between pages is driven by state flags: when the state asks
 * for the offer or success page, a LaunchedEffect navigates and then reports the step back through
 * an event or a fragment result. The offer page presents a Stripe PaymentSheet whenever the state
 * carries a payment, and the sheet's result returns to the view model as an event.
 */
package pl.solvizo.foodisto.ui.settings.cancel

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.BottomSheetCancelFlowBinding
import android.graphics.Path
import android.graphics.Typeface
import androidx.annotation.DrawableRes
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.rememberPaymentSheet
import kotlinx.coroutines.flow.Flow
import pl.solvizo.compose.theme.Dark05
import pl.solvizo.compose.theme.Dark10
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Dark60
import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.PoppinsFontFamily
import pl.solvizo.compose.theme.White60
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.ui.HorizontalDeals
import pl.solvizo.compose.ui.NeotasteButton
import pl.solvizo.compose.ui.NeotasteLoader
import pl.solvizo.compose.ui.Text as NeotasteText
import pl.solvizo.data.bookings.domain.model.BookingListItem
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.payments.domain.model.Payment
import pl.solvizo.util.countdown.Countdown
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.DurationFieldType
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormat

/**
 * Bottom sheet host for the flow; parent screens learn that a cancellation went through by
 * listening for the request key in the companion.
 */
@AndroidEntryPoint
class CancelFlowFragment : Hilt_CancelFlowFragment<BottomSheetCancelFlowBinding>() {

    companion object {
        /**
         * Fragment result key, posted with an empty Bundle when the flow reaches the success page;
         * the bundle carries no data, so only the arrival of the key matters.
         */
        const val CANCEL_FLOW_SUCCESS_REQUEST_KEY = "cancel_flow_success"
    }
    /**
     * Scoped to this fragment through viewModels(), so the state survives configuration changes
     * but ends when the sheet is destroyed.
     */
    private val viewModel: CancelFlowViewModel by viewModels()

    /**
     * Layout resource exposed to the base class, although onCreateView returns its own ComposeView
     * rather than a view built from it.
     */
    override val layoutId: Int get() = R.layout.bottom_sheet_cancel_flow

    /**
     * Builds an edge-to-edge BottomSheetDialog. Once the window is attached, the dialog stops
     * fitting system windows and makes the navigation bar transparent, and the sheet gets top
     * padding equal to the system bar inset. Content can then draw behind the navigation bar while
     * staying below the status bar.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(
            requireContext(),
            theme,
        ) {
            /**
             * navigationBarColor is deprecated on newer API levels, hence the suppression.
             */
            @Suppress("DEPRECATION")
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()

                window?.let {
                    // Turning off decor fitting lets content draw under the status and navigation
                    // bars; the inset listener below then adds back only the top space.
                    WindowCompat.setDecorFitsSystemWindows(it, false)
                    it.navigationBarColor = android.graphics.Color.TRANSPARENT
                }

                // design_bottom_sheet is the Material sheet container. It must stop fitting system
                // windows itself, or it would apply its own inset padding on top of the padding
                // set by hand here.
                findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                    sheet.fitsSystemWindows = false
                    // Pad the sheet below the system bars once the fragment view receives insets.
                    ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
                        val insetsCompat = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        val params = view.layoutParams as ViewGroup.MarginLayoutParams
                        // Only the top inset is applied, and left, right and bottom stay 0. The
                        // bottom space is handled inside the Compose pages through
                        // navigationBarsPadding on their last buttons.
                        sheet.setPadding(
                            0,
                            insetsCompat.top,
                            0, 0
                        )
                        view.layoutParams = params
                        insets
                    }
                }

                // The outer dialog container also stops fitting system windows, so it adds no
                // inset padding around the sheet.
                findViewById<FrameLayout>(com.google.android.material.R.id.container)?.fitsSystemWindows = false
            }
        }
    }

    /**
     * The base implementation still runs for its side effects, but the view it returns is
     * discarded in favour of a ComposeView. Everything below runs on each view creation, including
     * after the view is recreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Sent on each view creation, before any composition reads the state.
        viewModel.dispatchEvent(CancelFlowEvent.Init)

        // Error handling is tied to the view lifecycle, so it starts with each new view and stops
        // when that view is destroyed.
        collectErrorFlow()

        return ComposeView(requireContext()).apply {
            composeBridge {
                // Collected only while the lifecycle is at least STARTED; each new state value
                // recomposes the tree below with that snapshot.
                val state by viewModel.state.collectAsStateWithLifecycle()
                // The inner NavHostController belongs to this composition, so the page shown
                // inside the sheet is tracked apart from the fragment's own graph reached through
                // findNavController.
                val navController = rememberNavController()
                // The effect below is keyed on this nullable flag, so it restarts only when the
                // flag changes, for example from false to true, not on every state emission.
                val navToPaymentSuccess = state.specialOffer?.shouldNavigateToPaymentSuccess

                LaunchedEffect(navToPaymentSuccess) {
                    // The check reads the current state again, so a change to false or null
                    // relaunches the effect without navigating.
                    if (state.specialOffer?.shouldNavigateToPaymentSuccess == true) {
                        // Payment success is a destination of the fragment's graph rather than a
                        // route of the inner NavHost, so this leaves the sheet's own pages
                        // entirely.
                        findNavController().navigate(
                            CancelFlowFragmentDirections.actionCancelFlowFragmentToCancelSpecialOfferPaymentSuccess(),
                        )
                    }
                }

                CancelFlowScreen(
                    state = state,
                    onEvent = {
                        when (it) {
                            is CancelFlowEvent.OpenActiveCitiesBottomSheet -> {
                                // Reads the inner NavHost's current route. The active cities sheet
                                // opens only while the confirmation page is on top, the event is
                                // ignored on the other pages, and it never reaches the view model.
                                val currentRoute = navController.currentDestination?.route

                                if (currentRoute == "CONFIRMATION") {
                                    findNavController().navigate(
                                        CancelFlowFragmentDirections.actionCancelFlowFragmentToActiveCitiesBottomSheet(),
                                    )
                                }
                            }

                            is CancelFlowEvent.OnStayMemberButtonClicked -> {
                                // Forwarded before dismiss() so the view model handles the click
                                // while the fragment is still attached.
                                viewModel.dispatchEvent(it)
                                dismiss()
                            }
                            is CancelFlowEvent.OnSuccessButtonClicked -> {
                                // Closing from the success page only dismisses the sheet; the view
                                // model does not receive this event.
                                dismiss()
                            }

                            is CancelFlowEvent.OnRestaurantTileClicked -> {
                                // Opens restaurant details in the fragment graph, passing the
                                // restaurant id and a fixed source label; the name and image URL
                                // carried by the event are not passed on.
                                findNavController().navigate(
                                    CancelFlowFragmentDirections.actionCancelFlowFragmentToRestaurantDetails(
                                        it.restaurantId,
                                        "CancelFlow",
                                    ),
                                )
                            }
                            else -> {
                                // Every other event, including the payment result and the dialog
                                // and offer buttons, goes to the view model unchanged.
                                viewModel.dispatchEvent(it)
                            }
                        }
                    },
                    redeemedBookingsFlow = viewModel.redeemedBookingsFlow,
                    navController = navController,
                    onDismissBottomSheet = { dismiss() },
                    onSuccessNavigation = { setFragmentResult(CANCEL_FLOW_SUCCESS_REQUEST_KEY, Bundle(0)) }
                )
            }
        }
    }

    /**
     * Turns the error field of the state into one-shot handling. Each non-null error is passed to
     * handleError and then acknowledged with ErrorShown so the view model can clear it. While the
     * error stays set, each later state emission would handle it again.
     */
    private fun collectErrorFlow() {
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .map { it.error }
            .filterNotNull()
            .onEach {
                handleError(it)
                viewModel.dispatchEvent(CancelFlowEvent.ErrorShown)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Opens the sheet fully expanded and skips the collapsed state, so dragging down hides it
     * rather than stopping at a peek height.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast yields null when the dialog is absent or of another type, and both
        // settings are then skipped.
        val dialog = dialog as? BottomSheetDialog
        val behavior = dialog?.behavior

        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        behavior?.skipCollapsed = true
    }
}

/**
 * Presents the Stripe sheet for a payment taken from the offer state. It uses a setup intent when
 * isSetupPayment is true and a payment intent otherwise, in Google Pay's production environment. A
 * null client secret, customer id or ephemeral key is replaced by an empty string before reaching
 * Stripe.
 */
fun presentPaymentSheet(paymentSheet: PaymentSheet, payment: Payment) {
  // isSetupPayment is nullable, and only an explicit true selects the setup-intent path; null
  // falls through to presentWithPaymentIntent.
  if (payment.isSetupPayment == true) {
    val clientSecret = payment.stripePaymentClientSecret.orEmpty()
    // Both branches share the merchant name, customer and delayed-payment setting. Only this
    // setup-intent branch also gives Google Pay the currency ISO code from the payment.
    paymentSheet.presentWithSetupIntent(
      clientSecret,
      PaymentSheet.Configuration(
        merchantDisplayName = "Example Eats",
        customer =
        PaymentSheet.CustomerConfiguration(
          id = payment.stripeCustomerId.orEmpty(),
          ephemeralKeySecret = payment.customerEphemeralKey.orEmpty(),
        ),
        googlePay =
        PaymentSheet.GooglePayConfiguration(
          environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
          countryCode = "DE",
          currencyCode = payment.currencyISOCode,
        ),
        allowsDelayedPaymentMethods = true,
      ),
    )
  } else {
    val clientSecret = payment.stripePaymentClientSecret.orEmpty()
    paymentSheet.presentWithPaymentIntent(
      clientSecret,
      PaymentSheet.Configuration(
        merchantDisplayName = "Example Eats",
        customer =
        PaymentSheet.CustomerConfiguration(
          id = payment.stripeCustomerId.orEmpty(),
          ephemeralKeySecret = payment.customerEphemeralKey.orEmpty(),
        ),
        googlePay =
        PaymentSheet.GooglePayConfiguration(
          environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
          countryCode = "DE",
        ),
        allowsDelayedPaymentMethods = true,
      ),
    )
  }
}

/**
 * Root composable of the sheet. It draws the drag handle, hosts the three routes, and lays a
 * blocking loader over everything while state.isLoading is true. Route changes come from the two
 * state-keyed effects at the top rather than from click handlers.
 */
@Composable
fun CancelFlowScreen(
  state: CancelFlowState,
  onEvent: (CancelFlowEvent) -> Unit,
  redeemedBookingsFlow: Flow<PagingData<BookingListItem>>,
  navController: NavHostController,
  onDismissBottomSheet: () -> Unit,
  onSuccessNavigation: () -> Unit,
) {
  // Keyed on the flag, so the effect reruns only when shouldNavigateToSuccess changes, and a true
  // value navigates once per change.
  LaunchedEffect(key1 = state.shouldNavigateToSuccess) {
    if (state.shouldNavigateToSuccess) {
      // popUpTo CONFIRMATION with inclusive removes the confirmation page, and the offer page
      // above it if present, leaving SUCCESS alone on the inner back stack so system back cannot
      // return to the earlier pages.
      navController.navigate("SUCCESS") { popUpTo("CONFIRMATION") { inclusive = true } }
      // The fragment result is set right after navigating, so listeners learn of the cancellation
      // even if the user then closes the sheet without tapping the success button.
      onSuccessNavigation()
    }
  }

  LaunchedEffect(key1 = state.confirmation.shouldNavigateToSpecialOffer) {
    // After navigating, OnCancelSpecialOfferNavigation is sent so the view model can reset the
    // flag. If the flag stayed true, a later false-to-true change, and so a second navigation,
    // could not happen.
    if (state.confirmation.shouldNavigateToSpecialOffer) {
      navController.navigate("SPECIAL_OFFER")
      onEvent(CancelFlowEvent.OnCancelSpecialOfferNavigation)
    }
  }

  // nestedScroll with the interop connection passes the pages' scroll deltas to the
  // BottomSheetBehavior, so scrolling the content and dragging the sheet work together.
  Box(
    modifier =
    Modifier
      .fillMaxSize()
      .nestedScroll(rememberNestedScrollInteropConnection()),
  ) {
    // Bottom sheet drag handle
    Box(
      modifier =
      Modifier
        .align(Alignment.TopCenter)
        .padding(top = 6.dp)
        .width(40.dp)
        .height(6.dp)
        .background(Color.LightGray, RoundedCornerShape(100)),
    )
    // The transitions on the NavHost are all None and serve only as defaults; the per-route
    // transitions below override them.
    NavHost(
      navController = navController,
      startDestination = "CONFIRMATION",
      modifier = Modifier.fillMaxSize(),
      enterTransition = { EnterTransition.None },
      exitTransition = { ExitTransition.None },
      popEnterTransition = { EnterTransition.None },
      popExitTransition = { ExitTransition.None },
    ) {
      // CONFIRMATION is the start route. It slides out to the left when a page is pushed over it
      // and slides back in from the left when that page is popped.
      composable(
        route = "CONFIRMATION",
        enterTransition = { EnterTransition.None },
        exitTransition = { slideOutHorizontally(targetOffsetX = { -it }) },
        popEnterTransition = { slideInHorizontally(initialOffsetX = { -it }) },
        popExitTransition = { ExitTransition.None },
      ) {
        CancelFlowConfirmationScreen(
          onEvent = onEvent,
          state = state.confirmation,
          redeemedBookingsFlow = redeemedBookingsFlow,
          onDismissBottomSheet = onDismissBottomSheet,
        )
      }
      // SPECIAL_OFFER slides in from the right when opened, out to the left if SUCCESS is pushed
      // over it, and out to the right when popped by the back icon.
      composable(
        route = "SPECIAL_OFFER",
        enterTransition = { slideInHorizontally(initialOffsetX = { it }) },
        exitTransition = { slideOutHorizontally(targetOffsetX = { -it }) },
        popEnterTransition = { slideInHorizontally(initialOffsetX = { -it }) },
        popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) },
      ) {
        // The PaymentSheet is remembered inside this route, so it exists only while the offer page
        // is composed. Its result callback becomes OnPaymentResult, which reaches the view model
        // through the fragment's else branch.
        CancelFlowSpecialOffer(
          state = state.specialOffer,
          onBackIconClick = { navController.popBackStack() },
          paymentSheet = rememberPaymentSheet { onEvent(CancelFlowEvent.OnPaymentResult(it)) },
          onEvent = onEvent,
          onDismissBottomSheet = onDismissBottomSheet,
        )
      }
      // SUCCESS only slides in from the right; its other transitions fall back to the NavHost
      // defaults of None.
      composable(
        route = "SUCCESS",
        enterTransition = { slideInHorizontally(initialOffsetX = { it }) },
      ) {
        CancelFlowSuccessScreen(onEvent = onEvent)
      }
    }

    // While loading, a translucent scrim covers the whole Box; it sits above the NavHost because
    // it is composed later.
    if (state.isLoading) {
      // The empty clickable with no indication and no interaction source swallows taps, so nothing
      // underneath reacts while loading.
      Box(
        modifier =
        Modifier
          .matchParentSize()
          .background(Dark60, RectangleShape)
          .clickable(interactionSource = null, indication = null) {},
      ) {
        NeotasteLoader(modifier = Modifier.align(Alignment.Center))
      }
    }
  }
}

/**
 * Confirmation page. It shows the savings summary, then either a row of redeemed bookings when
 * savings are above the threshold or the active city's deals otherwise. The reasons not to cancel
 * and the stay and cancel buttons follow. The cancel button only emits an event, and the dialog
 * appears only once the state sets isCancellationDialogVisible.
 */
@Composable
fun CancelFlowConfirmationScreen(
  onEvent: (CancelFlowEvent) -> Unit,
  state: CancelFlowUiState.CancelFlowConfirmation,
  redeemedBookingsFlow: Flow<PagingData<BookingListItem>>,
  onDismissBottomSheet: () -> Unit,
) {
  // Dismissing the dialog by tapping outside or pressing back only hides it through the state. The
  // dismiss button closes the whole sheet first and then sends the skip tracking event tagged with
  // this page.
  if (state.isCancellationDialogVisible) {
    CancellationDialog(
      onDismissRequest = { onEvent(CancelFlowEvent.SetIsCancellationDialogVisible(false)) },
      onConfirmButtonClick = { onEvent(CancelFlowEvent.OnAlertDialogPositiveButtonClicked) },
      onDismissButtonClick = {
        onDismissBottomSheet()
        onEvent(
          CancelFlowEvent.TrackConfirmCancellationSkippedEvent(
            mapOf("previous_screen" to "Cancel"),
          ),
        )
      },
      activeUntilShortDate = state.activeUntilShortDate,
    )
  }

  Column(
    modifier =
    Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState()),
  ) {
    Image(
      painter = painterResource(id = R.drawable.ic_foot_steps),
      contentDescription = null,
      modifier = Modifier.fillMaxWidth(),
      contentScale = ContentScale.FillWidth,
    )
    Text(
      text = stringResource(R.string.cancel_flow_is_your_journey_over),
      modifier = Modifier.padding(horizontal = padding.medium),
      fontSize = 32.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = PoppinsFontFamily,
      lineHeight = 36.sp,
    )
    Surface(
      modifier = Modifier.padding(horizontal = padding.medium),
      shape = RoundedCornerShape(24.dp),
      color = Dark05,
    ) {
      Row(
        modifier =
        Modifier
          .fillMaxWidth()
          .padding(padding.xLarge),
        horizontalArrangement = Arrangement.spacedBy(padding.medium),
      ) {
        Icon(
          painter = painterResource(id = R.drawable.ic_thumb_up_in_circle),
          contentDescription = null,
          modifier = Modifier.padding(top = padding.xxSmall),
          tint = Color.Unspecified,
        )
        Column {
          // The amount is formatted as a Double; a null savings block leaves it null and the price
          // text empty.
          val savingsValue = state.userSavings?.savingsValue?.toDouble()
          val currencySymbol =
            state.userSavings
              ?.savingsValueCurrency
          // The state carries a currency symbol, not a code, so the ISO code is recovered by
          // searching the JDK's currencies for one whose default-locale symbol equals it; no match
          // leaves the price empty.
          val currencyCode =
            Currency
              .getAvailableCurrencies()
              .find { it.symbol == currencySymbol }
              ?.currencyCode
          // CurrencyManager.formatPrice runs only when both the code and the value are non-null;
          // otherwise the Text still takes its place, with an empty string.
          val formattedPrice =
            currencyCode?.let { code ->
              savingsValue?.let { value ->
                CurrencyManager.formatPrice(value, code)
              } ?: ""
            } ?: ""
          Text(
            text = formattedPrice,
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = PoppinsFontFamily,
            lineHeight = 36.sp,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
          )
          state.userSavings?.let { savings ->
            val descriptionRes =
              if (savings.isAboveThreshold) {
                R.string.cancel_flow_saving_description
              } else {
                R.string.cancel_flow_could_have_saved
              }
            // savingsInSubscriptionMonths becomes a Period of months and is restated in a type
            // holding only months and weeks. It is then printed in words for the default locale.
            // Months have no fixed length in weeks, so for example 3 stays 3 months and prints as
            // 3 months in English.
            val normalizedDuration =
              Period
                .months(savings.savingsInSubscriptionMonths)
                .normalizedStandard(
                  PeriodType.forFields(
                    arrayOf(
                      DurationFieldType.months(),
                      DurationFieldType.weeks(),
                    ),
                  ),
                ).toString(PeriodFormat.wordBased(Locale.getDefault()))
            Text(
              text = stringResource(descriptionRes, normalizedDuration),
              fontSize = 14.sp,
              fontWeight = FontWeight.Normal,
              fontFamily = PoppinsFontFamily,
            )
          }
        }
      }
    }
    // The bookings row appears only when isAboveThreshold is exactly true; a null userSavings
    // falls through to the deals branch.
    if (state.userSavings?.isAboveThreshold == true) {
      // Collected only inside this branch, so the paging flow is read only while the bookings row
      // is shown.
      val lazyPagingItems = redeemedBookingsFlow.collectAsLazyPagingItems()
      Text(
        text = stringResource(R.string.cancel_flow_your_journey_so_far),
        modifier =
        Modifier
          .fillMaxWidth()
          .padding(horizontal = padding.medium)
          .padding(top = padding.medium),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = PoppinsFontFamily,
      )
      LazyRow(
        modifier =
        Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .padding(top = padding.xSmall),
        contentPadding = PaddingValues(horizontal = padding.medium),
        horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
      ) {
        // Keys come from bookingId, so items keep their identity as pages load. All items share
        // one content type, and a null entry at an index draws nothing.
        items(
          count = lazyPagingItems.itemCount,
          key = lazyPagingItems.itemKey { it.bookingId },
          contentType = lazyPagingItems.itemContentType { true },
        ) { index ->
          lazyPagingItems[index]?.let { booking ->
            Card(
              modifier =
              Modifier
                .width(180.dp)
                .clickable {
                  // Tapping a booking reuses the restaurant tile event, which the fragment turns
                  // into navigation to restaurant details.
                  onEvent(
                    CancelFlowEvent.OnRestaurantTileClicked(
                      booking.restaurantId,
                      booking.restaurantName,
                      booking.restaurantImageUrl,
                    ),
                  )
                },
              shape = RoundedCornerShape(8.dp),
            ) {
              Text(
                text = booking.restaurantName,
                maxLines = 1,
                modifier = Modifier.padding(padding.xSmall),
                fontSize = 13.sp,
                color = Dark60,
              )
            }
          }
        }
      }
    } else {
      // Missing savings give an empty deals list rather than hiding the section.
      val deals = state.userSavings?.deals ?: emptyList()
      // The city name acts as a picker. The fragment acts on its event only while CONFIRMATION is
      // the current route, which is always the case while this page is shown.
      TextButton(
        onClick = { onEvent(CancelFlowEvent.OpenActiveCitiesBottomSheet) },
        modifier =
        Modifier
          .wrapContentSize()
          .padding(horizontal = padding.medium)
          .padding(top = padding.medium),
      ) {
        Text(
          text = state.activeCity?.name ?: "",
          modifier = Modifier.alignByBaseline(),
          color = Dark100,
          fontSize = 24.sp,
          fontWeight = FontWeight.Bold,
          fontFamily = PoppinsFontFamily,
          style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
        )
        Icon(
          painter = painterResource(id = pl.solvizo.compose.R.drawable.ic_arrow_down),
          contentDescription = null,
          modifier =
          Modifier
            .alignByBaseline()
            .padding(start = padding.xxSmall),
          tint = Color.Unspecified,
        )
      }
      // The same name is passed to HorizontalDeals; an unset active city gives an empty string.
      val city = state.activeCity?.name ?: ""
      HorizontalDeals(
        items = deals,
        onRestaurantTileClick = {
          onEvent(CancelFlowEvent.OnRestaurantTileClicked(it.restaurantId, it.restaurantName, it.restaurantImageUrl))
        },
        cityName = city,
      )
    }

    HorizontalDivider(
      modifier =
      Modifier
        .fillMaxWidth()
        .padding(top = padding.medium),
      color = Dark10,
    )
    Text(
      text = stringResource(R.string.cancel_flow_are_you_sure_you_want_to_cancel),
      modifier =
      Modifier
        .fillMaxWidth()
        .padding(top = padding.medium)
        .padding(horizontal = padding.medium),
      fontSize = 16.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = PoppinsFontFamily,
    )
    // The three bullet points differ only in their text and share the same cross icon.
    CancelBulletPoint(
      modifier =
      Modifier
        .fillMaxWidth()
        .padding(horizontal = padding.medium)
        .padding(top = padding.medium),
      text = stringResource(R.string.cancel_flow_confirmation_description_one),
      iconRes = R.drawable.ic_x_sign,
    )
    CancelBulletPoint(
      modifier =
      Modifier
        .fillMaxWidth()
        .padding(horizontal = padding.medium)
        .padding(top = padding.medium),
      text = stringResource(R.string.cancel_flow_confirmation_description_two),
      iconRes = R.drawable.ic_x_sign,
    )
    CancelBulletPoint(
      modifier =
      Modifier
        .fillMaxWidth()
        .padding(horizontal = padding.medium)
        .padding(top = padding.medium),
      text = stringResource(R.string.cancel_flow_confirmation_description_three),
      iconRes = R.drawable.ic_x_sign,
    )
    // Stay member is forwarded to the view model and then closes the sheet in the fragment
    // handler; cancel plan goes only to the view model.
    Button(
      onClick = {
        onEvent(CancelFlowEvent.OnStayMemberButtonClicked)
      },
      modifier =
      Modifier
        .padding(horizontal = padding.medium)
        .padding(top = padding.xxLarge)
        .fillMaxWidth()
        .height(height = 48.dp),
      colors = ButtonDefaults.buttonColors(containerColor = Green100),
    ) {
      Text(text = stringResource(R.string.cancel_flow_stay_member_button))
    }
    // navigationBarsPadding on the last button keeps it above the navigation bar, since the dialog
    // draws edge to edge.
    Button(
      onClick = { onEvent(CancelFlowEvent.OnCancelPlanButtonClicked) },
      modifier =
      Modifier
        .padding(horizontal = padding.medium, vertical = padding.xSmall)
        .navigationBarsPadding()
        .fillMaxWidth()
        .height(height = 48.dp),
      colors = ButtonDefaults.buttonColors(containerColor = Dark05),
    ) {
      Text(text = stringResource(id = R.string.cancel_flow_cancel_plan_button))
    }
  }
}

/**
 * Icon and text in a row spaced by padding.xSmall; tint Unspecified keeps the drawable's own
 * colours.
 */
@Composable
fun CancelBulletPoint(
  modifier: Modifier = Modifier,
  text: String,
  @DrawableRes iconRes: Int,
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
  ) {
    Icon(
      painter = painterResource(id = iconRes),
      contentDescription = null,
      modifier = Modifier.padding(padding.xxSmall),
      tint = Color.Unspecified,
    )
    Text(
      text = text,
      color = Dark60,
      fontSize = 14.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = PoppinsFontFamily,
      style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
    )
  }
}

/**
 * Offer page with a countdown, the discount card, the monthly price pitch and accept and decline
 * buttons. The state may be null, in which case every price text falls back to an empty string and
 * neither the dialog nor the payment sheet appears. Its effects report the page view, present the
 * payment sheet when a new payment arrives in the state, and close the sheet when the countdown
 * reaches zero.
 */
@Composable
fun CancelFlowSpecialOffer(
  modifier: Modifier = Modifier,
  state: CancelFlowUiState.SpecialOffer?,
  onBackIconClick: () -> Unit,
  paymentSheet: PaymentSheet?,
  onEvent: (CancelFlowEvent) -> Unit,
  onDismissBottomSheet: () -> Unit,
) {
  // The dialog appears only for a non-null state that asks for it; its dismiss button tags the
  // skip with this page as the previous screen.
  if (state != null && state.isCancellationDialogVisible) {
    CancellationDialog(
      onDismissRequest = { onEvent(CancelFlowEvent.SetIsCancellationDialogVisible(false)) },
      onConfirmButtonClick = { onEvent(CancelFlowEvent.OnAlertDialogPositiveButtonClicked) },
      onDismissButtonClick = {
        onDismissBottomSheet()
        onEvent(
          CancelFlowEvent.TrackConfirmCancellationSkippedEvent(mapOf("previous_screen" to "CancelSpecialOffer")),
        )
      },
      activeUntilShortDate = state.activeUntilShortDate,
    )
  }

  // Keyed on Unit, so the display event is sent once each time this page enters composition, for
  // example again after going back and reopening it.
  LaunchedEffect(Unit) { onEvent(CancelFlowEvent.TrackCancellationOfferDisplayedEvent) }
  // Keyed on the payment value. A new payment presents the sheet once, and an equal value on later
  // emissions does not present it again. With a null paymentSheet, as in the preview, nothing is
  // shown.
  LaunchedEffect(key1 = state?.payment) {
    if (state?.payment != null) {
      if (paymentSheet != null) {
        presentPaymentSheet(paymentSheet, state.payment)
      }
    }
  }

  // Shared by the pitch lines below so the separate Text calls read as one large heading.
  val titleStyle =
    TextStyle(
      fontSize = 32.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = PoppinsFontFamily,
    )

  Column(
    modifier = modifier.verticalScroll(rememberScrollState()),
  ) {
    IconButton(
      onClick = onBackIconClick,
      modifier = Modifier.padding(top = padding.xSmall),
    ) {
      Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }

    NeotasteText(
      modifier =
      Modifier
        .fillMaxWidth()
        .padding(top = padding.xLarge),
      text = stringResource(R.string.cancel_flow_special_offer_title),
      fontWeight = FontWeight.Bold,
      lineHeight = 36.sp,
      fontSize = 32.sp,
      textAlign = TextAlign.Start,
    )

    NeotasteText(
      modifier =
      Modifier
        .fillMaxWidth()
        .padding(top = padding.xSmall),
      text = stringResource(R.string.cancel_flow_special_offer_description),
      fontWeight = FontWeight.Normal,
      color = Dark60,
      fontSize = 13.sp,
      textAlign = TextAlign.Start,
    )

    Card(
      modifier =
      Modifier
        .fillMaxWidth()
        .padding(top = padding.xLarge),
      colors = CardDefaults.cardColors(containerColor = Dark05),
    ) {
      // Restarts on every change of remainingSeconds. Once a non-null state reports zero or less,
      // the sheet is dismissed, so an expired offer closes the whole flow.
      LaunchedEffect(key1 = state?.remainingSeconds) {
        if (state != null && state.remainingSeconds <= 0) {
          onDismissBottomSheet()
        }
      }
      Counter(
        modifier = Modifier.padding(padding.medium),
        remainingSeconds = state?.remainingSeconds,
      )
      SpecialOfferCard(state = state)
      // The billing string gets the yearly price as its first argument and the offer duration as
      // its second.
      NeotasteText(
        modifier =
        Modifier
          .padding(horizontal = padding.medium)
          .padding(top = padding.medium, bottom = padding.xLarge),
        text = stringResource(
          R.string.cancel_flow_special_offer_billing,
          state?.yearlyPrice ?: "",
          state?.offerDuration ?: "",
        ),
        fontWeight = FontWeight.Normal,
        color = Dark60,
        textAlign = TextAlign.Center,
      )
    }
    Column(
      modifier =
      Modifier
        .fillMaxWidth()
        .padding(padding.medium),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The sentence is split into separate Text pieces so that only the monthly price part
      // carries the green underline drawn behind it.
      Row(modifier = Modifier.padding(top = padding.medium)) {
        Text(
          text = stringResource(R.string.cancel_flow_special_offer_per_month_1) + " ",
          style = titleStyle,
        )
        Text(
          text = stringResource(
            R.string.cancel_flow_special_offer_per_month_2,
            state?.monthlyPrice ?: "",
          ),
          modifier = Modifier.drawBehind { drawGreenUnderline() },
          style = titleStyle,
        )
      }
      Text(
        text = stringResource(R.string.cancel_flow_special_offer_per_month_3),
        style = titleStyle,
      )

      Image(
        painter = painterResource(id = R.drawable.ic_cancel_flow_dishes),
        contentDescription = null,
        modifier =
        Modifier
          .padding(top = padding.xLarge)
          .padding(horizontal = padding.small),
      )

      Text(
        text = stringResource(R.string.cancel_flow_special_offer_saving_1),
        modifier = Modifier.padding(top = padding.medium),
        textAlign = TextAlign.Start,
        style = titleStyle,
      )
      Text(
        text = stringResource(R.string.cancel_flow_special_offer_saving_2),
        textAlign = TextAlign.Start,
        style = titleStyle,
      )
      // The ampersand is a literal rather than a string resource, so it appears unchanged in every
      // language.
      Row {
        Text(
          text = "& ",
          style = titleStyle,
        )
        Text(
          text = stringResource(
            R.string.cancel_flow_special_offer_saving_3,
            state?.savingsPrice ?: "",
          ),
          modifier = Modifier.drawBehind { drawGreenUnderline() },
          style = titleStyle,
        )
      }
      Text(
        text = stringResource(R.string.cancel_flow_special_offer_explore),
        modifier = Modifier.padding(top = padding.medium),
        textAlign = TextAlign.Start,
        style =
        TextStyle(
          fontSize = 14.sp,
          fontWeight = FontWeight.Normal,
          fontFamily = PoppinsFontFamily,
        ),
      )
    }
    Spacer(Modifier.weight(1f))
    // Both buttons only emit events; the payment sheet appears only through the state.payment
    // effect above.
    NeotasteButton(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(R.string.cancel_flow_special_offer_accept_button),
      onClick = { onEvent(CancelFlowEvent.OnSpecialOfferAcceptButtonClick) },
    )
    NeotasteButton(
      modifier =
      Modifier
        .fillMaxWidth()
        .navigationBarsPadding()
        .padding(vertical = padding.xSmall),
      text = stringResource(R.string.cancel_flow_special_offer_decline_button),
      onClick = { onEvent(CancelFlowEvent.OnSpecialOfferDeclineButtonClick) },
      colors = ButtonDefaults.buttonColors(containerColor = Dark05, contentColor = Dark100),
    )
  }
}

/** Draws a thick green line slightly above the bottom edge, used as a text highlight. */
private fun androidx.compose.ui.graphics.drawscope.DrawScope.drawGreenUnderline() {
  // lineY sits 6sp above the bottom edge, and the 8dp stroke is centred on it. At the default font
  // scale 6sp equals 6dp, so the stroke's lower 4dp ends 2dp above the bottom edge; because it is
  // called from drawBehind, the glyphs are drawn over it.
  val lineY = size.height - 6.sp.toPx()
  drawLine(
    color = Green100,
    start = Offset(0f, lineY),
    end = Offset(size.width, lineY),
    strokeWidth = 8.dp.toPx(),
  )
}

/**
 * Material alert asking the user to confirm the cancellation, with the end date inserted into the
 * message. It holds no state: confirm, dismiss and outside taps each call the matching lambda, and
 * callers decide what each does.
 */
@Composable
fun CancellationDialog(
  modifier: Modifier = Modifier,
  onDismissRequest: () -> Unit,
  onConfirmButtonClick: () -> Unit,
  onDismissButtonClick: () -> Unit,
  activeUntilShortDate: String,
) {
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      TextButton(onClick = onConfirmButtonClick) {
        Text(text = stringResource(R.string.cancel_flow_confirm))
      }
    },
    modifier = modifier,
    dismissButton = {
      TextButton(onClick = onDismissButtonClick) {
        Text(text = stringResource(R.string.cancel_flow_dismiss))
      }
    },
    title = {
      Text(text = stringResource(R.string.user_settings_cancel_plan_alert_title))
    },
    text = {
      Text(
        text = stringResource(
          R.string.user_settings_cancel_plan_alert_message,
          activeUntilShortDate,
        ),
        fontWeight = FontWeight.Normal,
        fontFamily = PoppinsFontFamily,
      )
    },
    containerColor = Color.White,
  )
}

@Composable
@Preview(showSystemUi = false, device = Devices.PIXEL_7)
private fun CancellationDialogPreview() {
  CancellationDialog(
    onDismissRequest = {},
    onConfirmButtonClick = {},
    onDismissButtonClick = {},
    activeUntilShortDate = "15 Oct 2024",
  )
}

/**
 * Preview of the offer page built with positional constructor arguments; paymentSheet is null, so
 * the payment effect never presents anything.
 */
@Composable
@Preview(showSystemUi = false, device = "spec:width=3120px,height=1440px,dpi=598,isRound=true,chinSize=0dp,orientation=landscape")
private fun CancelFlowSpecialOfferPreview() {
  CancelFlowSpecialOffer(
    modifier = Modifier.padding(horizontal = padding.medium),
    state =
    CancelFlowUiState.SpecialOffer(
      false,
      "habemus",
      4050,
      "56.45$",
      "45.45$",
      "1 year",
      "3.99$",
      "25",
      null,
      false,
      "56$",
    ),
    onBackIconClick = {},
    paymentSheet = null,
    onEvent = {},
    onDismissBottomSheet = {},
  )
}

/**
 * Final page with an emoji, title, description and a single button. Its event only dismisses the
 * sheet in the fragment, because the fragment result was already set when this page opened.
 */
@Composable
fun CancelFlowSuccessScreen(onEvent: (CancelFlowEvent) -> Unit) {
  Column(
    modifier =
    Modifier
      .padding(horizontal = padding.xLarge)
      .verticalScroll(rememberScrollState()),
  ) {
    Text(
      text = stringResource(R.string.cancel_flow_success_emoji),
      modifier = Modifier.padding(top = padding.xHuge),
      fontSize = 68.sp,
    )
    Text(
      text = stringResource(R.string.cancel_flow_success_title),
      modifier = Modifier.padding(top = padding.medium),
      fontSize = 32.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = PoppinsFontFamily,
      style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
    )
    Text(
      text = stringResource(R.string.cancel_flow_success_description),
      modifier = Modifier.padding(top = padding.medium),
      color = Dark60,
      fontSize = 16.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = PoppinsFontFamily,
      style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
    )
    Spacer(Modifier.weight(1f))
    Button(
      onClick = { onEvent(CancelFlowEvent.OnSuccessButtonClicked) },
      modifier =
      Modifier
        .padding(bottom = padding.small)
        .navigationBarsPadding()
        .height(48.dp)
        .fillMaxWidth(),
      colors = ButtonDefaults.buttonColors(containerColor = Green100),
    ) {
      Text(text = stringResource(R.string.cancel_flow_success_button))
    }
  }
}

/**
 * Voucher card showing the struck-through base price, yearly price, duration and monthly price
 * over a cropped background image, with a green discount triangle over the top-left corner. The
 * triangle and its label are painted in drawWithContent after the card's content, and the label
 * uses the platform canvas's drawTextOnPath.
 */
@Composable
fun SpecialOfferCard(
  modifier: Modifier = Modifier,
  state: CancelFlowUiState.SpecialOffer?,
) {
  val shape = RoundedCornerShape(16.dp)
  val fontFamilyResolver = LocalFontFamilyResolver.current
  val textStyle =
    TextStyle(
      color = Dark100,
      fontSize = 20.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = PoppinsFontFamily,
    )
  // The Compose font family is resolved to a platform Typeface so that the framework Paint below
  // draws in the same bold face. remember is keyed on an equal TextStyle and the resolver, so the
  // resolution is reused across recompositions, and the cast expects the resolved value to be a
  // Typeface.
  val typeface =
    remember(textStyle, fontFamilyResolver) {
      fontFamilyResolver.resolve(
        fontFamily = textStyle.fontFamily,
        fontWeight = textStyle.fontWeight ?: FontWeight.Bold,
        fontStyle = textStyle.fontStyle ?: FontStyle.Normal,
        fontSynthesis = textStyle.fontSynthesis ?: FontSynthesis.All,
      )
    }.value as Typeface
  // Length of both triangle legs, along the top and left edges of the card.
  val triangleSize = 100.dp
  Card(
    modifier =
    modifier
      .fillMaxWidth()
      .padding(horizontal = padding.medium)
      .padding(top = padding.xSmall)
      .clip(shape)
      .drawWithContent {
        // Content is drawn first so that the badge lands on top of the image and texts.
        drawContent()
        // Discount badge: a green corner triangle with the percentage written along its diagonal
        val text = state?.let { "-${it.discountPercentage}%" } ?: ""
        // Compose path from the origin along the top edge to 100dp, down to 100dp on the left
        // edge, then closed back to the origin, forming a right triangle in the top-left corner.
        val trianglePath =
          androidx.compose.ui.graphics.Path().apply {
            lineTo(triangleSize.toPx(), 0f)
            lineTo(0f, triangleSize.toPx())
            close()
          }
        drawPath(path = trianglePath, color = Green100)
        val canvas = drawContext.canvas
        // Framework Path used as the text baseline, running up the triangle's hypotenuse from (0,
        // 100dp) to (100dp, 0), so the label reads diagonally upward.
        val path =
          Path().apply {
            moveTo(0f, triangleSize.toPx())
            lineTo(triangleSize.toPx(), 0f)
            close()
          }
        // The Paint takes the card style's colour and its 20sp size in pixels, plus the resolved
        // Typeface, so the label matches the card's bold text.
        val paint =
          androidx.compose.ui.graphics.Paint().asFrameworkPaint().apply {
            color = textStyle.color.toArgb()
            isAntiAlias = true
            textSize = textStyle.fontSize.toPx()
            this.typeface = typeface
          }
        // The label starts 40dp along the diagonal, which is about 141dp long (100dp times √2),
        // and is lifted 16dp off it towards the corner, inside the green area. For
        // discountPercentage 20 it reads -20%, and a null state draws an empty label.
        canvas.nativeCanvas.drawTextOnPath(
          text,
          path,
          40.dp.toPx(),
          -16.dp.toPx(),
          paint,
        )
      },
    shape = shape,
    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
  ) {
    Box {
      Image(
        painter = painterResource(id = R.drawable.voucher_background),
        contentDescription = null,
        modifier =
        Modifier
          .fillMaxWidth()
          .height(212.dp),
        contentScale = ContentScale.Crop,
      )
      Column(
        modifier = Modifier.align(Alignment.Center),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // The base price is struck through in translucent white above the offer price; like the
        // texts below, it falls back to an empty string for a null state.
        NeotasteText(
          text = state?.basePrice ?: "",
          fontWeight = FontWeight.Bold,
          color = White60,
          style =
          TextStyle(
            textDecoration = TextDecoration.LineThrough,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
          ),
          fontSize = 20.sp,
        )
        NeotasteText(
          text = state?.yearlyPrice ?: "",
          fontWeight = FontWeight.Bold,
          color = Color.White,
          lineHeight = 36.sp,
          fontSize = 32.sp,
        )
        NeotasteText(
          text =
          stringResource(
            R.string.cancel_flow_special_offer_duration,
            state?.offerDuration ?: "",
          ),
          fontWeight = FontWeight.Bold,
          color = Color.White,
          lineHeight = 30.sp,
          fontSize = 20.sp,
        )
        NeotasteText(
          modifier = Modifier.padding(top = padding.xSmall),
          text =
          stringResource(
            R.string.cancel_flow_special_offer_price_monthly,
            state?.monthlyPrice ?: "",
          ),
          fontWeight = FontWeight.Normal,
          color = White60,
          lineHeight = 20.sp,
          fontSize = 14.sp,
        )
      }
    }
  }
}

@Composable
@Preview
fun SpecialOfferCardPreview(modifier: Modifier = Modifier) {
  SpecialOfferCard(
    state =
    CancelFlowUiState.SpecialOffer(
      false,
      "natoque",
      2395,
      "principes",
      "referrentur",
      "duo",
      "ludus",
      "20",
      null,
      false,
      "",
    ),
  )
}

/**
 * One counter unit: the value in bold, using the given style's font family (or Poppins) and size,
 * with a smaller grey label under it, both centred in the width the caller gives.
 */
@Composable
fun CounterColumn(
  modifier: Modifier = Modifier,
  time: String,
  label: String,
  textStyle: TextStyle,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    NeotasteText(
      text = time,
      fontWeight = FontWeight.Bold,
      fontFamily = textStyle.fontFamily ?: PoppinsFontFamily,
      fontSize = textStyle.fontSize,
    )
    NeotasteText(
      text = label,
      fontWeight = FontWeight.Normal,
      color = Dark60,
      fontSize = 14.sp,
      textAlign = TextAlign.Center,
    )
  }
}

/**
 * Four fixed-width columns for days, hours, minutes and seconds, separated by colons and centred
 * between two weighted spacers. Each column asks the same Countdown.Formatter for its unit of
 * remainingSeconds, which may be null.
 */
@Composable
fun Counter(
  modifier: Modifier = Modifier,
  remainingSeconds: Int?,
) {
  val textStyle =
    TextStyle(
      color = Dark100,
      fontSize = 32.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = PoppinsFontFamily,
      lineHeight = 36.sp,
    )
  val density = LocalDensity.current
  val textMeasurer = rememberTextMeasurer()
  // Every unit column is as wide as a two-digit value, so the counter does not jump while ticking
  val timeUnitWidth =
    remember(density) {
      // Measured again only when density changes; the width comes back in pixels and is converted
      // to dp for Modifier.width.
      with(density) { textMeasurer.measure("44", textStyle).size.width.toDp() }
    }
  // One formatter instance is kept across recompositions and used for all four units.
  val formatter = remember { Countdown.Formatter() }
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(padding.xxSmall),
  ) {
    // Equal weighted spacers on both sides centre the fixed-width columns in the row.
    Spacer(modifier = Modifier.weight(1f))
    CounterColumn(
      modifier = Modifier.width(timeUnitWidth),
      time = formatter.formatTo(remainingSeconds, TimeUnit.DAYS),
      label = stringResource(R.string.cancel_flow_special_offer_counter_days),
      textStyle = textStyle,
    )
    Text(
      text = ":",
      style = textStyle,
    )
    CounterColumn(
      modifier = Modifier.width(timeUnitWidth),
      time = formatter.formatTo(remainingSeconds, TimeUnit.HOURS),
      label = stringResource(R.string.cancel_flow_special_offer_counter_hours),
      textStyle = textStyle,
    )
    Text(
      text = ":",
      style = textStyle,
    )
    CounterColumn(
      modifier = Modifier.width(timeUnitWidth),
      time = formatter.formatTo(remainingSeconds, TimeUnit.MINUTES),
      label = stringResource(R.string.cancel_flow_special_offer_counter_minutes),
      textStyle = textStyle,
    )
    Text(
      text = ":",
      style = textStyle,
    )
    CounterColumn(
      modifier = Modifier.width(timeUnitWidth),
      time = formatter.formatTo(remainingSeconds, TimeUnit.SECONDS),
      label = stringResource(R.string.cancel_flow_special_offer_counter_seconds),
      textStyle = textStyle,
    )
    Spacer(modifier = Modifier.weight(1f))
  }
}

@Composable
@Preview
private fun CounterPreview() {
  Counter(remainingSeconds = 12)
}

@Composable
@Preview
private fun CounterUnitColumnPreview() {
  // The width is 130 pixels converted to dp, so the preview column's width in dp depends on the
  // preview density.
  CounterColumn(
    modifier = Modifier.width(with(LocalDensity.current) { 130.toDp() }),
    time = "44",
    label = "Days",
    textStyle =
    TextStyle(
      fontSize = 32.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = PoppinsFontFamily,
    ),
  )
}
