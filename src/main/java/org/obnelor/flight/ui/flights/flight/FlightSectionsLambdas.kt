@file:Suppress("ClassName")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package org.obnelor.flight.ui.flights.flight

import androidx.compose.ui.semantics.isTraversalGroup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.accompanist.permissions.MultiplePermissionsState
import kotlin.coroutines.Continuation
import org.obnelor.itinerary.ui.steps.at_obnelor_geofence.GeofenceLocationPermissionState
import unnamed.FlightGeofencePermissionEvent
import unnamed.UnitMarker

/*
 * The callbacks the flight detail's sections (FlightSectionsKt.FlightSections) remember, each
 * named after its call site (the compiled calls construct merged classes whose other branches
 * are unrelated).
 */

/** Pull to refresh (and its indicator's refresh): the screen's refresh event. */
class FlightSectionsRefresh(private val onAction: (Any) -> Unit) : () -> Unit {
    override fun invoke() = onAction(UnitMarker)
}

/** A saveable flag of the sections (the pending request, the dialogs' visibility): off at first. */
class FlightSectionsFalseState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/** The geofence location permission's outcome as the screen's event (the handler's enum). */
class FlightSectionsGeofencePermissionChanged(private val onAction: (Any) -> Unit) : (GeofenceLocationPermissionState) -> Unit {
    override fun invoke(state: GeofenceLocationPermissionState) = onAction(
        FlightGeofencePermissionEvent(
            org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState.valueOf(state.name),
        ),
    )
}

/**
 * The geofence's background location request: it can't be asked in the app, so the traveller is
 * told what to pick and sent to the app's settings (forwardLocationPermissionsToSettings).
 */
class `FlightSectionsKt$FlightSections$geofenceLocationPermissionsState$2$1`(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MultiplePermissionsState) -> Unit {
    override suspend fun invoke(permissionState: MultiplePermissionsState) =
        forwardLocationPermissionsToSettings(context, permissionState)
}

/** Opens this app's page of the system settings, where its permissions are set. */
fun MultiplePermissionsState.launchSettings(context: Context) {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        .addCategory(Intent.CATEGORY_DEFAULT)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .let(context::startActivity)
}

/*
 * The notification permission dialog's three callbacks (NotificationDialogsKt.NotificationRationaleDialog:
 * its prompt, its primer's confirm and its dismiss).
 */

/** The dialog's prompt: the dialog closes and the flight's notifications request goes on. */
class FlightSectionsNotificationPrompt(
    private val onRequestNotifications: () -> Unit,
    private val dialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dialogVisible.value = false
        onRequestNotifications()
    }
}

/** The primer accepted: tracked, and the system's notification permission is asked. */
class FlightSectionsNotificationPermissionRequest(
    private val permission: org.obnelor.ui.notifications.NotificationPermissionState,
    private val onAction: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(unnamed.PermissionPrimerAccepted)
        permission.launchPermissionRequest()
    }
}

/**
 * The primer dismissed: tracked, the permission counts as not given, the dialog closes and the
 * flight's notifications request goes on.
 */
class FlightSectionsNotificationPrimerDismissed(
    private val onAction: (Any) -> Unit,
    private val onPermissionProcessed: (Boolean) -> Unit,
    private val onRequestNotifications: () -> Unit,
    private val dialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onAction(unnamed.PermissionPrimerDismissed)
        onPermissionProcessed(false)
        dialogVisible.value = false
        onRequestNotifications()
    }
}

/**
 * The notification permission's answer (its request's result, and the primer dismissed as not
 * granted): the screen's PermissionChanged event, logged as a toggle when it changes the flight's
 * subscription (a grant while the flight's notifications are off).
 */
class FlightSectionsNotificationPermissionChanged(
    private val notificationState: unnamed.FlightNotificationState,
    private val onAction: (Any) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) =
        onAction(unnamed.PermissionChanged(granted, granted != notificationState.isSubscribed))
}

/** The sections' list is one traversal group for accessibility services (Material's surface semantics). */
class FlightSectionsTraversalGroup : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}

/*
 * The returning-flight primer's two answers (the ConfirmationDialog FlightSections shows once
 * after a flight's notifications request): each closes the dialog and tells the handler, which
 * marks the primer shown; the confirm also opens the arrivals list (FlightEventHandler).
 */

/** The primer confirmed: the arrivals list, where the returning flight can be picked. */
class FlightSectionsReturningFlightConfirm(
    private val onAction: (Any) -> Unit,
    private val dialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dialogVisible.value = false
        onAction(unnamed.ArrivalsClicked)
    }
}

/** The primer dismissed (other flights): only marked shown. */
class FlightSectionsReturningFlightDismiss(
    private val onAction: (Any) -> Unit,
    private val dialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dialogVisible.value = false
        onAction(unnamed.OtherFlightsClicked)
    }
}
