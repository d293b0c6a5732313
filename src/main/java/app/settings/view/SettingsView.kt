/*
 * Builds the settings screen as one vertically scrolling column of cards in Compose. SettingsView
 * gets a SettingsViewModel from Hilt, reads each setting's current `.value` and passes it down to
 * stateless cards, along with lambdas that call the matching view-model setter. Every card is
 * drawn by SettingCard, which shows a title, an optional info icon and the card's rows. Choices
 * are stored as integer codes: a RadioBtn row is selected when the incoming code equals its own,
 * and tapping it sends that code back up. Help panels are opened and closed by state kept inside
 * the card, not in the view model.
 */
package app.settings.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Slider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.settings.bearing.BearingSourceHelp
import app.settings.sharing.ServerUrlHelp
import com.dortezo.quickPositionSave.R
import com.dortezo.quickpositionsave.screens.settings.SettingsViewModel

/**
 * Uses code 2 for meters and 1 for feet. A selected value that is neither code leaves both rows
 * unselected.
 */
@Composable
private fun AltitudeUnitCard(
    modifier: Modifier,
    selected: Int,
    onSelect: (Int) -> Unit
) {
    // The modifier and title are passed by position, so the card gets no info icon and no help
    // panel.
    SettingCard(
        modifier,
        stringResource(R.string.altitudes_unit)
    ) {
        RadioBtn(
            modifier = Modifier.testTag("altitude_meters"),
            text = stringResource(R.string.meters),
            selected = selected == 2,
            onSelect = { onSelect(2) }
        )
        RadioBtn(
            modifier = Modifier.testTag("altitude_feet"),
            text = stringResource(R.string.feet),
            selected = selected == 1,
            onSelect = { onSelect(1) }
        )
    }
}

/**
 * Uses code 1 for compass, 2 for GPS and 3 for the speed-based source. The threshold slider sends
 * each new position straight to onAccuracyChange. No steps are set, so the slider is continuous
 * and fractional values such as 12.37 reach the callback.
 */
@Composable
private fun BearingSourceSettingCard(
    modifier: Modifier,
    selected: Int,
    onSelect: (Int) -> Unit,
    accuracy: Float,
    onAccuracyChange: (Float) -> Unit
) {
    // Whether help is open is kept in a remembered local boolean, so it is lost when the card
    // leaves composition. The help composable receives a lambda that sets it back to false. The
    // info icon in SettingCard sets it to true.
    val (helpChecked, setHelpChecked) = remember { mutableStateOf(false) }

    SettingCard(
        modifier = modifier,
        title = stringResource(R.string.bearing_source),
        hasDetails = true,
        icon = { BearingSourceHelp { setHelpChecked(false) } },
        expanded = helpChecked,
        detailsTag = "bearing_source_help_btn",
        onExpandedChange = setHelpChecked
    ) {
        RadioBtn(
            modifier = Modifier.testTag("bearing_source_compass"),
            text = stringResource(R.string.bearing_source_compass),
            selected = selected == 1,
            onSelect = { onSelect(1) }
        )
        RadioBtn(
            modifier = Modifier.testTag("bearing_source_gps"),
            text = stringResource(R.string.bearing_source_gps),
            selected = selected == 2,
            onSelect = { onSelect(2) }
        )
        // Picking this row (code 3) is what makes the slider below appear. Switching to code 1 or
        // 2 fades it out, but the stored threshold is left as it was.
        RadioBtn(
            modifier = Modifier.testTag("bearing_source_according_to_speed"),
            text = stringResource(R.string.bearing_source_according_to_speed),
            selected = selected == 3,
            onSelect = { onSelect(3) }
        )
        // The accuracy setting only applies to the speed based source
        AnimatedVisibility(
            visible = selected == 3,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The speed threshold is in km/h, 0 to 50 (its default is 20).
            Slider(
                value = accuracy,
                onValueChange = onAccuracyChange,
                valueRange = 0f..50f
            )
        }
    }
}

