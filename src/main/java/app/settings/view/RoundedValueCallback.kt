/*
 * Rounds each Float with roundToInt before forwarding it to the Int callback; for example, 2.5f
 * becomes 3 and 2.4f becomes 2.
 */
package app.settings.view

import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

internal class RoundedValueCallback(private val callback: (Int) -> Unit) : Lambda<Unit>(1), (Float) -> Unit {

    override fun invoke(value: Float) {
        callback(value.roundToInt())
    }
}
