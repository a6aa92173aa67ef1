/*
 * Renders an itinerary step for a departure flight, combined with an opt-in path for the location
 * permissions used by geofencing. ItineraryDepartureArriveObnelorStep wraps
 * DepartureArriveObnelorPeekContent in an ItineraryStep and passes every callback straight
 * through. The content shows either a terminal chip or a fallback subtitle, then an animated
 * notice. Once the user asks to learn more, it shows a rationale dialog driven by a saveable flag.
 * Permission results leave through onGeofenceLocationPermissionChanged, analytics through
 * onLogEvent and links through onNavigateToBrowser, while createToast formats the toasts shown
 * before the settings-related steps continue.
 */
package org.obnelor.itinerary.ui.steps

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import kotlinx.coroutines.m1_2

import org.obnelor.R
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.ItineraryStep
import org.obnelor.itinerary.ui.ItineraryStepSubtitle
import org.obnelor.itinerary.ui.steps.at_obnelor_geofence.EnableGeofenceNotice
import org.obnelor.itinerary.ui.steps.at_obnelor_geofence.GeofenceLocationPermissionState
import org.obnelor.itinerary.ui.steps.at_obnelor_geofence.GeofenceRationaleDialog
import org.obnelor.itinerary.ui.steps.at_obnelor_geofence.LocationPermissionSystemSettingsEffect
import org.obnelor.itinerary.ui.steps.at_obnelor_geofence.getBackgroundPermissionLabel
import org.obnelor.itinerary.ui.steps.at_obnelor_geofence.rememberGeofenceLocationPermissionsState
import org.obnelor.shared.resources.ui.ObnelorSignChip
import org.obnelor.shared.resources.ui.appendStyled

import styling.rememberEmphasisStyle

/**
 * geofenceRequiredLocationPermissions is a pair of permission lists; the whole pair goes to the
 * permission state, and only its second list is read directly, in the visibility check further
 * down.
 */
@Composable
fun ItineraryDepartureArriveObnelorStep(
    flight: FlightModel.DepartureFlightModel,
    isVisible: Boolean,
    geofenceRequiredLocationPermissions: Pair<List<String>, List<String>>,
    onGeofenceLocationPermissionChanged: (GeofenceLocationPermissionState) -> Unit,
    geofenceLocationExplanationUrl: String,
    logEvent: (ItineraryAnalytics.() -> Unit) -> Unit,
    navigateToBrowser: (String) -> Unit
) {
    ItineraryStep(
        title = { Text(stringResource(id = R.string.flights_single_steps_when_to_be_at_obnelor)) },
        stepContent = {
            DepartureArriveObnelorPeekContent(
                flight = flight,
                isVisible = isVisible,
                geofenceRequiredLocationPermissions = geofenceRequiredLocationPermissions,
                onGeofenceLocationPermissionChanged = onGeofenceLocationPermissionChanged,
                geofenceLocationExplanationUrl = geofenceLocationExplanationUrl,
                onLogEvent = logEvent,
                onNavigateToBrowser = navigateToBrowser
            )
        }
    )
}

