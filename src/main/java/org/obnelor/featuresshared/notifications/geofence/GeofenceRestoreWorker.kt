/*
 * Re-registers geofence notifications from a background WorkManager job, but only when every
 * permission listed by permissionsUtil is granted and the flight repository holds at least one
 * flight. The dependencies are injected in init, before doWork runs, and doWork reads them in a
 * fixed order: permissions, then flights, then the geofence request.
 */
package org.obnelor.featuresshared.notifications.geofence

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import geofencing.GeofenceRequestService
import injection.FeaturesSharedComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import org.obnelor.core.PermissionsUtil
import org.obnelor.data.repository.flight.FlightRepository
import pi.c

class GeofenceRestoreWorker(
  private val context: Context,
  workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
  @Inject
  lateinit var flightRepository: FlightRepository

  @Inject
  lateinit var permissionsUtil: PermissionsUtil

  @Inject
  lateinit var geofenceRequestService: GeofenceRequestService

  init {
    // Injection has to happen here because doWork reads the lateinit fields, and reading one
    // before it is set throws.
    FeaturesSharedComponent.get(context).inject(this)
  }

  override suspend fun doWork(): Result {
    return try {
      val permissions = permissionsUtil.hasPermissions.value
      // If the permission list is empty, all returns true and the job goes on to read flights.
      if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
        // first takes only the current emission of the flow and then stops collecting.
        val flights = flightRepository.flightsFlow().first()
        if (!flights.isNullOrEmpty()) {
          geofenceRequestService.onRequestGeofenceNotifications(context)
        }
        // Having no flights or lacking a permission is not an error, so both paths report success
        // and WorkManager does not retry.
        Result.success()
      } else Result.success()
    } catch (e: Exception) {
      c.d(e)
      // Any exception from the repository or the service ends the job as failed.
      Result.failure()
    }
  }
}
