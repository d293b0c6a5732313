/*
 * LocationManager calls this with whole degrees, and a heading taken from the rotation vector can
 * be negative.
 */
package location

/** Receives the device heading from [LocationManager], in degrees. */
interface HeadingListener {
    fun onHeadingChanged(heading: Int)
}