/**
 * Tapping the whole row sends the negation of `checked`. Tapping the Checkbox sends the Checkbox's
 * own new value, which is also the negation. Either way the parent must feed the new value back
 * in, or the box will not change.
 */
@Composable
fun CheckboxLine(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean = false,
    onCheckChanged: (Boolean) -> Unit,
) {
    // Applying clickable to the row, after fillMaxWidth, makes the label and the empty space to
    // its right toggle the box as well.
    Row(
        modifier
            .fillMaxWidth()
            .clickable { onCheckChanged(!checked) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = { onCheckChanged(it) }
        )
        Text(text)
    }
}

/**
 * Uses code 3 for the row tagged degrees_minutes_seconds, 2 for degrees_minutes and 1 for
 * decimal_degrees. The rows are listed from highest code to lowest.
 */
@Composable
private fun CoordinatesFormatCard(
    modifier: Modifier,
    selected: Int,
    onSelect: (Int) -> Unit,
) {
    SettingCard(
        modifier,
        stringResource(R.string.coordinates_format),
    ) {
        RadioBtn(
            modifier = Modifier.testTag("coordinates_degrees_minutes_seconds"),
            text = stringResource(R.string.dms_pattern),
            selected = selected == 3,
            onSelect = { onSelect(3) },
        )
        RadioBtn(
            modifier = Modifier.testTag("coordinates_degrees_minutes"),
            text = stringResource(R.string.dm_pattern),
            selected = selected == 2,
            onSelect = { onSelect(2) },
        )
        RadioBtn(
            modifier = Modifier.testTag("coordinates_decimal_degrees"),
            text = stringResource(R.string.dd_pattern),
            selected = selected == 1,
            onSelect = { onSelect(1) },
        )
    }
}

/**
 * Shows two independent checkboxes, each tied to its own flag and setter.
 */
@Composable
fun DataDisplayChoiceCard(
    modifier: Modifier,
    isAltitudeDisplayed: Boolean,
    displayAltitude: (Boolean) -> Unit,
    isAccuracyDisplayed: Boolean,
    displayAccuracy: (Boolean) -> Unit,
) {
    SettingCard(
        modifier = modifier,
        title = stringResource(R.string.display_data_title),
    ) {
        // The value CheckboxLine passes is ignored and the current flag is negated instead. When
        // isAltitudeDisplayed is false, any tap calls displayAltitude(true).
        CheckboxLine(
            modifier = Modifier.testTag("display_altitude"),
            text = stringResource(R.string.altitude),
            checked = isAltitudeDisplayed,
            onCheckChanged = { displayAltitude(!isAltitudeDisplayed) },
        )
        CheckboxLine(
            modifier = Modifier.testTag("display_accuracy"),
            text = stringResource(R.string.accuracy),
            checked = isAccuracyDisplayed,
            onCheckChanged = { displayAccuracy(!isAccuracyDisplayed) },
        )
    }
}

/**
 * Uses code 2 for meters, 1 for feet and 3 for yards. The rows appear in that order, not in
 * numeric order.
 */
@Composable
private fun DistanceUnitCard(
    modifier: Modifier,
    selected: Int,
    onSelect: (Int) -> Unit
) {
    SettingCard(
        modifier,
        stringResource(R.string.distances_unit)
    ) {
        RadioBtn(
            modifier = Modifier.testTag("distance_meters"),
            text = stringResource(R.string.meters),
            selected = selected == 2,
            onSelect = { onSelect(2) }
        )
        RadioBtn(
            modifier = Modifier.testTag("distance_feet"),
            text = stringResource(R.string.feet),
            selected = selected == 1,
            onSelect = { onSelect(1) }
        )
        RadioBtn(
            modifier = Modifier.testTag("distance_yards"),
            text = stringResource(R.string.yards),
            selected = selected == 3,
            onSelect = { onSelect(3) }
        )
    }
}

