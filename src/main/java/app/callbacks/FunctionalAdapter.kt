/*
 * Implements several unrelated callback interfaces in one class, and every override casts
 * `payload` to the type that callback needs, so an instance works only for the interface that
 * matches what it was built with. The overrides cover list mapping, camera-idle syncing, a
 * piecewise colour transfer curve, player loading events, window-insets delegation and
 * marker-click dispatch. `kind` matters only to `invoke`: with kind 0 it reports loading changes
 * to a player listener, and with any other kind it returns without calling the subscriber.
 */
package app.callbacks

import android.view.View
import colorspace.CurveParams
import colorspace.TransferFunction
import insets.InsetsListener
import insets.InsetsSnapshot
import listeners.ListenerList
import listfunctions.ListFunctions
import mapnodes.CameraBinding
import mapnodes.ClickHandlerNode
import mapnodes.MarkerNode
import mapnodes.NodeRegistry
import maps.MapHandle
import markers.MapMarker
import pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsFragment
import playbackanalytics.PlaybackAnalyticsListener
import player.PlayerApi
import transform.Mapper

// kind 0: player listener events; any other kind: analytics listener events
class FunctionalAdapter(val kind: Int, val payload: Any) :
    ListenerList.Action, MapHandle.MarkerClickListener, MapHandle.CameraIdleListener, Mapper,
    InsetsListener, TransferFunction {

    /**
     * Drops `eventTime` and fixes kind at 1, so `invoke` on an instance built this way never
     * reaches the subscriber; the list is kept as the payload.
     */
    constructor(eventTime: PlaybackAnalyticsListener.EventTiming, payload: List<*>) : this(1, payload)

    override fun apply(input: Any): Any {
        // The payload must be a `Function1` and the input a `List`, or the casts throw
        // `ClassCastException`; the work itself is done by `ListFunctions.applyTo`.
        return ListFunctions.applyTo(input as List<*>, payload as Function1<*, *>)
    }

    override fun updateCameraPosition() {
        val receiver = payload as CameraBinding
        val state = receiver.cameraState
        // As the camera-idle callback, this copies the map's position at that moment into the
        // binding's state.
        state.positionState.setValue(receiver.map.currentCameraPosition())
    }

    override fun applyCurve(color: Double): Double {
        val receiver = payload as CurveParams
        // Below the threshold the curve is linear; at or above it, the affine term is raised to
        // the exponent. With slope 1, intercept 0, exponent 2 and threshold 0.5, an input of 0.6
        // gives 0.36.
        return if (color >= receiver.threshold) {
            Math.pow(receiver.slope * color + receiver.intercept, receiver.exponent)
        } else {
            receiver.linearSlope * color
        }
    }

    override fun invoke(subscriber: Any) {
        if (kind != 0) {
            return
        }

        val listener = subscriber as PlayerApi.Listener
        val event = payload as PlaybackStatus
        // Both loading callbacks receive the same flag, in this order.
        listener.onLoadingChanged(event.isLoading)
        listener.onIsLoadingChanged(event.isLoading)
    }

    override fun onApplyWindowInsets(view: View, windowInsets: InsetsSnapshot): InsetsSnapshot {
        val receiver = payload as RedeemCongratulationsFragment
        return RedeemCongratulationsFragment.applyInsets(receiver, view, windowInsets)
    }

    override fun onMarkerClick(marker: MapMarker): Boolean {
        // Nodes are visited in registry order, and the first handler that returns true stops the
        // walk. The method returns false when the registry is empty or no handler returns true.
        var handled = false
        for (overlay in (payload as NodeRegistry).nodes) {
            // A `MarkerNode` is only called when its marker equals the clicked one; a null
            // `onClick` or a non-true result moves on to the next node.
            if (overlay is MarkerNode && overlay.marker == marker) {
                val value = overlay.onClick?.invoke(marker)
                handled = value == true
                if (handled) {
                    break
                }
                continue
            }

            // Only `ClickHandlerNode`s reach their handler from here, and they are called for any
            // marker, not just a matching one.
            if (overlay !is ClickHandlerNode) {
                continue
            }

            @Suppress("UNCHECKED_CAST")
            val value = (overlay.clickHandler.value as Function1<Any, *>?)?.invoke(marker)
            handled = value == true
            if (handled) {
                break
            }
        }

        return handled
    }
}
