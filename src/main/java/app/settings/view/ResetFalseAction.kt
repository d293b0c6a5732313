/*
 * Zero-arity Lambda that passes false to the captured Boolean callback on each call.
 */
package app.settings.view

import kotlin.jvm.internal.Lambda

internal class ResetFalseAction(private val callback: (Boolean) -> Unit) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        callback(false)
    }
}
