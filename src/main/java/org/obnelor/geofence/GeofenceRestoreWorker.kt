/*
 * Re-registers the Obnelor geofence in the background when it is still needed. It returns success
 * without acting if location permissions are missing or no flights are expected. Otherwise it asks
 * GeofenceRequestService to create the fence.
 */
package org.obnelor.geofence

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import io.github.aakira.napier.LogLevel
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.toList
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.FlightExpectedSource
import unnamed.LocationPermissionChecker
import io.github.aakira.napier.Napier as NapierLogger

class GeofenceRestoreWorker(private val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams), KoinComponent {
    override suspend fun doWork(): Result {
        try {
            if (!availabilityChecker.hasRequiredPermissions(context)) return Result.success()

            // toList collects the whole flow, so doWork suspends here until the flow completes.
            val flights = geofenceProvider.getExpectedFlights().toList()

            if (flights.isNullOrEmpty()) return Result.success()

            // A failed registration is retried later by the work manager.
            if (geofenceRequestService.createObnelorGeofence(context).isFailure) return Result.retry()
            return Result.success()
        } catch (error: Exception) {
            // An exception thrown while resolving dependencies, checking permissions or collecting
            // flights ends the work as failed, with no retry.
            NapierLogger.log(LogLevel.ERROR, null, error, "GeofenceRestoreWorker::doWork")
            return Result.failure()
        }
    }

    private val geofenceProvider: FlightExpectedSource by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val geofenceRequestService: GeofenceRequestService by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val availabilityChecker: LocationPermissionChecker by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
}
