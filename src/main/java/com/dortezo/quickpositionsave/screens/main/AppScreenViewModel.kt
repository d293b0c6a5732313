/*
 * Holds the main screen's state and turns UserMessage events from the default EventBus into short
 * snackbars, keeping each message's type in messageCode. It registers with the bus when built and
 * unregisters in onCleared. Position sharing is passed to ServiceSharing on a provided dispatcher.
 */
package com.dortezo.quickpositionsave.screens.main

import android.content.Context
import android.content.res.Resources

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dortezo.quickpositionsave.DispatcherProvider
import com.dortezo.quickpositionsave.UserMessage

import kotlinx.coroutines.launch

import location.LocationManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import app.sharing.ServiceSharing

class AppScreenViewModel(
    context: Context,
    private val serviceSharing: ServiceSharing,
    private val myLocationManager: LocationManager,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    private var resources: Resources = context.resources
    init {
        EventBus.getDefault().register(this)
    }

    val snackbarHostState = SnackbarHostState()
    /**
     * Starts at 4 until the first UserMessage arrives; after that it holds the type of the latest
     * message.
     */
    val messageCode = mutableStateOf(4)
    val batterySavingMode = mutableStateOf(false)


    fun setBatterySavingMode(enabled: Boolean) {
        batterySavingMode.value = enabled
    }

    /**
     * Java callers see this method as exportKml, while Kotlin callers use shareAllPositions.
     */
    @JvmName("exportKml") fun shareAllPositions(context: Context) {
        // Sharing runs on the dispatcher from DispatcherProvider, not on the main thread.
        viewModelScope.launch(dispatchers.provideDispatcher()) {
            serviceSharing.sharePositions(context)
        }
    }

    fun onScreenVisible() {
        myLocationManager.stopTracking()
    }


    @Subscribe
    fun onUserMessage(userMessage: UserMessage) {
        messageCode.value = userMessage.type
        // A messageId of -1 means the message carries its own text instead of a string resource
        val message = if (userMessage.messageId == -1) userMessage.message ?: "" else resources.getString(userMessage.messageId)
        // showSnackbar suspends until the snackbar is dismissed, so it runs in its own coroutine
        // and the event handler returns at once.
        viewModelScope.launch {
            snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Undoes the registration made in init so the bus stops delivering UserMessage events to
        // this cleared ViewModel.
        EventBus.getDefault().unregister(this)
    }


}
