/*
 * Two composables: PositionScreen fills in defaults and hands them to PositionsListPanel, and
 * TextInput is a controlled single-line field; @file:JvmName exposes both to Java as statics of
 * PositionComposables.
 */
@file:JvmName("PositionComposables")

package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The positions list as the previews show it: PositionsListPanel over the given positions. */
@Composable
fun PositionScreen(
    modifier: Modifier = Modifier,
    positions: List<PositionDTO> = listOf(PositionDTO(1, "0.1234560", "0.234567", "12ft", "3m", "Parking", "date", "time")),
    filter: String = "",
    onFilter: (String) -> Unit = {},
    onDelete: (Int) -> Unit = {},
    onGuideMe: (Int) -> Unit = {}
) {
    Box(modifier) {
        // Only onFilter, onDelete and onGuideMe reach the panel; the three Int callbacks between
        // them are lambdas that ignore the id, so those actions do nothing here.
        PositionsListViewKt.PositionsListPanel(positions, filter, onFilter, onDelete, { _: Int -> }, { _: Int -> }, { _: Int -> }, onGuideMe, currentComposer, 0)
    }
}

/** A one-line text field; the keyboard's done action calls [onDone]. */
@Composable
fun TextInput(text: String, onDone: () -> Unit, onTextChange: (String) -> Unit) {
    // The field shows only the text passed in, so if onTextChange does not store the new value,
    // typing has no visible effect.
    TextField(value = text, onValueChange = onTextChange, singleLine = true, keyboardActions = KeyboardActions(onDone = { onDone() }))
}
