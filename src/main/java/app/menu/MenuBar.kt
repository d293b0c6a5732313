/*
 * The orientation is applied inside a DisposableEffect keyed on context and orientation. When
 * either key changes, the old effect's onDispose restores its saved value before the new value is
 * applied.
 */
@file:JvmName("MenuBar")

package app.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.dortezo.quickpositionsave.UtilsKt

/**
 * Locks the activity to [orientation] (an ActivityInfo.SCREEN_ORIENTATION_* value, 1 = portrait) while the calling
 * screen is shown, and gives the previous orientation back when it leaves.
 */
@Composable
fun show(orientation: Int) {
    val context = LocalContext.current
    DisposableEffect(context, orientation) {
        val activity = UtilsKt.findActivity(context)
        // Read before the write so that onDispose can restore it. When findActivity gives null,
        // both the change and the restore are skipped.
        val previous = activity?.requestedOrientation
        activity?.requestedOrientation = orientation
        onDispose {
            if (activity != null && previous != null) activity.requestedOrientation = previous
        }
    }
}
