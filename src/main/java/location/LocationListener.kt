package location

/** Receives the device heading from [LocationManager], in degrees. */
interface LocationListener {
    fun onHeadingChanged(heading: Int)
}
