/*
 * Reads the system clock on every call; getTimestamp equals now, and the text forms use the
 * default locale's short date and time styles.
 */
package time

import java.text.DateFormat
import java.util.Date

/** The current time, in milliseconds since the epoch and as local date and time text. */
class TimeProvider {

    fun now(): Long = System.currentTimeMillis()

    fun getTimestamp(): Long = now()

    fun getDate(): String = DateFormat.getDateInstance(DateFormat.SHORT).format(Date(now()))

    fun getTime(): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(now()))
}
