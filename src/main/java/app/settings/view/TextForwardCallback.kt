/*
 * One-arity Lambda that passes each received String unchanged to the captured callback.
 */
package app.settings.view

import kotlin.jvm.internal.Lambda

internal class TextForwardCallback(private val callback: (String) -> Unit) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(text: String) {
        callback(text)
    }
}
