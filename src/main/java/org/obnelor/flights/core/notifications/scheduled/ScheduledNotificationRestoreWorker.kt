/*
 * Reschedules notifications for every flight that flightsManager returns, as a one-time job
 * enqueued by ScheduledNotificationBootReceiver. An exception stops the loop partway: flights
 * already handled stay scheduled, the rest are skipped, and the job reports failure without retry.
 */
package org.obnelor.flights.core.notifications.scheduled

import an.DependencyInjector
import an.FlightsManager
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import cd.f_2
import fn.ScheduledNotificationManager
import fq.Logger
import javax.inject.Inject

class ScheduledNotificationRestoreWorker(
    val context: Context,
    workerParams: WorkerParameters
) : Worker(
    context,
    workerParams
) {

    override fun doWork(): Result =
        try {
            flightsManager.getFlights().forEach {
                scheduledNotificationManager.schedule(context, it)
            }
            Result.success()
        } catch (exception: Exception) {
            Logger.e(exception)
            f_2.a().b(exception)
            Result.failure()
        }

    @Inject
    lateinit var flightsManager: FlightsManager

    @Inject
    lateinit var scheduledNotificationManager: ScheduledNotificationManager

    init {
        // Injection runs at construction, so both lateinit fields are set before WorkManager calls
        // doWork.
        DependencyInjector.component(context).inject(this)
    }
}
