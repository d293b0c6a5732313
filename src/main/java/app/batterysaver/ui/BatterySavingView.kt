/*
 * Draws a full-screen black screen with white content and also turns the system bars black; a tap
 * anywhere outside the buttons calls setBatterySavingMode(false). When the view model reports a
 * location, it shows save, share and an optional single-send button, laid out in a row in
 * landscape and in a column in portrait; otherwise it shows a location-off icon. A message appears
 * at the bottom while messageState is non-null. One alpha value, shared by the title, the button
 * captions and the swipe hint, fades them out a while after the screen appears. The button icons
 * themselves stay visible. Both button layouts build their buttons through
 * MultiIconsBatterySavingButton.
 */
package app.batterysaver.ui

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOff
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Swipe
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.dortezo.quickPositionSave.R
import com.dortezo.quickpositionsave.screens.batterysaver.BatterySavingViewModel
import kotlinx.coroutines.delay

@Composable
fun BatterySavingView(setBatterySavingMode: (Boolean) -> Unit) {
    // viewModel() resolves against the nearest ViewModelStoreOwner, so the same instance survives
    // recompositions and configuration changes of that owner.
    val viewModel: BatterySavingViewModel = viewModel()
    // Called first so that every successful composition of this screen reapplies the black bar
    // colour.
    BlackStatusAndNavBarColor()

    ConstraintLayout(
        modifier = Modifier
            .testTag("batteryModeContainer")
            .fillMaxSize()
            .background(Color.Black)
            // Tapping anywhere leaves battery saving mode
            .clickable { setBatterySavingMode(false) }
    ) {
        val (modeTitle, exitHint) = createRefs()
        // Destructures a MutableState into its value and its setter. It starts true and is only
        // ever set to false below. Because it is kept by remember and not in saved state, it
        // starts true again whenever this composable re-enters composition.
        val (isContentVisible, setContentVisible) = remember { mutableStateOf(true) }
        // Animates between 1 and 0 over 1000 ms whenever isContentVisible flips. Every faded
        // element reads this one value, so they all fade together.
        val contentAlpha by animateFloatAsState(
            targetValue = if (isContentVisible) 1f else 0f,
            animationSpec = tween(durationMillis = 1000)
        )
        // Reads false until the LiveData emits, so the no-location icon shows first.
        val hasLocation by viewModel.hasLocation.observeAsState(false)

        Text(
            text = stringResource(R.string.battery_mode_title),
            modifier = Modifier
                .alpha(contentAlpha)
                .constrainAs(modeTitle, ModeTitleConstraints),
            color = Color.White,
            style = MaterialTheme.typography.h5
        )
        // This block and the one below use opposite conditions, so a change in hasLocation
        // crossfades between the buttons and the location-off icon.
        AnimatedVisibility(
            visible = hasLocation,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Captured during composition because the share lambda runs later in a click handler,
            // where LocalContext cannot be read.
            val context = LocalContext.current
            // Reading LocalConfiguration subscribes to it, so a rotation recomposes this block and
            // switches between the two layouts.
            if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                LandscapeModeDisplay(
                    saveAction = { viewModel.saveLocation() },
                    shareAction = { viewModel.shareLocation(context) },
                    singleSendAction = { viewModel.sendSingleLocation() },
                    alpha = contentAlpha,
                    isSingleSendAvailable = viewModel.isSingleSendAvailable.value
                )
            } else {
                PortraitModeDisplay(
                    saveAction = { viewModel.saveLocation() },
                    shareAction = { viewModel.shareLocation(context) },
                    singleSendAction = { viewModel.sendSingleLocation() },
                    alpha = contentAlpha,
                    isSingleSendAvailable = viewModel.isSingleSendAvailable.value
                )
            }
        }
        AnimatedVisibility(
            visible = !hasLocation,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            NoLocationDisplay()
        }
        // Visibility follows whether the message is non-null. The empty-string fallback is only
        // used when the message is hidden.
        UserMessageDisplay(
            viewModel.messageState.value != null,
            viewModel.messageState.value ?: ""
        )
        // Placed at the bottom through ExitHintConstraints; only its alpha changes, never its
        // position.
        SwipeHint(
            alpha = contentAlpha,
            modifier = Modifier.constrainAs(exitHint, ExitHintConstraints)
        )
        // Fade the content out a short while after entering the mode
        LaunchedEffect(isContentVisible) {
            // The effect is keyed on isContentVisible. At t=0 it waits 2000 ms and sets the flag
            // false, and the alpha reaches 0 at about 3000 ms. Changing the key relaunches the
            // effect with false; the check below then makes the relaunch wait and do nothing.
            delay(2000L)
            if (isContentVisible) {
                setContentVisible(false)
            }
        }
    }
}

@Composable
private fun BlackStatusAndNavBarColor() {
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after each successful composition. darkIcons = false asks for light bar
    // icons, which stay readable on black.
    SideEffect {
        systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = false)
    }
}

