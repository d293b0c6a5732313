/*
 * Sends each message to Timber at info level.
 */
package logging

import timber.log.Timber

/** The app's log, written through Timber. */
object Logger {

    fun log(message: String) {
        Timber.i(message)
    }
}
