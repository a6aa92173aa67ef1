/*
 * Runs in the background to add geofences again, but only when every location permission is
 * granted and at least one flight is tracked. Dependencies are fetched once at construction, then
 * doWork checks permissions before flights, and any exception is caught and handed to a_2.a.l.
 */
package org.obnelor.shared.notifications.geofence

import android.content.Context
import android.content.pm.PackageManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import d4.j_2
import di.AppComponentHolder
import flights.FlightsManager
import org.obnelor.core.PermissionsUtil
import org.obnelor.core.PermissionsUtilImpl
import org.obnelor.flights.core.fis.FisFlightsManager
import tp.a_2
import u6.i_2
import u6.l_2

class GeofenceRestoreWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : Worker(
    appContext,
    workerParams,
) {

    private val flightsManager: FlightsManager
    private val geofenceRequestService: GeofenceRequestService
    private val permissionsUtil: PermissionsUtil

    init {
        val appComponent = AppComponentHolder.get(appContext)
        flightsManager = appComponent.flightsComponent.flightsManager()
        geofenceRequestService = GeofenceRequestService()
        permissionsUtil = appComponent.coreComponent.permissionsUtilProvider.get()
    }

    override fun doWork(): l_2 = try {
        when {
            // Both casts assume these concrete implementations; a different type throws
            // ClassCastException, which the catch below handles.
            !(permissionsUtil as PermissionsUtilImpl).locationPermissions.value.all {
                j_2.a(appContext, it) == PackageManager.PERMISSION_GRANTED
            } -> Unit // Permission not granted yet
            (flightsManager as FisFlightsManager).getTrackedFlights()
                .isNotEmpty() -> geofenceRequestService.addGeofences(appContext)

            else -> Unit // No tracked flights
        }
        // All three branches reach this result, including the two that do nothing.
        l_2.a()
    } catch (ex: Exception) {
        a_2.a.l(ex)
        i_2()
    }
}
