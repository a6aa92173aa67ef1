/*
 * Re-schedules notifications for every stored flight and runs as the WorkManager job started after
 * boot. It reads the current flight list once and passes each flight in turn to the scheduled
 * notification manager.
 */
package org.obnelor.featuresshared.notifications.scheduled

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import injection.FeaturesSharedComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import org.obnelor.data.repository.flight.FlightRepository
import pi.c
import scheduling.ScheduledNotificationManager

class ScheduledNotificationRestoreWorker(
  context: Context,
  workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
  @Inject
  lateinit var flightsManager: FlightRepository

  @Inject
  lateinit var scheduledNotificationManager: ScheduledNotificationManager

  init {
    FeaturesSharedComponent.get(context).inject(this)
  }

  override suspend fun doWork(): Result {
    try {
      // A null list ends the job as success with nothing scheduled, and an empty list reaches the
      // same result through the loop.
      val flights = flightsManager.flightsFlow().first() ?: return Result.success()
      flights.forEach {
        scheduledNotificationManager.scheduleNotifications(it)
      }
    } catch (e: Exception) {
      // An exception on any flight stops the loop, so the flights after it stay unscheduled, and
      // the job fails.
      c.d(e)
      return Result.failure()
    }
    return Result.success()
  }
}
