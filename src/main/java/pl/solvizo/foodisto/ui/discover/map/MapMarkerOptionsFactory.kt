/*
 * Builds Google Maps MarkerOptions and BitmapDescriptor icons for restaurants and city clusters. A
 * restaurant's deals and bookmark status pick a PinType, and the PinType selects a pin drawable.
 * When a Flag is present, the pin is rendered with a coloured text badge from an inflated layout;
 * otherwise the drawable alone is rasterized. Each descriptor is kept with its horizontal anchor
 * in an in-memory map keyed by pin type, scaled and Flag, so repeated requests reuse one bitmap.
 * The marker options then put the icon's bottom edge on the coordinate and draw scaled markers at
 * half opacity.
 */
package pl.solvizo.foodisto.ui.discover.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Flag
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.foodisto.R

class MapMarkerOptionsFactory(private val context: Context) {
    /**
     * The anchor is a fraction of the icon width, from 0 at the left edge to 1 at the right, used
     * as the horizontal anchor.
     */
    data class BitmapDescriptorWithAnchor(val descriptor: BitmapDescriptor, val anchor: Float)

    /**
     * Two Flags share a cache entry only when they are equal by Flag's own equality.
     */
    data class CacheKey(val pinType: PinType, val scaled: Boolean, val flag: Flag?)

    /**
     * This is lazy, so display metrics are read only on the first bitmap build; at density 2 it
     * holds 22 pixels.
     */
    private val iconAnchorInPixels: Float by lazy { iconAnchorDpToPixels() }

    /**
     * The map gains one entry per distinct key, is never cleared, and lives as long as this
     * factory.
     */
    private val bitmapCache: MutableMap<CacheKey, BitmapDescriptorWithAnchor> = mutableMapOf()

    fun createMarker(restaurant: Restaurant, scaled: Boolean): MarkerOptions? {
        val pinType = getPinType(restaurant)
        return createMarker(restaurant, scaled, pinType)
    }

    /**
     * Cities always get the ACTIVE_DEALS pin, whatever they contain.
     */
    fun createMarker(cluster: City, scaled: Boolean): MarkerOptions? {
        return createCityMarker(cluster, scaled)
    }

    private fun createMarker(restaurant: Restaurant, scaled: Boolean, pinType: PinType): MarkerOptions? {
        // The marker bitmap is always built unscaled; "scaled" only affects the marker's alpha here.
        val bitmapWithAnchor = createMarkerBitmap(pinType, restaurant.flag) ?: return null

        val position = LatLng(restaurant.latitude, restaurant.longitude)

        return createMarkerOptions(bitmapWithAnchor, position, scaled)
    }

    /**
     * This is the only path that passes scaled through to the bitmap, so doubled icons are cached
     * under scaled=true, apart from the marker bitmaps.
     */
    fun getMarkerIconBitmap(restaurant: Restaurant, scaled: Boolean = false): BitmapDescriptor? {
        val pinType = getPinType(restaurant)

        val bitmapWithAnchor = createMarkerBitmap(pinType, restaurant.flag, scaled = scaled)

        return bitmapWithAnchor?.descriptor
    }

    private fun createCityMarker(city: City, scaled: Boolean): MarkerOptions? {
        val bitmapWithAnchor = createMarkerBitmap(PinType.ACTIVE_DEALS, city.flag) ?: return null

        val position = LatLng(city.center.latitude, city.center.longitude)

        return createMarkerOptions(bitmapWithAnchor, position, scaled)
    }

    // A restaurant whose deals are all redeemed (or which has none) gets the "redeemed" pin.
    private fun getPinType(restaurant: Restaurant): PinType {
        // The loop returns at the first unredeemed deal. The bookmark check comes before deal
        // availability, so a bookmarked restaurant with an unredeemed deal shows FAVOURITE, but
        // one with only redeemed deals falls through to DEALS_REDEEMED.
        for (deal in restaurant.deals) {
            if (deal.status == Deal.Status.REDEEMED) continue
            return when {
                restaurant.bookmarkStatus is Restaurant.BookmarkStatus.Bookmarked -> PinType.FAVOURITE

                // ACTIVE_DEALS needs at least one AVAILABLE deal; unredeemed deals in any other
                // status give NO_ACTIVE_DEALS.
                restaurant.deals.any { it.status == Deal.Status.AVAILABLE } -> PinType.ACTIVE_DEALS

                else -> PinType.NO_ACTIVE_DEALS
            }
        }

        return PinType.DEALS_REDEEMED
    }