@Composable
internal fun DepartureArriveObnelorPeekContent(
    flight: FlightModel.DepartureFlightModel,
    isVisible: Boolean,
    geofenceRequiredLocationPermissions: Pair<List<String>, List<String>>,
    onGeofenceLocationPermissionChanged: (GeofenceLocationPermissionState) -> Unit,
    geofenceLocationExplanationUrl: String,
    onLogEvent: (ItineraryAnalytics.() -> Unit) -> Unit,
    onNavigateToBrowser: (String) -> Unit
) {
    val context = LocalContext.current
    // The settings callback is a suspending lambda, because it calls delay: it shows a long toast
    // carrying the background permission label, waits 750 ms, then calls f() on its argument.
    val geofenceLocationPermissionsState = rememberGeofenceLocationPermissionsState(
        requiredLocationPermissions = geofenceRequiredLocationPermissions,
        onLocationPermissionChanged = onGeofenceLocationPermissionChanged,
        onTurnOnLocationPermissionsInSettingsClicked = {
            createToast(context, R.string.dialog_geofence_forward_app_settings_location_permissions_message).show()
            delay(750L)
            it.f()
        }
    )
    // rememberSaveable keeps the rationale flag across recomposition and configuration changes, so
    // an open rationale stays open after rotation.
    val geofenceRationaleVisible = rememberSaveable { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This is null when the flight has no terminal or the terminal has no number, and
        // isNullOrEmpty also sends an empty string to the fallback subtitle. For example, terminal
        // number 2 gives "2", which is formatted into the departure terminal string.
        val terminalNo = flight.terminal?.number?.toString()
        if (terminalNo.isNullOrEmpty()) {
            ItineraryStepSubtitle(
                text = stringResource(id = R.string.flights_single_steps_when_to_be_at_obnelor_unknown_subtitle)
            )
        } else {
            ObnelorSignChip {
                // The whole formatted string gets the emphasis span derived from body1, while Text
                // also uses body1 as its base style.
                val terminalText = buildAnnotatedString {
                    appendStyled(
                        stringResource(R.string.global_departure_terminal_numbered, terminalNo),
                        rememberEmphasisStyle(MaterialTheme.typography.body1).spanStyle
                    )
                }
                Text(
                    terminalText,
                    style = MaterialTheme.typography.body1
                )
            }
        }
        // The notice animates in and out with isVisible. Its click reports DISMISSED upward, and
        // its learn-more link only sets the flag that shows the rationale block below.
        AnimatedVisibility(visible = isVisible) {
            EnableGeofenceNotice(
                onClick = {
                    onGeofenceLocationPermissionChanged(GeofenceLocationPermissionState.DISMISSED)
                },
                onLearnMoreClicked = {
                    geofenceRationaleVisible.value = true
                },
                modifier = Modifier.padding(top = 8.dp)
            )
        }

        if (geofenceRationaleVisible.value) {
            // Because the key is Unit, the screen-tracking event fires once each time the
            // rationale block enters composition, not on every recomposition; closing and
            // reopening the rationale logs it again.
            LaunchedEffect(Unit) {
                onLogEvent {
                    trackScreen("permission_primer_location", "ItineraryDepartureArriveObnelorStep")
                }
            }
            // Sends the user to the app's page in the system settings
            LocationPermissionSystemSettingsEffect(m1_2.x) {
                createToast(context, R.string.dialog_geofence_forward_app_settings_permissions_message).show()
                delay(750L)
                // Opens this app's details page in system settings, addressed by a package: URI
                // built from the context's package name. FLAG_ACTIVITY_NEW_TASK lets startActivity
                // launch from a context that is not an Activity.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.parse("package:" + context.packageName)
                intent.addCategory("android.intent.category.DEFAULT")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            // any() is true when the second list has at least one entry, so an empty second list
            // passes visible = false to the dialog even while the rationale flag is set.
            val isSystemPermissionsDialog = geofenceRequiredLocationPermissions.second.any()
            GeofenceRationaleDialog(
                visible = isSystemPermissionsDialog,
                onProceed = {
                    onLogEvent {
                        // In onProceed the event is logged first, then f() is called on the
                        // permission state, and only then is the flag cleared, which takes the
                        // whole rationale block, including the effects above, out of composition.
                        trackEvent(
                            meta = mapOf("screenName" to "permission_primer_location"),
                            command = "permission.trigger_dialog"
                        )
                    }
                    geofenceLocationPermissionsState.f()
                    geofenceRationaleVisible.value = false
                },
                onDismiss = {
                    onLogEvent {
                        // Dismissing logs a skip event and clears the flag without touching the
                        // permission state.
                        trackEvent(
                            meta = mapOf("screenName" to "permission_primer_location"),
                            command = "permission.skip"
                        )
                    }
                    geofenceRationaleVisible.value = false
                },
                onObnelorPrivacyPolicyClicked = {
                    onNavigateToBrowser(geofenceLocationExplanationUrl)
                }
            )
        }
    }
}

internal fun createToast(context: Context, @StringRes message: Int): Toast {
    // The background permission label is passed as the format argument to the message string, and
    // every toast built here uses LENGTH_LONG.
    return Toast.makeText(context, context.getString(message, getBackgroundPermissionLabel(context)), Toast.LENGTH_LONG)
}
