/*
 * An AlertDialog whose title, text and OK label are string resources; OK and any dismiss request
 * share onDismiss, and since nothing here hides it, the caller must stop showing it in that
 * callback.
 */
package app.settings.sharing

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dortezo.quickPositionSave.R

/** Explains the server URL and its placeholders %LAT %LON %ELEV %SPD %ACC %BATT. */
@Composable
fun ServerUrlHelp(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.server_url_help_title)) },
        text = { Text(stringResource(R.string.server_url_help_text)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } }
    )
}
