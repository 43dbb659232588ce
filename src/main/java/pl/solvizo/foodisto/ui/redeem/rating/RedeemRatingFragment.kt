/*
 * Runs the screen shown after a deal is redeemed, where the user rates the booking, adjusts a
 * savings amount and continues. The fragment binds itself as click handler and the view model to
 * the layout, then collects two flows: the booking flow fills the restaurant image, title and
 * savings field, and the booking-statistics flow picks the next step. A five-star rating opens the
 * Play in-app review before going to the savings statistics screen, and any other rating goes
 * there directly. The savings field and the view model's savings stay in sync through one text
 * watcher, which is detached while the fragment writes the formatted value.
 */
package pl.solvizo.foodisto.ui.redeem.rating

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentRedeemRatingBinding
import pl.solvizo.foodisto.util.BindingAdapters
import pl.solvizo.foodisto.util.DisabledBackButtonCallback
import androidx.navigation.fragment.navArgs

@AndroidEntryPoint
class RedeemRatingFragment :
    Hilt_RedeemRatingFragment<FragmentRedeemRatingBinding>(),
    RedeemRatingFragmentUiEventHandler {

    override val layoutId: Int
        get() = R.layout.fragment_redeem_rating

    private val viewModel: RedeemRatingViewModel by viewModels()

    private val navigationArguments: RedeemRatingFragmentArgs by navArgs()

    @Inject
    lateinit var navigator: RedeemNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the dispatcher only applies the callback while the
        // fragment is started and drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, DisabledBackButtonCallback(true))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        dataBinding.clickHandler = this
        dataBinding.viewmodel = viewModel
        // Uses the binding, so it has to run after super.onCreateView has produced it.
        prepareHintText()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectBookingFlow()
        collectBookingStatisticsFlow()
        dataBinding.apply {
            redeemedRatingBar.setOnRatingChangeListener { _, rating, _ -> viewModel.updateRating(rating) }
            savingsContainer.savingInputValue.apply {
                // Gives the field no keyboard input type, so the keyboard is opened explicitly
                // from onSavingsSignClicked.
                inputType = InputType.TYPE_NULL
                addTextChangedListener(textWatcher)
            }
        }
    }

    /**
     * Keeps the next button above the keyboard or the system bars. For example, a 700 px IME inset
     * plus a 16 px medium_margin gives bottomMargin 716, and with the keyboard hidden a 48 px
     * navigation bar gives 64.
     */
    override fun setLayoutInsets() {
        super.setLayoutInsets()
        // Insets are read from ratingContainer's root insets rather than the listener argument.
        // Returning CONSUMED stops them from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root) { _, insets ->
            val rootInsets = ViewCompat.getRootWindowInsets(dataBinding.ratingContainer)
            val newMargin: Int =
                if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    rootInsets?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
                } else {
                    rootInsets?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom ?: 0
                }

            dataBinding.redeemRatingFragmentNextButton.apply {
                val bottomParams = this.layoutParams as ViewGroup.MarginLayoutParams
                bottomParams.apply {
                    bottomMargin =
                        newMargin + requireContext().resources.getDimension(R.dimen.medium_margin).toInt()
                }
                this.layoutParams = bottomParams
            }
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Pushes typed savings into the view model. Empty text is ignored, so clearing the field
     * leaves the last savings value in place until the focus listener restores the default.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (charSequence.isNullOrEmpty().not()) {
                val savings = CurrencyManager.parsePrice(charSequence.toString())
                viewModel.setCurrentSavings(savings.toInt())
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Hides the keyboard before the view is torn down, while the view still exists.
     */
    override fun onDestroyView() {
        hideKeyboard()
        super.onDestroyView()
    }

    override fun onContinueClick() {
        // Submits the review for the booking from the navigation arguments. The statistics that
        // arrive in uiState afterwards drive navigation in collectBookingStatisticsFlow.
        viewModel.reviewBooking(navigationArguments.bookingId)
    }

    /**
     * Skips the review and takes the same exit as a completed request.
     */
    override fun onRateLaterClick() {
        onRequestSuccess()
    }

    override fun onSavingsDecreased() {
        viewModel.decreaseSavings()
    }

    override fun onSavingsIncreased() {
        viewModel.increaseSavings()
    }

    override fun onSavingsInfoClicked() {
        navigator.navigateToSavingsInfoScreen()
    }

    override fun onSavingsSignClicked() {
        with(dataBinding.savingsContainer.savingInputValue) {
            requestFocus()
            // Puts the cursor after the existing text before the keyboard opens.
            setSelection(text.length)
            openKeyboardOnView(this)
        }
    }

    /**
     * Each booking emission rebinds the image and title and reruns prepareSavingsView, which also
     * resets savings to the deal value.
     */
    private fun collectBookingFlow() {
        viewModel.getBookingFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { booking ->
                BindingAdapters.setImage(dataBinding.redeemRatingRestaurantImage, booking.restaurant.visuals)
                dataBinding.redeemRatingTitleText1.text =
                    "${resources.getString(R.string.deal_redeem_rating_title_text1)} ${booking.restaurant.name}"

                prepareSavingsView(booking)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun collectBookingStatisticsFlow() {
        viewModel.uiState.map { it.bookingsStats }
            .filterNotNull()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { stats ->

                val rating = viewModel.rating.value
                // Only an exact 5.0 starts the in-app review. A null rating or, for example, 4.5
                // goes straight to the statistics screen. The emitted stats only act as the
                // trigger.
                if (rating == null || rating != MAX_RATING.toFloat()) onRequestSuccess()
                else startRatingFlow()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun onRequestSuccess() {
        navigator.navigateToSavingStatisticsScreen()
        // Runs after navigation in every exit path, including rate later and both review outcomes.
        viewModel.resetState()
    }

    private fun startRatingFlow() {
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        // The listener runs whether or not the request succeeded. On failure no review is shown,
        // but navigation still happens. launchReviewFlow is not awaited, so navigation follows
        // right after it is started.
        request.addOnCompleteListener { task ->
            val reviewInfo = if (task.isSuccessful) {
                task.result
            } else {
                null
            }
            reviewInfo?.let { manager.launchReviewFlow(requireActivity(), it) }
            onRequestSuccess()
        }
    }

    private fun prepareHintText() {
        val hintText = SpannableString(getString(R.string.deal_redeem_comment_placeholder))
        // Spans the whole hint, so all of the placeholder shows in italics.
        hintText.setSpan(StyleSpan(Typeface.ITALIC), 0, hintText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.redeemCommentInput.hint = hintText
    }

    private fun prepareSavingsView(bookingData: Booking) {
        val deal = bookingData.deal as? Deal.Full
        // Falls back to "10" when the deal is not Deal.Full or has no value. A value of 25 yields
        // "25".
        val dealValue = deal?.value?.toString()?.takeIf { it.isNotEmpty() } ?: DEFAULT_SAVINGS_VALUE
        viewModel.setCurrentSavings(dealValue.toInt())

        dataBinding.savingsContainer.savingInputValue.onFocusChangeListener =
            OnFocusChangeListener { view, hasFocus ->
                val editText = view as EditText
                // When focus leaves an empty field, the deal value is restored as plain text. That
                // passes through textWatcher and sets the savings again.
                if (!hasFocus && editText.text.toString().isEmpty()) {
                    editText.setText(dealValue)
                }
            }
        viewModel.savings.apply {
            // prepareSavingsView runs on every booking emission, so earlier observers are removed
            // first to avoid stacking duplicates.
            removeObservers(viewLifecycleOwner)
            observe(viewLifecycleOwner) { savingsValue ->
                savingsValue?.let {
                    dataBinding.savingsContainer.savingInputValue.apply {
                        // Detached so that writing the formatted text does not feed back into
                        // setCurrentSavings through parsePrice.
                        removeTextChangedListener(textWatcher)
                        val currencySymbol: Char? =
                            bookingData.restaurant.city?.country?.currency?.symbol?.firstOrNull()
                        // Without a currency symbol, the field text is left unchanged even though
                        // savings changed.
                        currencySymbol?.let {
                            setText(
                                CurrencyManager.formatPrice(
                                    price = savingsValue.toDouble(),
                                    symbol = currencySymbol
                                )
                            )
                        }
                        // Reattached whether or not the text was rewritten.
                        addTextChangedListener(textWatcher)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Compared against the float rating as 5.0f.
         */
        private const val MAX_RATING = 5
        private const val DEFAULT_SAVINGS_VALUE = "10"
    }
}
