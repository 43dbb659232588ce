// Stand-in for play-services-maps' MapView (maps rendering), which needs the Google Play services app
// on the device and can't render here: a plain, empty map area, as the SupportMapFragment stand-in.
// It compiles over the library's own class; its lifecycle calls do nothing and no map becomes ready.
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.FrameLayout

open class MapView(context: Context, options: GoogleMapOptions?) : FrameLayout(context) {
    init { setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE4)) }

    open fun onCreate(savedInstanceState: Bundle?) {}
    open fun onStart() {}
    open fun onResume() {}
    open fun onPause() {}
    open fun onStop() {}
    open fun onDestroy() {}
    open fun onLowMemory() {}
    open fun getMapAsync(callback: OnMapReadyCallback) {}
}
