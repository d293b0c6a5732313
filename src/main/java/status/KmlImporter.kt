/*
 * Walks a KML document with a pull parser, tracking whether it is inside a Placemark and inside
 * its Point, and builds one SavedPosition per Placemark whose coordinates parse; other Placemarks
 * are skipped. Positions get id 0, precision 0.0 and the import time as timestamp.
 */
package status

import android.util.Xml
import app.positions.SavedPosition
import org.xmlpull.v1.XmlPullParser
import time.TimeProvider
import java.io.InputStream

/** Reads the Placemarks of a KML file: name becomes the comment, Point coordinates "lon,lat[,alt]" the position. */
class KmlImporter(private val timeProvider: TimeProvider) {

    fun parse(input: InputStream): List<SavedPosition> {
        val parser = Xml.newPullParser()
        // Namespace processing is off, so names are matched as written and a prefixed tag such as
        // kml:Placemark is not recognised.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(input, null)

        val positions = mutableListOf<SavedPosition>()
        var inPlacemark = false
        var inPoint = false
        var name = ""
        var coordinates: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "Placemark" -> {
                        inPlacemark = true
                        // Reset per Placemark so values from the previous one never carry over.
                        name = ""
                        coordinates = null
                    }
                    "Point" -> inPoint = inPlacemark
                    "name" -> if (inPlacemark && !inPoint) name = parser.nextText().trim()
                    "coordinates" -> if (inPoint) coordinates = parser.nextText().trim()
                }
                XmlPullParser.END_TAG -> when (parser.name) {
                    "Point" -> inPoint = false
                    "Placemark" -> {
                        inPlacemark = false
                        // If a Placemark holds several Points, the last coordinates read are used.
                        toPosition(name, coordinates)?.let { positions.add(it) }
                    }
                }
            }
        }
        return positions
    }

    private fun toPosition(name: String, coordinates: String?): SavedPosition? {
        // KML writes longitude first: "2.29448,48.85837,35" gives latitude 48.85837, longitude
        // 2.29448, altitude 35; a missing or unparsable altitude becomes 0.0.
        val values = coordinates?.split(",")?.map { it.trim().toDoubleOrNull() } ?: return null
        if (values.size < 2 || values[0] == null || values[1] == null) return null
        val altitude = values.getOrNull(2) ?: 0.0
        return SavedPosition(0, values[1]!!, values[0]!!, altitude, 0.0, name, timeProvider.now())
    }
}