/**
 * Uses code 2 for CSV, 1 for GPX, 3 for KML and 4 for JSON. The GPX row's test tag is the literal
 * "export_gps", and UI tests must look for that exact string.
 */
@Composable
private fun ExportFormatCard(
    modifier: Modifier,
    selected: Int,
    onSelect: (Int) -> Unit
) {
    SettingCard(
        modifier,
        stringResource(R.string.export_format)
    ) {
        RadioBtn(
            modifier = Modifier.testTag("export_csv"),
            text = stringResource(R.string.export_csv),
            selected = selected == 2,
            onSelect = { onSelect(2) }
        )
        RadioBtn(
            modifier = Modifier.testTag("export_gps"),
            text = stringResource(R.string.export_gpx),
            selected = selected == 1,
            onSelect = { onSelect(1) }
        )
        RadioBtn(
            modifier = Modifier.testTag("export_kml"),
            text = stringResource(R.string.export_kml),
            selected = selected == 3,
            onSelect = { onSelect(3) }
        )
        RadioBtn(
            modifier = Modifier.testTag("export_json"),
            text = stringResource(R.string.export_json),
            selected = selected == 4,
            onSelect = { onSelect(4) }
        )
    }
}

/**
 * Shows two resource texts, then a full-width button that starts retrieval and a text button that
 * deletes. Both actions are passed up unchanged, so any confirmation step is left to the caller.
 */
