package pl.solvizo.foodisto.ui.discover.city

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.countries.domain.model.Country
import pl.solvizo.data.countries.domain.model.Currency
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.CitiesListItemBindingImpl

/**
 * A row of the city chooser (discover) shows the city that it is bound to and marks it only while
 * it is the selected one. Until the app's own Application compiles, this runs in a plain activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CitiesListItemBindingTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private val berlin = City(
        id = "1", slug = "berlin", name = "Berlin", center = Coordinates(52.52, 13.40),
        radiusInMeters = 15000, flag = null, numberOfActiveRestaurants = 40, numberOfActiveDeals = 12,
        country = Country("germany", "Germany", Currency("EUR", "€")),
    )

    private fun bindRow(isSelected: Boolean): CitiesListItemBindingImpl {
        val view = LayoutInflater.from(activity).inflate(R.layout.cities_list_item, FrameLayout(activity), false)
        return CitiesListItemBindingImpl(null, view).apply {
            city = berlin
            this.isSelected = isSelected
            executePendingBindings()
        }
    }

    @Test
    fun selectedCityShowsItsNameDealsAndMark() {
        val row = bindRow(isSelected = true)
        assertEquals("Berlin", row.cityName.text.toString())
        assertEquals(activity.getString(R.string.active_city_number_of_deals, 12), row.cityDealCount.text.toString())
        assertEquals(View.VISIBLE, row.citySelected.visibility)
    }

    @Test
    fun otherCityKeepsTheMarkHiddenButItsPlace() {
        val row = bindRow(isSelected = false)
        assertEquals("Berlin", row.cityName.text.toString())
        assertEquals(View.INVISIBLE, row.citySelected.visibility)
    }
}
