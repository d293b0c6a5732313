/*
 * Opaque colours (alpha FF) for Theme.kt's palettes and the status bars; JvmName fixes the getter
 * names Java sees.
 */
package theme

import androidx.compose.ui.graphics.Color

val Blue700 = Color(0xFF1976D2)
val Blue900 = Color(0xFF0D47A1)
val Blue200 = Color(0xFF90CAF9)
val Teal700 = Color(0xFF00796B)
val Teal200 = Color(0xFF80CBC4)

/** Status bar colours for the light and the dark theme (AppScreen's StatusBarColor). */
@get:JvmName("getLightStatusBar")
val lightStatusBar = Blue900

@get:JvmName("getDarkStatusBar")
val darkStatusBar = Color(0xFF121212)
