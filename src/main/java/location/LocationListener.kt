package location

/** Receives the device heading from [LocationManager2], in degrees. */
interface LocationListener {
    fun onHeadingChanged(heading: Int)
}
