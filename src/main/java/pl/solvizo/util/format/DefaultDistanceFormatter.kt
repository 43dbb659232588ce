/*
 * Formats a distance in meters as short, locale-aware text, using imperial units for four country
 * codes of the default locale and metric for all others. The unit system and number format are
 * fixed when the instance is created. Values under 1000 meters or feet are truncated to whole
 * meters or feet; larger ones switch to kilometers or miles.
 */
package pl.solvizo.util.format

import android.icu.text.MeasureFormat
import android.icu.text.NumberFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import java.util.Locale

class DefaultDistanceFormatter : DistanceFormatter {
  /**
   * Two fraction digits, minimum and maximum, so 1.5 km prints as 1.50 km.
   */
  private val measureFormat =
    MeasureFormat.getInstance(
      Locale.getDefault(),
      MeasureFormat.FormatWidth.SHORT,
      NumberFormat.getInstance().apply {
        maximumFractionDigits = 2
        minimumFractionDigits = 2
      }
    )
  /**
   * Read once per instance, so a later change of the default locale is not picked up.
   */
  private val unitSystem = Locale.getDefault().unitSystem()

  private fun Locale.unitSystem() = when (country.uppercase(this)) {
    "US", "GB", "LR", "MM" -> UnitSystem.Imperial
    else -> UnitSystem.Metric
  }

  companion object {
    private const val METERS_TO_FEET_CONVERSION_FACTOR = 3.28084f
    private const val FEET_TO_MILES_CONVERSION_FACTOR = 5280f
  }

  override fun format(meters: Meter): String {
    return when (unitSystem) {
      UnitSystem.Metric -> {
        // Example: 850.7 m truncates to 850 m; 1500 m becomes 1.5 km.
        if (meters.value < 1000f) measureFormat.format(
          Measure(meters.value.toInt(), MeasureUnit.METER)
        ) else measureFormat.format(Measure(meters.value / 1000f, MeasureUnit.KILOMETER))
      }
      UnitSystem.Imperial -> {
        // Example: 300 m is about 984.25 ft, under 1000, so it shows 984 ft; 400 m is about 1312.3
        // ft, which becomes about 0.25 mi.
        val feet = meters.value * METERS_TO_FEET_CONVERSION_FACTOR
        if (feet < 1000f) measureFormat.format(
          Measure(
            feet.toInt(),
            MeasureUnit.FOOT
          )
        ) else measureFormat.format(Measure(feet / FEET_TO_MILES_CONVERSION_FACTOR, MeasureUnit.MILE))
      }
    }
  }

  enum class UnitSystem {
    Imperial,
    Metric
  }
}