@Composable
fun OldDatabaseActionCard(
    modifier: Modifier,
    onStartRetrievingData: () -> Unit,
    onDeleteDatabase: () -> Unit,
) {
    SettingCard(
        modifier = modifier,
        title = stringResource(R.string.old_database_title),
    ) {
        Text(
            stringResource(R.string.previous_db_found),
            Modifier
                .padding(horizontal = 8.dp)
                .padding(vertical = 4.dp)
        )
        Text(
            stringResource(R.string.previous_db_options),
            Modifier
                .padding(horizontal = 8.dp)
                .padding(vertical = 4.dp)
        )
        // The padding modifiers come after fillMaxWidth, so the button is inset 8dp on each side
        // and 4dp above and below.
        Button(
            onClick = { onStartRetrievingData() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(vertical = 4.dp)
        ) {
            Text("Retrieve data")
        }
        // The TextButton only wraps its label, so this Surface is what gives the delete action a
        // full-width, padded row.
        Surface(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(vertical = 4.dp)
        ) {
            TextButton(onClick = { onDeleteDatabase() }) {
                Text("Delete database")
            }
        }
    }
}

/**
 * The row and the RadioButton both call onSelect, which takes no argument. The caller's lambda
 * carries the code. Tapping a row that is already selected calls onSelect again with the same
 * code.
 */
@Composable
fun RadioBtn(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean = false,
    onSelect: () -> Unit,
) {
    Row(
        modifier
            .fillMaxWidth()
            .clickable { onSelect() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected,
            onClick = { onSelect() }
        )
        Text(text)
    }
}

/**
 * The URL field sends every keystroke to setServerSharingUrl and shows its error state whenever
 * sharingServerValid is false. The red warning text is always visible. The interval field is shown
 * only while the URL has a non-blank character.
 */
@Composable
fun ServerSharingCard(
    modifier: Modifier,
    sharingServerUrl: String,
    sharingServerValid: Boolean,
    sharingInterval: Int,
    setServerSharingUrl: (String) -> Unit,
    setServerSharingInterval: (Int) -> Unit,
) {
    // This help toggle follows the same pattern as the bearing card: the help panel closes itself,
    // and the info icon opens it.
    val (helpChecked, setHelpChecked) = remember { mutableStateOf(false) }

    SettingCard(
        modifier = modifier,
        title = stringResource(R.string.server_url),
        hasDetails = true,
        icon = { ServerUrlHelp { setHelpChecked(false) } },
        expanded = helpChecked,
        detailsTag = "server_url_help_btn",
        onExpandedChange = setHelpChecked,
        content = {
            OutlinedTextField(
                value = sharingServerUrl,
                onValueChange = { setServerSharingUrl(it) },
                modifier = Modifier
                    .testTag("server_url_textfield")
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                label = { Text("Server URL") },
                isError = !sharingServerValid,
            )
            Text(
                text = stringResource(R.string.server_sharing_warning),
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                color = Color.Red,
                fontWeight = FontWeight.Bold,
            )
            // The interval only matters once a server url is set
            AnimatedVisibility(
                visible = sharingServerUrl.isNotBlank(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The text shown always comes from sharingInterval, and only input that
                // toIntOrNull can parse is sent up. Clearing "30" gives "", which parses to null
                // and is dropped, so the field keeps showing "30". Text too large for an Int is
                // dropped the same way. "-5" parses, so -5 is passed on.
                OutlinedTextField(
                    value = sharingInterval.toString(),
                    onValueChange = { value -> value.toIntOrNull()?.let { setServerSharingInterval(it) } },
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth(),
                )
            }
        }
    )
}

/**
 * Lays out a title row and the caller's rows. When hasDetails is true it adds an info icon and
 * draws `icon` while `expanded` is true. The icon only ever calls onExpandedChange(true), so the
 * `icon` content must close itself.
 */
@Composable
fun SettingCard(
    modifier: Modifier,
    title: String,
    hasDetails: Boolean = false,
    icon: @Composable () -> Unit = {},
    expanded: Boolean = false,
    detailsTag: String = "",
    onExpandedChange: (Boolean) -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // The card's elevation is 4dp. The modifier passed in from SettingsView gives the card full
    // width and 8dp spacing around it.
    Card(modifier, elevation = 4.dp) {
        Column {
            Row(Modifier.fillMaxWidth()) {
                // weight(1f) makes the title take all the width the icon does not, which pushes
                // the icon to the right end of the row.
                SettingTitle(title, Modifier.weight(1f))
                if (hasDetails) {
                    // clickable comes after padding(8.dp), so only the icon inside the padding
                    // responds to taps. The test tag is the caller's detailsTag, which is empty by
                    // default.
                    Icon(
                        Icons.Default.Info,
                        "Show Details",
                        Modifier
                            .testTag(detailsTag)
                            .padding(8.dp)
                            .clickable { onExpandedChange(true) }
                    )
                }
            }
            // The caller's rows run inside this inner Column, which supplies the ColumnScope
            // receiver the content lambda expects.
            Column {
                content()
            }
        }
        // Help content is only shown while the help toggle is on
        if (hasDetails && expanded) {
            // This is a second child of the Card, outside the Column. Because a Material Card
            // places its content in a Box, the help content is drawn over the card's rows rather
            // than below them.
            icon()
        }
    }
}

/**
 * Draws the title in the theme's primary color at half alpha, in bold. The 8dp padding is added
 * after the caller's modifier, so a weight set by SettingCard still applies.
 */
@Composable
fun SettingTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    // Because the padding is inside the weighted area, long titles wrap before they reach the info
    // icon.
    Text(
        text = title,
        modifier = modifier.padding(8.dp),
        color = MaterialTheme.colors.primary.copy(alpha = 0.5f),
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Reads every setting by its `.value` while composing and hands each card a lambda that forwards
 * the user's choice to the matching view-model setter. The cards themselves hold no copy of these
 * settings.
 */
@Composable
fun SettingsView(modifier: Modifier = Modifier) {
    // hiltViewModel() returns the instance scoped to the current navigation entry or activity, so
    // leaving and returning to the screen can give back the same view model.
    val viewModel: SettingsViewModel = hiltViewModel()
    Column(
        modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // This single modifier is shared by every card, which keeps their width and 8dp spacing
        // the same.
        val contentModifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
        val context = LocalContext.current
        val oldDatabaseShown = remember { mutableStateOf(false) }

        LaunchedEffect(true) {
            oldDatabaseShown.value = viewModel.hasOldDatabase(context)
        }
        // The old-database card is shown only when hasOldDatabase(context) returns true at the
        // time this column is composed.
        if (viewModel.hasOldDatabase(context)) {
            OldDatabaseActionCard(
                modifier = contentModifier,
                onStartRetrievingData = { viewModel.startOldDatabaseRetrieving(context) },
                onDeleteDatabase = { viewModel.deleteOldDatabase(context) }
            )
        }
        DataDisplayChoiceCard(
            modifier = contentModifier,
            isAltitudeDisplayed = viewModel.displayAltitude.value,
            displayAltitude = { viewModel.setDisplayAltitude(it) },
            isAccuracyDisplayed = viewModel.displayAccuracy.value,
            displayAccuracy = { viewModel.setDisplayAccuracy(it) }
        )
        CoordinatesFormatCard(
            modifier = contentModifier,
            selected = viewModel.coordinatesFormat.value,
            onSelect = { viewModel.setCoordinatesFormat(it) }
        )
        AltitudeUnitCard(
            modifier = contentModifier,
            selected = viewModel.altitudeUnit.value,
            onSelect = { viewModel.setAltitudeUnit(it) }
        )
        DistanceUnitCard(
            modifier = contentModifier,
            selected = viewModel.distanceUnit.value,
            onSelect = { viewModel.setDistanceUnit(it) }
        )
        ExportFormatCard(
            modifier = contentModifier,
            selected = viewModel.exportFormat.value,
            onSelect = { viewModel.setExportFormat(it) }
        )
        // The share-link choice is stored as code 1, 2 or 3, matching the three rows in
        // ShareLinkCard.
        ShareLinkCard(
            modifier = contentModifier,
            selected = viewModel.shareLink.value,
            onSelect = { viewModel.setShareLink(it) }
        )
        // The speed-threshold value and setter are wired to the card's accuracy slider, which is
        // shown only for bearing-source code 3.
        BearingSourceSettingCard(
            modifier = contentModifier,
            selected = viewModel.bearingSensor.value,
            onSelect = { viewModel.setBearingSensor(it) },
            accuracy = viewModel.gpsBearingSensorSpeedThreshold.value,
            onAccuracyChange = { viewModel.setGpsBearingSensorSpeedThreshold(it) }
        )
        // Validity comes from a separate view-model value, so the URL field's error state follows
        // whatever the view model computes from the text it was sent.
        ServerSharingCard(
            modifier = contentModifier,
            sharingServerUrl = viewModel.sharingServerUrl.value,
            sharingServerValid = viewModel.sharingServerValidFlow.value,
            sharingInterval = viewModel.serverSharingInterval.value,
            setServerSharingUrl = { viewModel.setSharingServerUrl(it) },
            setServerSharingInterval = { viewModel.setServerSharingInterval(it) }
        )
    }
}

/**
 * Uses code 1 for Google Maps, 2 for Open Street Map and 3 for GeoHack. These labels are literal
 * strings rather than string resources.
 */
@Composable
private fun ShareLinkCard(
    modifier: Modifier,
    selected: Int,
    onSelect: (Int) -> Unit
) {
    SettingCard(
        modifier,
        stringResource(R.string.title_share_link)
    ) {
        RadioBtn(
            modifier = Modifier.testTag("share_link_google_maps"),
            text = "Google Maps",
            selected = selected == 1,
            onSelect = { onSelect(1) }
        )
        RadioBtn(
            modifier = Modifier.testTag("share_link_open_street_map"),
            text = "Open Street Map",
            selected = selected == 2,
            onSelect = { onSelect(2) }
        )
        RadioBtn(
            modifier = Modifier.testTag("share_link_geohack"),
            text = "GeoHack",
            selected = selected == 3,
            onSelect = { onSelect(3) }
        )
    }
}
