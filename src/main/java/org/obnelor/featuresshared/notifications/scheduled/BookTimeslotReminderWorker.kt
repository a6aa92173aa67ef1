/*
 * Shows a reminder to book a timeslot for one flight and runs as a WorkManager job whose input
 * holds the flight id under "FLIGHT_ID". It loads that flight's route once and shows the reminder
 * only when the route exists and canBookTimeslot allows it.
 */
package org.obnelor.featuresshared.notifications.scheduled

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import injection.FeaturesSharedComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import org.obnelor.data.models.flight.route.canBookTimeslot
import org.obnelor.data.repository.flight.FlightRepository
import org.obnelor.featuresshared.notifications.GeofenceNotificationHandler
import pi.c

class BookTimeslotReminderWorker(
  private val context: Context,
  workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
  @Inject
  lateinit var flightRepository: FlightRepository

  @Inject
  lateinit var scheduledNotificationHandler: GeofenceNotificationHandler

  init {
    FeaturesSharedComponent.get(context).inject(this)
  }

  override suspend fun doWork(): Result {
    try {
      // If the id is missing, checkNotNull throws IllegalStateException, and the catch below turns
      // that into failure.
      val flightId = checkNotNull(inputData.getString("FLIGHT_ID"))
      val route = flightRepository.flightRouteFlow(flightId).first()
      if (route != null && route.canBookTimeslot()) {
        scheduledNotificationHandler.showBookTimeslotReminder(route, context)
        return Result.success()
      } else return Result.failure()
    } catch (e: Exception) {
      c.d(e)
      return Result.failure()
    }
  }
}
