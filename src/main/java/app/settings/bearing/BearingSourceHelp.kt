/*
 * Shows a dialog of title, help text and one OK button, all from string resources; OK and an
 * outside dismissal both call onDismiss, and the dialog stays until the caller stops composing it
 * there.
 */
package app.settings.bearing

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dortezo.quickPositionSave.R

/** Explains the choice of direction source (compass, GPS, by speed). */
@Composable
fun BearingSourceHelp(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.bearing_source_help_title)) },
        text = { Text(stringResource(R.string.bearing_source_help_text)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } }
    )
}
