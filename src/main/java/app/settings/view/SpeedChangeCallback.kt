/*
 * One-arity Lambda that hands each Float it receives unchanged to the captured callback.
 */
package app.settings.view

import kotlin.jvm.internal.Lambda

internal class SpeedChangeCallback(private val callback: (Float) -> Unit) : Lambda<Unit>(1), (Float) -> Unit {

    override fun invoke(value: Float) {
        callback(value)
    }
}
