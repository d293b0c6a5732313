/*
 * Converts lengths given in meters to the chosen unit and writes coordinates and bearings as text;
 * unit and format codes outside the listed ones fall back to meters and decimal degrees. Bearings
 * wrap into 0..359, e.g. -1.4 rounds to -1 and becomes 359.
 */
package units

import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Unit codes: 1 feet, 2 meters, 3 yards. Coordinate formats: 1 DD, 2 DM, 3 DMS, written with the
 * hemisphere letter, e.g. "48.85837° N", "48° 51.502' N", "48° 51' 30.1" N".
 */
class UnitConverter {

    /**
     * Altitude and distance share one conversion.
     */
    fun convertAltitude(meters: Double, unit: Int): Double = convertLength(meters, unit)

    fun convertDistance(meters: Double, unit: Int): Double = convertLength(meters, unit)

    fun formatLatitude(latitude: Double, format: Int): String =
        formatCoordinate(latitude, format, if (latitude < 0) "S" else "N")

    fun formatLongitude(longitude: Double, format: Int): String =
        formatCoordinate(longitude, format, if (longitude < 0) "W" else "E")

    /** Whole degrees in 0..359. */
    fun formatBearing(bearing: Double): String = ((bearing.roundToInt() % 360 + 360) % 360).toString()

    fun format(value: Int): String = String.format(Locale.getDefault(), "%d", value)

    // Rounded to one decimal, so the formatted_* strings print e.g. "12.3 m".
    private fun convertLength(meters: Double, unit: Int): Double {
        val converted = when (unit) {
            1 -> meters * FEET_PER_METER
            3 -> meters * YARDS_PER_METER
            else -> meters
        }
        // 35 m in feet: 114.829... times 10 rounds to 1148, giving 114.8.
        return (converted * 10).roundToLong() / 10.0
    }

    private fun formatCoordinate(value: Double, format: Int, hemisphere: String): String {
        val degrees = abs(value)
        // Locale.ROOT keeps a decimal point in every locale, unlike format above.
        return when (format) {
            2 -> {
                // in thousandths of a minute, so rounding never shows 60 minutes
                val total = (degrees * 60_000).roundToLong()
                // 48.85837 becomes 2931502 thousandths of a minute: 48 degrees, remainder 51502,
                // printed 51.502.
                String.format(Locale.ROOT, "%d° %.3f' %s", total / 60_000, (total % 60_000) / 1000.0, hemisphere)
            }
            3 -> {
                // in tenths of a second
                val total = (degrees * 36_000).roundToLong()
                // 48.85837 becomes 1758901 tenths of a second: 48 degrees, 30901 left, 51 minutes,
                // 301 left, printed 30.1.
                String.format(
                    Locale.ROOT, "%d° %d' %.1f\" %s",
                    total / 36_000, (total % 36_000) / 600, (total % 600) / 10.0, hemisphere
                )
            }
            else -> String.format(Locale.ROOT, "%.5f° %s", degrees, hemisphere)
        }
    }

    private companion object {
        const val FEET_PER_METER = 3.28084
        const val YARDS_PER_METER = 1.0936133
    }
}
