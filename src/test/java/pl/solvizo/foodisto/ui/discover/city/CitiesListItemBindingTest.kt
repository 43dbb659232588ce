/*
 * Builds a DiscoverCityAdapter on a RecyclerView in a plain AppCompatActivity and submits two
 * cities, with only Berlin selected. It then forces a layout and reads each row's bound views. The
 * adapter's callback appends to a list, so a click on the second row shows which city a tap
 * reports.
 */
package pl.solvizo.foodisto.ui.discover.city

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import android.widget.TextView
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.countries.domain.model.Country
import pl.solvizo.data.countries.domain.model.Currency
import pl.solvizo.foodisto.R

/**
 * The city chooser's list (discover): each row, inflated through the app's data-binding mapper,
 * shows its city, marks only the selected one and reports a tap with its city. Until the app's own
 * Application compiles, this runs in a plain activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CitiesListItemBindingTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Only the id, name and active deal count vary; the slug comes from the name, so "Berlin"
     * gives "berlin".
     */
    private fun city(id: String, name: String, deals: Int) = City(
        id = id, slug = name.lowercase(), name = name, center = Coordinates(52.52, 13.40),
        radiusInMeters = 15000, flag = null, numberOfActiveRestaurants = 40, numberOfActiveDeals = deals,
        country = Country("germany", "Germany", Currency("EUR", "€")),
    )

    @Test
    fun rowsShowTheirCityAndMarkOnlyTheSelectedOne() {
        val tapped = mutableListOf<City>()
        val adapter = DiscoverCityAdapter { tapped += it }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1080, 1920) })
        list.adapter = adapter
        // idle() runs whatever the submission posted to the main looper. The explicit measure and
        // layout at 1080x1920 then make the RecyclerView create and bind both rows without waiting
        // for a layout pass.
        adapter.submitList(listOf(SelectableCity(city("1", "Berlin", 12), true), SelectableCity(city("2", "Hamburg", 3), false)))
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val berlin = list.getChildAt(0)
        val hamburg = list.getChildAt(1)
        assertEquals("Berlin", berlin.findViewById<TextView>(R.id.cityName).text.toString())
        // The expected text is built from the same format resource with the count 12, so the check
        // doesn't depend on the string's wording.
        assertEquals(activity.getString(R.string.active_city_number_of_deals, 12), berlin.findViewById<TextView>(R.id.cityDealCount).text.toString())
        assertEquals(View.VISIBLE, berlin.findViewById<View>(R.id.citySelected).visibility)
        assertEquals("Hamburg", hamburg.findViewById<TextView>(R.id.cityName).text.toString())
        // INVISIBLE, not GONE: the unselected row's mark is hidden but still takes its space.
        assertEquals(View.INVISIBLE, hamburg.findViewById<View>(R.id.citySelected).visibility)

        // performClick runs the row's listener synchronously, so tapped can be checked at once.
        hamburg.performClick()
        assertEquals(listOf("Hamburg"), tapped.map { it.name })
    }
}
