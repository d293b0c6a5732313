/*
 * Both methods turn degree inputs into radians first; distance uses a sphere of radius
 * EARTH_RADIUS_M in metres, and with no state one instance can be shared.
 */
package bearing

import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Great-circle bearing and distance between two points given in degrees. */
class BearingCalculator {

    /** Initial bearing from the first point to the second, in degrees 0..360 clockwise from north. */
    fun calculateBearing(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val phi1 = Math.toRadians(lat1)
        val phi2 = Math.toRadians(lat2)
        val deltaLambda = Math.toRadians(lon2 - lon1)
        val y = sin(deltaLambda) * cos(phi2)
        val x = cos(phi1) * sin(phi2) - sin(phi1) * cos(phi2) * cos(deltaLambda)
        // atan2 gives -180..180 degrees; adding 360 then taking % 360 maps that to 0 up to but not
        // including 360, e.g. -90 becomes 270. Identical points give atan2(0, 0) = 0.
        return (Math.toDegrees(atan2(y, x)) + 360.0) % 360.0
    }

    /** Haversine distance in metres. */
    fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val deltaPhi = Math.toRadians(lat2 - lat1)
        val deltaLambda = Math.toRadians(lon2 - lon1)
        val a = sin(deltaPhi / 2) * sin(deltaPhi / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(deltaLambda / 2) * sin(deltaLambda / 2)
        // Clamping a to 0..1 keeps rounding from pushing sqrt or asin outside their domain;
        // antipodal points give a near 1 and about pi times the radius.
        return 2 * EARTH_RADIUS_M * asin(sqrt(a.coerceIn(0.0, 1.0)))
    }

    private companion object {
        const val EARTH_RADIUS_M = 6_371_008.8
    }
}