    private fun createMarkerBitmap(pinType: PinType, flag: Flag?, scaled: Boolean = false): BitmapDescriptorWithAnchor? {
        val key = CacheKey(pinType, scaled, flag)

        // A cache hit returns early and skips inflation and drawing.
        bitmapCache[key]?.let { return it }

        val pinDrawableId = when (pinType) {
            PinType.ACTIVE_DEALS -> R.drawable.ic_pin_available_food
            PinType.DEALS_REDEEMED -> R.drawable.ic_pin_checked
            PinType.NO_ACTIVE_DEALS -> R.drawable.ic_pin_unavailable
            PinType.FAVOURITE -> R.drawable.ic_pin_favourite
        }

        val bitmapWithAnchor: BitmapDescriptorWithAnchor?

        if (flag != null) {
            // The view is inflated without a parent, so it is measured and laid out by hand below.
            val markerView = LayoutInflater.from(context).inflate(R.layout.map_marker_with_badge, null)

            markerView.findViewById<ImageView>(R.id.mapMarkerIcon).setImageResource(pinDrawableId)
            markerView.findViewById<TextView>(R.id.mapMarkerText).text = flag.label
            markerView.findViewById<TextView>(R.id.mapMarkerText).setTextColor(flag.foregroundColor)
            // The badge background must be a GradientDrawable for setColor to tint it with the
            // flag's background colour.
            markerView.findViewById<RelativeLayout>(R.id.mapMarkerTextBackground).background.let {
                (it as GradientDrawable).setColor(flag.backgroundColor)
            }

            markerView.measure(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Scaling doubles the bitmap, so a view measured at 40×50 gives 80×100; the canvas
            // scale below makes the unscaled view fill it.
            val viewWidth = if (scaled) markerView.measuredWidth * 2 else markerView.measuredWidth
            val viewHeight = if (scaled) markerView.measuredHeight * 2 else markerView.measuredHeight

            val bitmap = Bitmap.createBitmap(
                viewWidth,
                viewHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)

            if (scaled) {
                canvas.scale(2f, 2f)
            }

            // Layout uses the unscaled measured size, so markerView.width afterwards equals
            // measuredWidth. The anchor computed next reduces to iconAnchorInPixels / width, since
            // the *100 and /100 cancel: for example, 22px / 88px = 0.25, which also holds for the
            // doubled bitmap.
            markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)
            markerView.draw(canvas)

            // Horizontal anchor as a fraction of the marker width.
            bitmapWithAnchor = BitmapDescriptorWithAnchor(
                BitmapDescriptorFactory.fromBitmap(bitmap),
                iconAnchorInPixels * 100 / markerView.width / 100
            )
        } else {
            val drawable = ContextCompat.getDrawable(context, pinDrawableId)

            // With no drawable there is no marker, and nothing is cached.
            if (drawable == null) {
                return null
            }

            val bitmapWidth = if (scaled) drawable.intrinsicWidth * 2 else drawable.intrinsicWidth
            val bitmapHeight = if (scaled) drawable.intrinsicHeight * 2 else drawable.intrinsicHeight

            // The bitmap is rendered at the possibly doubled size; a BitmapDrawable with no bitmap
            // gives null.
            val drawableBitmap =
                if (drawable is BitmapDrawable && drawable.bitmap == null) null
                else drawable.toBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    null
                )

            // The result is redrawn into a fresh ARGB_8888 bitmap of the same size, so the
            // descriptor receives its own bitmap in that config.
            val drawableBitmapCopy = if (drawableBitmap != null) {
                val newBitmap = Bitmap.createBitmap(drawableBitmap.width, drawableBitmap.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(newBitmap)
                canvas.drawBitmap(drawableBitmap, 0f, 0f, null)
                newBitmap
            } else {
                drawableBitmap
            }

            // This is null only when drawableBitmap was null.
            if (drawableBitmapCopy == null) {
                return null
            }

            // The anchor uses the unscaled intrinsicWidth, so 22px over a 44px pin gives 0.5, the
            // same fraction for a doubled bitmap.
            bitmapWithAnchor = BitmapDescriptorWithAnchor(
                BitmapDescriptorFactory.fromBitmap(drawableBitmapCopy),
                iconAnchorInPixels * 100 / drawable.intrinsicWidth / 100
            )
        }

        // Only successful builds are stored, so a null result is attempted again on the next call.
        bitmapCache[key] = bitmapWithAnchor

        return bitmapWithAnchor
    }
    private fun createMarkerOptions(
        bitmapWithAnchor: BitmapDescriptorWithAnchor,
        position: LatLng,
        scaled: Boolean
    ): MarkerOptions {
        val markerOptions = MarkerOptions()
        // A vertical anchor of 1f puts the icon's bottom edge on the position.
        markerOptions.anchor(bitmapWithAnchor.anchor, 1f)
        markerOptions.position(position)
        // Scaled markers are drawn at half opacity.
        val alpha = if (scaled) .5f else 1f
        markerOptions.alpha(alpha)
        markerOptions.icon(bitmapWithAnchor.descriptor)
        return markerOptions
    }

    /**
     * Converts ICON_ANCHOR_DP to pixels with the current display density.
     */
    private fun iconAnchorDpToPixels(): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            ICON_ANCHOR_DP,
            context.resources.displayMetrics
        )
    }

    /**
     * getPinType chooses the value, and each value maps to one pin drawable in createMarkerBitmap.
     */
    enum class PinType {
        ACTIVE_DEALS,
        DEALS_REDEEMED,
        NO_ACTIVE_DEALS,
        FAVOURITE
    }

    companion object {
        /**
         * This is a dp distance, converted to pixels in iconAnchorInPixels.
         */
        private const val ICON_ANCHOR_DP = 11f
    }
}
