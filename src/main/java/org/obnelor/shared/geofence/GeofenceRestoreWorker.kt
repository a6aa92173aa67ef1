/*
 * Recreates the geofence from a one-time job after boot. When every permission in
 * PermissionsUtilImpl's permissions value compares as PERMISSION_GRANTED and the latest flight
 * routes list is not empty, it calls GeofenceRequestService.createGeofence. Exceptions, including
 * a failed cast of permissionsUtil, end the job with Result.failure.
 */
package org.obnelor.shared.geofence

import android.content.Context
import android.content.pm.PackageManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import f4.i_2
import flights.FlightSearchRepository
import gv.c_2
import injection.ComponentProvider
import kotlinx.coroutines.flow.first
import org.obnelor.core.PermissionsUtil
import org.obnelor.core.PermissionsUtilImpl

/**
 * A Worker, started on the BOOT_COMPLETED broadcast, that creates the geofence again when all required permissions
 * are granted and flights are stored.
 */
class GeofenceRestoreWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    private val flightsManager: FlightSearchRepository
    private val permissionsUtil: PermissionsUtil
    private val geofenceRequestService: GeofenceRequestService

    init {
        val component = ComponentProvider.getComponent(appContext)
        flightsManager = component.flightSearchRepository()
        permissionsUtil = component.sharedAppContainer.permissionsUtil
        geofenceRequestService = GeofenceRequestService()
    }

    override suspend fun doWork(): Result {
        try {
            // Nothing to restore while any required permission is missing
            if ((permissionsUtil as PermissionsUtilImpl).permissions.value.any { perm ->
                    i_2.a(
                        appContext,
                        perm,
                    ) != PackageManager.PERMISSION_GRANTED
                }
            ) {
                // Missing permissions end with success, not failure or retry, so WorkManager does
                // not run this request again.
                return Result.success()
            }

            val flights = flightsManager.flightRoutesLatest.first()

            // An empty list leaves the geofence uncreated while still reporting success.
            if (flights.isNotEmpty()) {
                geofenceRequestService.createGeofence(appContext)
            }

            return Result.success()
        } catch (e: Exception) {
            c_2.a.d(e)
        }

        return Result.failure()
    }
}
