/*
 * Renders an itinerary step for a departure flight that shows the departure terminal as a sign
 * chip, or a fallback subtitle when no terminal is known. Below it, while `visible` is true, a
 * notice offers geofence alerts; choosing to enable sets a saveable flag that shows a rationale
 * dialog together with a location-permissions banner. Confirming the dialog logs an event and
 * calls f on the state from rememberGeofenceLocationPermissionsState, while skipping only logs;
 * both clear the flag. Dismissing the notice reports DISMISSED through
 * onGeofenceLocationPermissionChanged, the same callback given to the permissions state.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import design.typography
import kotlinx.coroutines.delay
import org.obnelor.R
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.ItineraryStep
import org.obnelor.itinerary.ui.itinerary.ItineraryStepSubtitle
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.EnableGeofenceNotice
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceRationaleDialog
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.backgroundPermissionOptionLabel
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.rememberGeofenceLocationPermissionsState
import org.obnelor.shared.resources.ui.LocationPermissions
import org.obnelor.shared.resources.ui.ObnelorSignChip
import org.obnelor.shared.resources.ui.appendStyled
import styles.emphasizedStyle

/**
 * Wraps the peek content in an ItineraryStep with a fixed string-resource title and passes every
 * parameter through unchanged.
 */
@Composable
fun ItineraryDepartureArriveObnelorStep(
    flight: FlightModel.DepartureFlightModel,
    visible: Boolean,
    geofenceRequiredLocationPermissions: Pair<List<String>, List<String>>,
    onGeofenceLocationPermissionChanged: (GeofenceLocationPermissionState) -> Unit,
    geofenceLocationExplanationUrl: String,
    logEvent: (ItineraryAnalytics.() -> Unit) -> Unit,
    navigateToBrowser: (String?) -> Unit
) {
    ItineraryStep(
        title = {
            Text(text = stringResource(R.string.flights_single_steps_when_to_be_at_obnelor_title))
        },
        content = {
            DepartureArriveObnelorPeekContent(
                flight = flight,
                visible = visible,
                geofenceRequiredLocationPermissions = geofenceRequiredLocationPermissions,
                onGeofenceLocationPermissionChanged = onGeofenceLocationPermissionChanged,
                geofenceLocationExplanationUrl = geofenceLocationExplanationUrl,
                logEvent = logEvent,
                navigateToBrowser = navigateToBrowser
            )
        }
    )
}

@Composable
fun DepartureArriveObnelorPeekContent(
    flight: FlightModel.DepartureFlightModel,
    visible: Boolean,
    geofenceRequiredLocationPermissions: Pair<List<String>, List<String>>,

    onGeofenceLocationPermissionChanged: (GeofenceLocationPermissionState) -> Unit,
    geofenceLocationExplanationUrl: String,
    logEvent: (ItineraryAnalytics.() -> Unit) -> Unit,
    navigateToBrowser: (String?) -> Unit
) {
    // Read once per composition so the plain lambdas below, which cannot read composition locals,
    // can still build strings and toasts.
    val localContext = LocalContext.current

    // The trailing lambda receives the permissions state and calls delay, so it runs as a suspend
    // block; it formats the background-permission option label into a message before showing it.
    val geofenceLocationPermissionsState = rememberGeofenceLocationPermissionsState(
        geofenceRequiredLocationPermissions = geofenceRequiredLocationPermissions,
        onGeofenceLocationPermissionChanged = onGeofenceLocationPermissionChanged,
    ) { permissionsState ->
        val message = localContext.getString(
            R.string.dialog_geofence_forward_app_settings_location_permissions_message,
            backgroundPermissionOptionLabel(localContext)
        )
        Toast.makeText(
            localContext,
            message,
            Toast.LENGTH_LONG
        ).show()
        // The long toast is shown first and f runs 750 ms later.
        delay(750)
        permissionsState.f()
    }
    // A Boolean is saveable, so an open dialog stays open across configuration changes and
    // saved-state restoration.
    var geofenceRationaleVisible by rememberSaveable { mutableStateOf(false) }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Makes the nullable terminal string the receiver, so isNullOrEmpty and this@with below
        // both refer to it.
        with(flight.terminal) {
            // Null and an empty string both take this branch, so neither produces a terminal chip.
            if (isNullOrEmpty()) {
                ItineraryStepSubtitle(
                    text = stringResource(R.string.flights_single_steps_when_to_be_at_obnelor_unknown_subtitle)
                )
            } else {
                ObnelorSignChip {
                    Text(
                        text = buildAnnotatedString {
                            // The terminal value, for example "2", is formatted into the
                            // numbered-terminal string, and the whole text gets the emphasized
                            // span style derived from body typography.
                            appendStyled(
                                stringResource(R.string.global_departure_terminal_numbered, this@with),
                                emphasizedStyle(typography().body).spanStyle
                            )
                        },
                        style = typography().body
                    )
                }
            }
        }

        // Driven only by the caller's flag; onDismiss reports DISMISSED and leaves hiding the
        // notice to whoever owns `visible`.
        AnimatedVisibility(visible = visible) {
            EnableGeofenceNotice(
                onDismiss = {
                    onGeofenceLocationPermissionChanged(GeofenceLocationPermissionState.DISMISSED)
                },
                onEnable = { geofenceRationaleVisible = true },
                modifier = Modifier.padding(top = 8.dp),
            )
        }

        // Everything in this block composes only while the flag is true, so the log effect, banner
        // and dialog enter and leave composition together.
        if (geofenceRationaleVisible) {
            // Keyed on Unit, the screen view is logged once each time the block enters composition
            // rather than on every recomposition, so reopening the dialog logs it again.
            LaunchedEffect(Unit) {
                logEvent {
                    trackScreenView("permission_primer_location", "ItineraryDepartureArriveObnelorStep")
                }
            }

            val permissionMessage = localContext.getString(
                R.string.dialog_geofence_forward_app_settings_permissions_message,
                backgroundPermissionOptionLabel(localContext)
            )

            LocationPermissions(
                coroutineScope = rememberCoroutineScope(),
                backgroundLocationNotAlwaysBanner = permissionMessage,
            )
            // The extended description is used when the first list of required permissions has any
            // element.
            GeofenceRationaleDialog(
                isExtendedDescription = geofenceRequiredLocationPermissions.first.any(),
                onConfirm = {
                    logEvent {
                        // Confirming logs the trigger event, then calls f on the permissions
                        // state, then hides the dialog, in that order.
                        trackEvent(
                            mapOf("screenName" to "permission_primer_location"),
                            "permission.trigger_dialog"
                        )
                    }

                    geofenceLocationPermissionsState.f()
                    geofenceRationaleVisible = false
                },
                onSkip = {
                    logEvent {
                        // Skipping logs a separate event and hides the dialog without touching the
                        // permissions state.
                        trackEvent(
                            mapOf("screenName" to "permission_primer_location"),
                            "permission.skip"
                        )
                    }
                    geofenceRationaleVisible = false
                },
                onOpenSettings = {
                    navigateToBrowser(geofenceLocationExplanationUrl)
                }
            )
        }
    }
}
