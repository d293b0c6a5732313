/*
 * Turns saved positions into something another app can receive. A single position becomes plain
 * text with coordinates, an optional comment and a map link, and the whole stored list becomes a
 * GPX, CSV, KML or JSON file offered through a share chooser. Both paths read a setting from the
 * settings store on each call to pick the link type or the file format. Each export overwrites a
 * file with a fixed name in the app's private files directory. Separately, a URL template with
 * placeholders can be filled from a live location and requested over HTTP, with a confirmation
 * posted on the event bus after a successful call.
 */
package app.sharing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.BatteryManager
import android.text.TextUtils
import androidx.core.content.FileProvider
import app.positions.SavedPosition
import app.settings.view.SettingsKeys.INSTANCE as SettingsKeys
import com.dortezo.quickPositionSave.R
import com.dortezo.quickpositionsave.UserMessage
import com.dortezo.quickpositionsave.UtilsKt
import com.google.gson.GsonBuilder
import location.Location
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import settings.SettingsStore
import storage.PositionStorage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Resources and the battery service come from the constructor context, while the context passed to
 * each share call is the one used to start activities.
 */
class ServiceSharing(
    context: Context,
    private val servicePositionStorage: PositionStorage,
    private val serviceSettings: SettingsStore,
) {

    private val resources = context.resources
    /**
     * Queried only when a URL template contains the battery placeholder.
     */
    private val batteryManager =
        context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    /**
     * Sends plain text through a chooser with no title, so the given context must be able to start
     * activities, which is why the other share methods resolve an activity first.
     */
    fun sharePosition(context: Context, position: SavedPosition) {
        val text = buildShareText(position)

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"

        }

        context.startActivity(Intent.createChooser(shareIntent, null))
    }

    /**
     * Does nothing when no position has this id or no activity can be found from the context, so
     * both cases end silently.
     */
    suspend fun sharePositionWithId(context: Context, id: Int) {
        servicePositionStorage.getPosition(id)?.let { position ->
            UtilsKt.findActivity(context)?.let { activity ->
                sharePosition(activity, position)
            }
        }
    }

    /**
     * Loads every stored position and hands the list to the file export; when no activity is
     * found, storage is not read at all.
     */
    suspend fun sharePositions(context: Context) {
        UtilsKt.findActivity(context)?.let { activity ->
            val result = servicePositionStorage.getPositions()
            shareFile(activity, result);
        }
    }

    /**
     * The earlier export is deleted first, so the file holds only the current positions; Kotlin's
     * toByteArray encodes each row as UTF-8.
     */
    private fun writeCsvFile(directory: String, positions: List<SavedPosition>): File {
        val file = File(directory, "positions.csv")

        if (file.exists()) {
            file.delete()
        }

        file.createNewFile()
        val outputStream = FileOutputStream(file)

        for (position in positions) {
            val csvRow = toCsvRow(position)
            outputStream.write(csvRow.toByteArray())
        }

        outputStream.close()

        return file
    }

    /**
     * Writes the header, one waypoint per position and then the closing tag, so an empty list
     * still gives a well-formed empty gpx element.
     */
    private fun writeGpxFile(directory: String, positions: List<SavedPosition>): File {
        val file = File(directory, "positions.gpx")

        if (file.exists()) {
            file.delete()
        }

        file.createNewFile()
        val outputStream = FileOutputStream(file)

        /* Gpx header */
        val header =
            "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\" ?>\n" +
                    "<gpx xmlns=\"http://www.topografix.com/GPX/1/1\" creator=\"jdoe\" version=\"1.1\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd\">\n"
        outputStream.write(header.toByteArray())

        for (position in positions) {
            val waypoint = toGpxWaypoint(position)
            outputStream.write(waypoint.toByteArray())
        }

        val footer = "</gpx>"
        outputStream.write(footer.toByteArray())

        outputStream.close()

        return file
    }

    /**
     * Serializes the whole list in one call with pretty printing, so the written fields are
     * whatever Gson reflects from SavedPosition.
     */
    private fun writeJsonFile(directory: String, positions: List<SavedPosition>): File {
        val file = File(directory, "positions.json")

        if (file.exists()) {
            file.delete()
        }

        file.createNewFile()
        val outputStream = FileOutputStream(file)

        val json = GsonBuilder().setPrettyPrinting().create().toJson(positions)

        outputStream.write(json.toByteArray())

        outputStream.close()

        return file
    }

    /**
     * The document name in the header is always the file name, whatever positions are exported.
     */
    private fun writeKmlFile(directory: String, positions: List<SavedPosition>): File {
        val file = File(directory, "positions.kml")

        if (file.exists()) {
            file.delete()
        }

        file.createNewFile()
        val outputStream = FileOutputStream(file)

        /* Kml header */
        val header = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\n" +
                "<kml xmlns=\"http://www.opengis.net/kml/2.2\" xmlns:atom=\"http://www.w3.org/2005/Atom\" xmlns:xal=\"urn:oasis:names:tc:ciq:xsdschema:xAL:2.0\" xmlns:gx=\"http://www.google.com/kml/ext/2.2\">\n" +
                "<Document>\n" +
                "<name>positions.kml</name>\n"
        outputStream.write(header.toByteArray())

        for (position in positions) {
            val waypoint = toKmlPlacemark(position)
            outputStream.write(waypoint.toByteArray())
        }

        val footer = "</Document>\n</kml>"
        outputStream.write(footer.toByteArray())

        outputStream.close()

        return file
    }

    /**
     * The format is read at each export, so a changed setting applies to the next share without
     * any restart.
     */
    private fun shareFile(activity: Activity, savedPositions: List<SavedPosition>) {
        val exportType = serviceSettings.getInt(
            "settings",
            SettingsKeys.exportFormat
        )
        // Every format is written to the same subdirectory of internal storage, which other apps
        // can reach only through the content URI built below.
        val directory = activity.filesDir.absolutePath + "/SavedPositions/"

        val file = File(directory)
        // The mkdirs result is ignored, so an already existing directory does not stop the export.
        file.mkdirs()

        // 1 = GPX, 2 = CSV, 3 = KML, 4 = JSON
        val selectedFile = when (exportType) {
            1 -> {
                writeGpxFile(directory, savedPositions)
            }
            2 -> {
                writeCsvFile(directory, savedPositions)
            }
            4 -> {
                writeJsonFile(directory,savedPositions)
            }
            3 -> {
                writeKmlFile(directory, savedPositions)
            }
            else -> null
        }

        // A format value outside 1 to 4, such as an unset one, yields no file, so no chooser is
        // shown and the export does nothing.
        if (selectedFile != null) {
            // The content URI, not the file path, is what gets shared; the authority string must
            // match a provider the app declares or this call throws.
            val uri = FileProvider.getUriForFile(
                activity,
                "com.jdoe.quickpositionsave.fileprovider",
                selectedFile
            )

            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                // Gives the receiving app temporary read access to the content URI; without it the
                // target could not open the file.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, "QUICK_POSITION")
                putExtra(Intent.EXTRA_TEXT, "")
                putExtra(Intent.EXTRA_STREAM, uri)
            }
            activity.startActivity(Intent.createChooser(sendIntent, "Share Files"))
        }
    }

    /**
     * For example, with comment "car", latitude 48.1, longitude 11.5 and the default link type,
     * the text is the localized prefix, then " 48.1,11.5 (car) " and then the map search link.
     */
    private fun buildShareText(position: SavedPosition): String {
        val shareString = StringBuilder()
        shareString.append(resources.getString(R.string.location_sms))
        shareString.append(" ")
        shareString.append(position.latitude)
        shareString.append(",")
        shareString.append(position.longitude)

        // A blank comment is left out together with its parentheses.
        if (position.comment.isNotBlank()) {
            shareString.append(" ")
            shareString.append("(")
            shareString.append(position.comment)
            shareString.append(")")
        }

        shareString.append(" ")

        // Share the position link dependent on the selected link type.
        val linkType = serviceSettings.getInt("settings", SettingsKeys.shareLink)

        // 2 = OpenStreetMap, 3 = GeoHack, anything else = Google Maps
        val link = when(linkType){
            3 -> geohackUrl(position.latitude, position.longitude)
            2 -> openStreetMapUrl(position.latitude, position.longitude)
            else -> googleMapsUrl(position.latitude, position.longitude)
        }

        shareString.append(link)

        return shareString.toString()
    }

    private fun googleMapsUrl(latitude: Double, longitude: Double): String {
        // Latitude and longitude are joined by an encoded comma, so 48.1 and 11.5 give
        // query=48.1%2C11.5.
        val geoUri = "https://www.google.com/maps/search/?api=1&query=${latitude}%2C${longitude}"
        return geoUri
    }

    private fun openStreetMapUrl(latitude: Double, longitude: Double): String {
        // The coordinates appear twice: as marker parameters and in the fragment that centers the
        // map at zoom level 18.
        val geoUri = "https://www.openstreetmap.org//?mlat=${latitude}&mlon=${longitude}#map=18/${latitude}/${longitude}"
        return geoUri
    }

    private fun geohackUrl(latitude: Double, longitude: Double): String {
        // The two coordinates are separated by a semicolon, as in params=48.1;11.5.
        val geoUri = "https://geohack.toolforge.org/geohack.php?params=${latitude};${longitude}"
        return geoUri
    }

    /**
     * One semicolon-separated row per position with no header row, such as
     * "48.1;11.5;520.0;4.0;home;<date>". A comment holding a semicolon, quote or line break is
     * quoted, its quotes doubled.
     */
    private fun toCsvRow(position: SavedPosition): String {
        // Numbers use Double.toString, so the decimal mark is always a dot whatever the locale,
        // while the last column uses the device's locale date format.
        return position.latitude.toString() + ";" +
                position.longitude.toString() + ";" +
                position.altitude.toString() + ";" +
                position.accuracy.toString() + ";" +
                position.comment.let { if (it.any { c -> c in ";\"\n\r" }) "\"" + it.replace("\"", "\"\"") + "\"" else it } + ";" +
                formatDateTime(position) + "\n"
    }


    /**
     * KML coordinates are written longitude first, then latitude; altitude is not written and the
     * point is clamped to the ground. The comment is HTML-escaped so characters such as < or &
     * keep the XML well formed.
     */
    private fun toKmlPlacemark(position: SavedPosition): String {
        val kmlPlacemark = "\t<Placemark>\n" +
                "\t\t<name>" + TextUtils.htmlEncode(position.comment) + "</name>\n" +
                "\t\t<open>true</open>\n" +
                "\t\t<Point>\n" +
                "\t\t\t<altitudeMode>clampToGround</altitudeMode>\n" +
                "\t\t\t<coordinates>" + position.longitude + "," + position.latitude + "</coordinates>\n" +
                "\t\t</Point>\n" +
                "\t</Placemark>\n"
        return kmlPlacemark
    }

    private fun toGpxWaypoint(position: SavedPosition): String {
        // Pads month, day, hour, minute and second to two digits, so 3 becomes 03.
        val f = DecimalFormat("00")

        val waypoint = StringBuilder()
        waypoint.append("\t<wpt lat=\"")
        waypoint.append(position.latitude)
        waypoint.append("\" lon=\"")
        waypoint.append(position.longitude)
        waypoint.append("\">\n")

        waypoint.append("\t\t<ele>")
        waypoint.append(position.altitude)
        waypoint.append("</ele>\n")

        // Shift the local time by the zone offset so the calendar fields show GMT.
        val gcal = GregorianCalendar()
        gcal.timeInMillis = position.timestamp
        // The offset is taken at the position's own instant, so daylight saving at that moment
        // counts; in a zone two hours ahead, 14:00 local is shifted to read 12:00.
        val offset = gcal.timeZone.getOffset(position.timestamp).toLong()
        gcal.timeInMillis = position.timestamp - offset

        waypoint.append("\t\t<time>")
        waypoint.append(gcal.get(Calendar.YEAR))
        waypoint.append("-")
        // Calendar months are zero-based.
        waypoint.append(f.format((gcal.get(Calendar.MONTH) + 1).toLong()))
        waypoint.append("-")
        waypoint.append(f.format(gcal.get(Calendar.DAY_OF_MONTH).toLong()))
        waypoint.append("T")
        waypoint.append(f.format(gcal.get(Calendar.HOUR_OF_DAY).toLong()))
        waypoint.append(":")
        waypoint.append(f.format(gcal.get(Calendar.MINUTE).toLong()))
        waypoint.append(":")
        waypoint.append(f.format(gcal.get(Calendar.SECOND).toLong()))
        // The Z suffix marks the time as UTC, which the shift above makes the calendar fields
        // match.
        waypoint.append("Z</time>\n")

        waypoint.append("\t\t<desc></desc>\n")

        waypoint.append("\t\t<name>")

        // An empty comment is replaced by the coordinates so the waypoint still gets a name.
        if (position.comment.isEmpty()) {
            waypoint.append(position.latitude)
            waypoint.append(position.longitude)
        } else {
            waypoint.append(TextUtils.htmlEncode(position.comment))
        }

        waypoint.append("</name>\n")

        waypoint.append("\t</wpt>\n")

        return waypoint.toString()
    }

    /**
     * Uses the default locale, time zone and date and time styles, so the CSV date text varies
     * between devices, unlike the fixed GPX time format.
     */
    private fun formatDateTime(position: SavedPosition): String{
        val date = Date(position.timestamp)
        val df = DateFormat.getDateTimeInstance()
        return df.format(date)
    }

    fun isCoordinateUrl(url: String): Boolean {
        var result = false
        if ((url.lowercase(Locale.ROOT).startsWith("http://") || url.lowercase(Locale.ROOT)
                .startsWith("https://")) && url.contains("%LAT") && url.contains("%LON")
        ) {
            result = true
        }
        return result
    }

    /**
     * The request runs with a blocking execute call, so this must not be called on the Android
     * main thread; a new client is created for every call.
     */
    fun sendPositionToUrl(url: String, position: Location) {
        val client = OkHttpClient()

        // Each placeholder becomes the string form of the location value; a placeholder missing
        // from the template is simply not found and nothing changes.
        val finalUrl = url.replace("%LAT", position.latitude.toString())
            .replace("%LON", position.longitude.toString())
            .replace("%ELEV", position.altitude.toString())
            .replace("%SPD", position.speed.toString())
            .replace("%ACC", position.accuracy.toString())
            .let {
                // The original template is checked so the battery service is asked only when
                // needed; the capacity property is the current charge as a percentage.
                if (url.contains("%BATT")) {
                    it.replace(
                        "%BATT",
                        batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                            .toString()
                    )
                } else {
                    it
                }
            }
            .toHttpUrlOrNull()
            ?.newBuilder()
            ?.build()
            ?.toString()

        // An unparsable URL gives null here, so no request is sent and no message is posted. A server
        // that cannot be reached posts no message either.
        finalUrl?.let {
            val request = Request.Builder().url(it).build()
            try {
                // The response is closed at once and its status code is not read, so any answer
                // from the server, even an error status, leads to the confirmation below.
                client.newCall(request).execute().close()
            } catch (e: IOException) {
                return
            }
            // Posted on the default EventBus so whatever subscriber shows user messages can
            // display the localized confirmation.
            EventBus.getDefault().post(UserMessage(1, null, R.string.position_sent_to_url))
        }
    }

    companion object
}
