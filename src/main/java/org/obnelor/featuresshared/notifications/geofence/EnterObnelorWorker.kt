/*
 * Runs when GeofenceBroadcastReceiver sees an entry into the fence. It reads the current flight
 * list once and picks the first departure flight expected today. It records an arrived_at_obnelor
 * analytics event for that flight, and shows a welcome notification when the flight's
 * notifyOnArrival flag is set. All dependencies come from the WorkerComponentAccessor component in
 * init, so they are ready before doWork runs.
 */
package org.obnelor.featuresshared.notifications.geofence

import analytics.AnalyticsService
import android.content.Context
import androidx.core.os.bundleOf
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import extensions.getFlights
import flights.DepartureFlightBase
import flights.FlightItem
import helpers.appendFlightAnalytics
import kotlinx.coroutines.flow.first
import org.obnelor.data.repository.flight.FlightRepository
import org.obnelor.featuresshared.notifications.NotificationHandlerImpl
import pi.c_2
import workers.WorkerComponentAccessor
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.TimeUnit

@Suppress("RedundantSuspendModifier")
class EnterObnelorWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    private val analyticsService: AnalyticsService
    private val flightRepository: FlightRepository
    private val geofenceNotificationHandler: NotificationHandlerImpl

    init {
        val workerComponent = WorkerComponentAccessor.from(context)
        analyticsService = workerComponent.singletonComponent.analyticsServiceProvider.get() as AnalyticsService
        flightRepository = workerComponent.flightRepositoryModule.provideFlightRepository()
        geofenceNotificationHandler = workerComponent.geofenceNotificationHandler()
        workerComponent.permissionModule.providePermissionHelper()
    }

    @Suppress("CyclomaticComplexMethod")
    override suspend fun doWork(): Result {
        return try {
            // first() waits for one emission and uses only that value. A null list leaves no
            // flight, and the job still ends as a success.
            val flights = flightRepository.getFlights().first()
            // Only the calendar date of the expected time is compared with today's date, so a
            // flight expected tomorrow is skipped even if it is only hours away.
            val nextObnelorFlightToArrive = flights
                ?.map { flight -> flight.flight }
                ?.firstOrNull { flight -> flight is DepartureFlightBase && flight.expectedTime().toLocalDate() == LocalDate.now() }

            if (nextObnelorFlightToArrive != null) {
                logArrival(nextObnelorFlightToArrive)
                if (nextObnelorFlightToArrive is DepartureFlightBase && nextObnelorFlightToArrive.flags().notifyOnArrival) {
                    geofenceNotificationHandler.showWelcomeToObnelorForFlight(nextObnelorFlightToArrive, context)
                }
            }
            Result.success()
        } catch (e: Exception) {
            c_2.a.d(e)
            Result.failure()
        }
    }

    private fun logArrival(flight: FlightItem) {
        val params = bundleOf(
            "screenName" to "at_obnelor",
            "minutesUntilExpected" to TimeUnit.SECONDS.toMinutes(flight.expectedTime().toEpochSecond() - Instant.now().epochSecond).toString(),
            "minutesUntilScheduled" to TimeUnit.SECONDS.toMinutes(flight.scheduledTime().toEpochSecond() - Instant.now().epochSecond).toString()
        )
        params.appendFlightAnalytics(flight)
        analyticsService.tracker.logEvent("arrived_at_obnelor", params)
    }
}
