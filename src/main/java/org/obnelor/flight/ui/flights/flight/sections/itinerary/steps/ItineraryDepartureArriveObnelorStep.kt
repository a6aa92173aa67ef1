/*
 * Helpers for the departure and arrival step. One passes a fixed event to a callback. The other
 * shows a location-permission toast and then launches the system permission request.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps

import android.content.Context
import android.widget.Toast
import com.google.accompanist.permissions.MultiplePermissionsState
import events.DepartureArriveSchipholEvent
import kotlinx.coroutines.delay
import org.obnelor.flight.R
import util.applicationName

fun notifyDepartureArriveObnelorResult(onResult: (DepartureArriveSchipholEvent) -> Unit) {
    onResult(DepartureArriveSchipholEvent)
}

suspend fun showLocationPermissionMessage(scope: MultiplePermissionsState, context: Context) {
    // The app name fills the placeholder in the permission summary string.
    val appName = applicationName(context)
    val message = context.getString(R.string.alerts_permissions_location_summary, appName)

    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    // This pause separates the toast from the permission dialog.
    delay(750)

    scope.launchMultiplePermissionRequest()
}
