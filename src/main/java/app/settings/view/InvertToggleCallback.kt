package app.settings.view

import kotlin.jvm.internal.Lambda

/**
 * currentValue is fixed at construction, so built with false it always sends true.
 */
internal class InvertToggleCallback(
    private val callback: (Boolean) -> Unit,
    private val currentValue: Boolean
) : Lambda<Unit>(1), (Boolean) -> Unit {

    // Ignores the reported state and flips the captured one
    override fun invoke(checked: Boolean) {
        callback(!currentValue)
    }
}
