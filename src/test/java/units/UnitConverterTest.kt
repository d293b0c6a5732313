/*
 * Checks UnitConverter's coordinate, altitude, distance and bearing formatting, and
 * BearingCalculator's bearing and great-circle distance, against values worked out by hand.
 */
package units

import bearing.BearingCalculator
import org.junit.Assert.assertEquals
import org.junit.Test

class UnitConverterTest {
    private val converter = UnitConverter()

    @Test
    fun formatsCoordinatesInEachFormatWithTheirHemisphere() {
        // Format 1 gives decimal degrees and format 2 gives degrees with decimal minutes (0.85837
        // × 60 = 51.502'). Format 3 gives degrees, minutes and seconds (0.29448 × 60 = 17.669, so
        // 17', then 0.669 × 60 = 40.1"). Negative values drop the sign and take S or W.
        assertEquals("48.85837° N", converter.formatLatitude(48.85837, 1))
        assertEquals("48° 51.502' N", converter.formatLatitude(48.85837, 2))
        assertEquals("2° 17' 40.1\" E", converter.formatLongitude(2.29448, 3))
        assertEquals("33° 52' 0.0\" S", converter.formatLatitude(-33.86667, 3))
        assertEquals("0° 7.656' W", converter.formatLongitude(-0.1276, 2))
    }

    @Test
    fun convertsMetresToEachUnit() {
        // A zero delta needs an exact match, so results come back rounded to one decimal: unit 1
        // gives 35 / 0.3048 = 114.8, and unit 3 gives 100 / 0.9144 = 109.4.
        assertEquals(114.8, converter.convertAltitude(35.0, 1), 0.0)
        assertEquals(35.0, converter.convertAltitude(35.0, 2), 0.0)
        assertEquals(109.4, converter.convertDistance(100.0, 3), 0.0)
        // −1° wraps to 359, shown with no decimals.
        assertEquals("359", converter.formatBearing(-1.0))
    }

    @Test
    fun bearingAndDistanceBetweenTwoPoints() {
        val calculator = BearingCalculator()
        // Due east along the equator gives 90, due north 0 and due south 180.
        assertEquals(90.0, calculator.calculateBearing(0.0, 0.0, 0.0, 1.0), 1e-9)
        assertEquals(0.0, calculator.calculateBearing(48.0, 2.0, 49.0, 2.0), 1e-9)
        assertEquals(180.0, calculator.calculateBearing(49.0, 2.0, 48.0, 2.0), 1e-9)
        // one degree of latitude is about 111.2 km
        assertEquals(111_195.0, calculator.calculateDistance(48.0, 2.0, 49.0, 2.0), 1.0)
        // Paris to London
        assertEquals(343_500.0, calculator.calculateDistance(48.8566, 2.3522, 51.5074, -0.1278), 1_500.0)
    }
}