@Composable
fun LandscapeModeDisplay(
    saveAction: () -> Unit,
    shareAction: () -> Unit,
    singleSendAction: () -> Unit,
    alpha: Float,
    isSingleSendAvailable: Boolean
) {
    // SpaceEvenly spreads the two or three buttons across the full width, centred vertically.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BatterySavingButton(
            modifier = Modifier.testTag("batteryModeSaveButton"),
            icon = Icons.Filled.Save,
            onClick = { saveAction() },
            hint = stringResource(R.string.save_button_hint),
            alpha = alpha
        )
        BatterySavingButton(
            modifier = Modifier.testTag("batteryModeShareButton"),
            icon = Icons.Filled.Share,
            onClick = { shareAction() },
            hint = stringResource(R.string.share_button_hint),
            alpha = alpha
        )
        // The third button is left out entirely, not hidden, so SpaceEvenly respaces the remaining
        // two.
        if (isSingleSendAvailable) {
            MultiIconsBatterySavingButton(
                modifier = Modifier.testTag("batteryModeOneClickShareButton"),
                icons = listOf(Icons.Default.Share, Icons.Default.Send),
                onClick = { singleSendAction() },
                hint = stringResource(R.string.one_time_send_button_hint),
                alpha = alpha
            )
        }
    }
}

@Composable
fun PortraitModeDisplay(
    saveAction: () -> Unit,
    shareAction: () -> Unit,
    singleSendAction: () -> Unit,
    alpha: Float,
    isSingleSendAvailable: Boolean
) {
    // The same buttons and test tags as the landscape row, stacked and spread evenly down the full
    // height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BatterySavingButton(
            modifier = Modifier.testTag("batteryModeSaveButton"),
            icon = Icons.Filled.Save,
            onClick = { saveAction() },
            hint = stringResource(R.string.save_button_hint),
            alpha = alpha
        )
        BatterySavingButton(
            modifier = Modifier.testTag("batteryModeShareButton"),
            icon = Icons.Filled.Share,
            onClick = { shareAction() },
            hint = stringResource(R.string.share_button_hint),
            alpha = alpha
        )
        // Left out entirely when single send is unavailable, as in the landscape layout.
        if (isSingleSendAvailable) {
            MultiIconsBatterySavingButton(
                modifier = Modifier.testTag("batteryModeOneClickShareButton"),
                icons = listOf(Icons.Default.Share, Icons.Default.Send),
                onClick = { singleSendAction() },
                hint = stringResource(R.string.one_time_send_button_hint),
                alpha = alpha
            )
        }
    }
}

@Composable
fun BatterySavingButton(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    onClick: () -> Unit,
    hint: String = "",
    alpha: Float = 1f
) {
    // Wraps the single icon in a one-element list, so every button is drawn by the same code.
    MultiIconsBatterySavingButton(
        modifier = modifier,
        icons = listOf(icon),
        onClick = { onClick() },
        hint = hint,
        alpha = alpha
    )
}

@Composable
fun MultiIconsBatterySavingButton(
    modifier: Modifier = Modifier,
    icons: List<ImageVector>,
    onClick: () -> Unit,
    hint: String = "",
    alpha: Float = 1f
) {
    // The caption sits under a 100 dp square icon button with a 2 dp white border in the theme's
    // medium shape. Only the caption takes alpha, so the bordered button stays visible after the
    // fade.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // IconButton consumes its own clicks, so tapping a button runs its action without also
        // reaching the container's exit click.
        IconButton(
            onClick = { onClick() },
            modifier = Modifier
                .background(Color.Black)
                .size(100.dp)
                .border(BorderStroke(2.dp, Color.White), MaterialTheme.shapes.medium)
        ) {
            Row {
                // Icons sit side by side, for example Share then Send for the single-send button.
                // Each one gets the same hint as its content description.
                for (icon in icons) {
                    Icon(
                        imageVector = icon,
                        contentDescription = hint,
                        tint = Color.White
                    )
                }
            }
        }
        Text(
            text = hint,
            modifier = Modifier.alpha(alpha),
            color = Color.White
        )
    }
}

@Composable
fun NoLocationDisplay() {
    // Fills the space and centres a single location-off icon. It is shown only while the view
    // model has no location.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = Icons.Default.LocationOff,
            contentDescription = "no location",
            tint = Color.White
        )
    }
}

@Composable
private fun UserMessageDisplay(
    userMessageOn: Boolean,
    userMessage: String
) {
    // Fades in and out with the message's presence. The message text is aligned to the bottom
    // centre over the whole screen.
    AnimatedVisibility(
        visible = userMessageOn,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            Text(
                text = userMessage,
                color = Color.White,
                style = MaterialTheme.typography.h5
            )
        }
    }
}

@Composable
private fun SwipeHint(
    alpha: Float,
    modifier: Modifier = Modifier
) {
    // graphicsLayer applies the alpha to the whole column, so both the swipe icon and its text
    // fade, unlike the button captions.
    Column(
        modifier = modifier
            .graphicsLayer(alpha = alpha)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed at 75 dp, larger than the default icon size, and labelled with the
        // swipe-to-dismiss string for accessibility.
        Icon(
            imageVector = Icons.Default.Swipe,
            contentDescription = stringResource(R.string.swipe_to_dismiss),
            modifier = Modifier.size(75.dp),
            tint = Color.White
        )
        Text(
            text = stringResource(R.string.exit_battery_saving_mode),
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }
}
