/*
 * Zero-arity Lambda wrapper that runs the captured onDelete callback each time it is invoked.
 */
package app.settings.view

import kotlin.jvm.internal.Lambda

internal class ClickActionWrapper(private val onDelete: () -> Unit) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onDelete()
    }
}
