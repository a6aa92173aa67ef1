/*
 * Shows the check-in notification for one flight, as a background job that
 * ScheduledBroadcastReceiver enqueues with the flight id in its input data. It succeeds only when
 * the flight is a departure with check-in open and notification permission is not denied. Every
 * other path, including any thrown exception, returns failure.
 */
package org.obnelor.flights.core.notifications.scheduled

import an.DependencyInjector
import an.FlightsManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import cd.f_2
import fn.NotificationHelper
import fq.Logger
import javax.inject.Inject
import org.obnelor.core.AppDispatchers
import org.obnelor.core.PermissionsUtil
import org.obnelor.flights.core.models.FlightModel
import y3.v_2

class CheckInOpensWorker(val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    @Inject
    lateinit var flightsManager: FlightsManager

    @Inject
    lateinit var appDispatchers: AppDispatchers

    @Inject
    lateinit var notificationManager: v_2

    @Inject
    lateinit var permissionsUtil: PermissionsUtil

    init {
        // WorkManager builds the worker itself, so the fields are injected here, before doWork can
        // read them.
        DependencyInjector.component(context).inject(this)
    }

    override suspend fun doWork(): Result =
        try {
            // The key must match the one ScheduledBroadcastReceiver writes into the input data.
            val flightId = inputData.getString(ScheduledBroadcastReceiver.EXTRA_FLIGHT_ID)
                ?: error("Required value was null.")
            val flight = flightsManager.getFlightById(flightId)

            when {
                // A null or unknown flight also fails this type check and yields failure.
                flight !is FlightModel.DepartureFlightModel || !flight.checkInOpen -> Result.failure()
                permissionsUtil.isDenied(context) -> Result.failure()
                else -> {
                    NotificationHelper.showCheckInNotification(
                        notificationManager,
                        flight,
                        context
                    )
                    Result.success()
                }
            }
        } catch (exception: Exception) {
            Logger.e(exception)
            f_2.a().b(exception)
            // The exception is logged and reported first, and a failure result is not retried by
            // WorkManager.
            Result.failure()
        }
}
