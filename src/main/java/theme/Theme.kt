/*
 * Wraps content in MaterialTheme with the dark or light palette, following the system setting
 * unless darkTheme is passed, and derives snackbar backgrounds from whichever palette is active.
 * The ordinary snackbar blends 80 % onSurface over surface into one opaque colour.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

private val LightColors = lightColors(primary = Blue700, primaryVariant = Blue900, secondary = Teal700)

private val DarkColors = darkColors(primary = Blue200, primaryVariant = Blue700, secondary = Teal200)

@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Both palettes are built once at file level and reused on every call.
    MaterialTheme(colors = if (darkTheme) DarkColors else LightColors, content = content)
}

/** Background of the ordinary snackbar messages: Material's own snackbar colour. */
@Composable
@JvmName("snackbarBackground")
fun Colors.snackbarBackground(): Color = onSurface.copy(alpha = 0.8f).compositeOver(surface)

/** Background of the alert snackbar messages. */
@Composable
@JvmName("snackbarAlertBackground")
fun Colors.snackbarAlertBackground(): Color = error
