@file:JvmName("ThemeColors")

package theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Background of the warning row that deletes the old database (DeleteOldDbContent). */
@Composable
@JvmName("backgroundColor")
fun Colors.backgroundColor(): Color = error
