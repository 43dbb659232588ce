// Stand-in for play-services-maps' SupportMapFragment (maps rendering), which needs the Google Play
// services app on the device and can't render here: a plain, empty map area. It compiles over the
// library's own class. No map becomes ready, so getMapAsync never calls back (no pins are drawn).
package com.google.android.gms.maps

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

open class SupportMapFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE4)) }

    open fun getMapAsync(callback: OnMapReadyCallback) {}

    companion object {
        @JvmStatic fun newInstance(): SupportMapFragment = SupportMapFragment()
        @JvmStatic fun newInstance(options: GoogleMapOptions?): SupportMapFragment = SupportMapFragment()
    }
}
