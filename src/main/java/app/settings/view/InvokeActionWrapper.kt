/*
 * Zero-arity Lambda that forwards each invocation straight to the captured action.
 */
package app.settings.view

import kotlin.jvm.internal.Lambda

internal class InvokeActionWrapper(private val action: () -> Unit) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        action()
    }
}
