package location

/** A location fix: degrees, metres, metres per second, and the bearing of travel in degrees. */
data class Location(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val accuracy: Double,
    val speed: Double,
    val bearing: Float
)
