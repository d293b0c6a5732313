package app.settings.view

import kotlin.jvm.internal.Lambda

/**
 * Zero-arity Lambda that passes the fixed value 3 to the captured Int callback.
 */
internal class SelectThreeLayoutAction(private val callback: (Int) -> Unit) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        callback(3)
    }
}
