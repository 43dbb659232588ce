/*
 * Shows a booking's redeem control as an Android Slider view hosted in Compose. The factory
 * applies fixed styling once, and update applies the text, colour, enabled state and callback for
 * the current booking. It then restarts the slider when the caller's flag asks for it.
 */
package pl.solvizo.foodisto.ui.bookings

import android.content.Context
import android.graphics.Typeface
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.datetime.Instant
import pl.solvizo.compose.theme.padding
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.util.slider.Slider

/**
 * Runs through onReset when Compose reuses the view; it passes false twice, whereas the restart
 * path passes true second.
 */
private fun Slider.resetSlider() {
    setCompleted(false, false)
}

// Puts the slider back into its completed state once a restart has been requested.
private fun Slider.restartSliderIfNeeded(shouldRestartSlider: Boolean, onSliderRestarted: () -> Unit) {
    // Clear the flag in onSliderRestarted, or every later update pass calls setCompleted again.
    if (shouldRestartSlider) {
        setCompleted(false, true)
        onSliderRestarted()
    }
}

@Composable
internal fun TicketItemSlider(
    context: Context,
    isRedeemable: Boolean,
    onSlideCompletion: () -> Unit,
    currentTime: Instant,
    booking: Booking,
    shouldRestartSlider: Boolean,
    onSliderRestarted: () -> Unit,
) {
    // Only update runs again on recomposition, so the text, inner colour, enabled state and listener
    // that depend on the current item are set there.
    AndroidView(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(padding.medium),
        factory = {
            Slider(context).apply {
                // None of this depends on booking or time, so setting it once at creation
                // suffices.
                setIconColor(context.getColor(android.R.color.black))
                setSliderIcon(R.drawable.ic_chevron_right)
                setOuterColor(context.getColor(R.color.SwipeBackground))
                setTextColor(context.getColor(android.R.color.black))
                setTypeFace(Typeface.BOLD)
            }
        },
        onReset = { slider -> slider.resetSlider() },
        update = { slider ->
            slider.apply {
                setEnabled(isRedeemable)
                // Replaced on each update so the latest onSlideCompletion lambda is called.
                setOnSlideCompleteListener(object : Slider.OnSlideCompleteListener {
                    override fun onSlideComplete(view: Slider) {
                        onSlideCompletion()
                    }
                })
                // The bounds count as inside: with currentTime equal to timeFrameEnd, neither
                // comparison holds, so the regular text shows.
                text = when {
                    currentTime < booking.timeFrameStart ->
                        context.resources.getString(R.string.deal_redeem_inactive_before_slider_text)

                    currentTime > booking.timeFrameEnd ->
                        context.resources.getString(R.string.deal_redeem_inactive_after_slider_text)

                    else -> context.resources.getString(R.string.deal_redeem_slider_text)
                }
                // Chosen apart from the text: inside the window but not redeemable gives the
                // redeem text on a disabled Dark10 slider.
                innerColor =
                    if (isRedeemable) context.getColor(R.color.Primary) else context.getColor(R.color.Dark10)
            }
            slider.restartSliderIfNeeded(shouldRestartSlider, onSliderRestarted)
        },
    )
}
