@file:Suppress("ClassName")

package org.obnelor.flight.ui.flights.flight

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.FlightReminder
import unnamed.PermissionPrimerShown

/*
 * The effects the flight detail's sections (FlightSectionsKt.FlightSections) launch for the
 * flight's notification permission, under the names its compiled calls construct (with the
 * caller's continuation argument, unused).
 */

/**
 * Keyed on the reminder, the prompt flag and the lifecycle owner: the notification permission
 * rule (handleFlightNotificationPermissionResult) over what the sections hold at that time.
 */
class `FlightNotificationPermissionsKt$rememberFlightNotificationPermissions$1$1`(
    private val reminder: FlightReminder,
    private val permissionGranted: Boolean,
    private val onRequestNotifications: () -> Unit,
    private val subscribed: Boolean,
    private val onPermissionProcessed: (Boolean) -> Unit,
    private val shouldPrompt: Boolean,
    private val permissionRequested: MutableState<Boolean>,
    private val notificationDialogVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleFlightNotificationPermissionResult(
        reminder,
        permissionGranted,
        onRequestNotifications,
        subscribed,
        onPermissionProcessed,
        shouldPrompt,
        permissionRequested,
        notificationDialogVisible,
    )
}

/** Once each time the notification permission dialog enters the screen: it is reported shown. */
class `FlightNotificationPermissionsKt$rememberFlightNotificationPermissions$2$1`(
    private val onAction: (Any) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onAction(PermissionPrimerShown)
}
