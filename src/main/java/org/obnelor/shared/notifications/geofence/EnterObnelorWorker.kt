/*
 * Handles arrival at the Obnelor geofence in the background. It finds today's first departure,
 * logs an arrival analytics event for it and may post a welcome notification naming the terminal
 * and desk. Dependencies are taken from the app component during construction, before doWork runs.
 * A missing flight ends the work as a failure, and so does any exception, which is logged.
 */
package org.obnelor.shared.notifications.geofence

import android.content.Context
import androidx.core.os.bundleOf
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import da.FlightBundles
import da.NotificationIntents
import org.obnelor.R
import org.obnelor.core.NotificationSettings
import org.obnelor.flights.core.fis.FisFlightsManager
import org.obnelor.flights.core.models.FlightModel
import rl.FlightsManager
import so.AppComponentHolder
import tp.AppLogging
import uo.NotificationHandler
import zk.AnalyticsService
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.TimeUnit

class EnterObnelorWorker(
    private val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {
    lateinit var flightsManager: FlightsManager
    lateinit var notificationHandler: NotificationHandler
    private val notificationSettings: NotificationSettings
    lateinit var analyticsService: AnalyticsService

    /**
     * Builds the notification handler from appCore's channel provider and notification settings,
     * plus a separate flightsManagerProvider.get() call.
     */
    init {
        val appComponent = AppComponentHolder.get(context)
        analyticsService = appComponent.component.analyticsService().get()
        flightsManager = appComponent.flightsManagerProvider.get()

        val appCore = appComponent.appCore

        notificationHandler = GeofenceNotificationHandler(
            appCore.notificationChannelProvider(),
            appComponent.flightsManagerProvider.get(),
            appCore.notificationSettings(),
        )

        notificationSettings = appCore.notificationSettings()
    }

    override suspend fun doWork(): Result {
        // The FisFlightsManager cast sits inside the try, so a manager of another type is logged
        // and reported as a failure.
        return try {
            // Returning the first departure today
            val flight = (flightsManager as FisFlightsManager)
                .flights().firstOrNull {
                    // Takes the first departure, in list order, whose expectedTime date equals
                    // LocalDate.now() in the device's default zone; arrivals are skipped.
                    it is FlightModel.DepartureFlightModel &&
                            it.expectedTime.toLocalDate() == LocalDate.now()
                }

            // With no departure today, nothing is logged or shown.
            if (flight == null) {
                return Result.failure()
            } else {
                // The analytics event is logged first, whether or not showWelcomeNotification goes
                // on to show anything.
                logArrivalEvent(flight)
                showWelcomeNotification(flight)
            }
            Result.success()
        } catch (e: Exception) {
            AppLogging.logger.error(e)
            Result.failure()
        }
    }

    /**
     * The departure check is needed because the parameter is the base FlightModel. The handler
     * cast relies on init having set a GeofenceNotificationHandler.
     */
    private fun showWelcomeNotification(flight: FlightModel) {
        if (flight is FlightModel.DepartureFlightModel) {
            // Checks that the flight is at Obnelor and that its welcome notification is enabled
            // before building anything.
            if (flight.isAtObnelor()) {
                val handler = notificationHandler as GeofenceNotificationHandler
                if (flight.isWelcomeNotificationEnabled) {
                    val intent = NotificationIntents.create(context, flight.flightId)

                    val title = context.getString(R.string.location_notification__welcome_title)

                    // The body has three variants. With no terminal, it uses the unknown-terminal
                    // text. If the terminal's name equals its code, for example both "T1", it
                    // passes the flight number, name and desk. Otherwise it adds the code as a
                    // fourth argument.
                    val body =
                        flight.terminal?.let { terminal ->
                            if (terminal.name == terminal.code) {
                                context.getString(
                                    R.string.location_notification__welcome_departing_flight_body_security_same_terminal,
                                    flight.flightNumber,
                                    terminal.name,
                                    flight.desk.number,
                                )
                            } else {
                                context.getString(
                                    R.string.location_notification__welcome_departing_flight_body_security_different_terminal,
                                    flight.flightNumber,
                                    terminal.name,
                                    flight.desk.number,
                                    terminal.code,
                                )
                            }
                        } ?: context.getString(R.string.location_notification__welcome_departing_flight_body_terminal_unknown)

                    val notification =
                        handler.createNotification(
                            context,
                            title,
                            body,
                            intent,
                            true,
                        )

                    // The id comes from the hash of flightId, so a second entry for the same
                    // flight replaces its earlier notification instead of adding another.
                    handler.notificationManager.notify(
                        flight.flightId.hashCode(),
                        notification,
                    )
                }
            }
        }
    }

    /**
     * Minutes come from the seconds left, truncated toward zero and sent as text: 1,859 seconds
     * ahead gives "30", and 90 seconds past gives "-1".
     */
    private fun logArrivalEvent(flightModel: FlightModel) {
        analyticsService.logEvent(
            FlightBundles.putFlight(
                bundleOf(
                    "screenName" to "at_obnelor",
                    "minutesUntilExpected" to
                            TimeUnit.SECONDS.toMinutes(
                                flightModel.expectedTime.toEpochSecond() - Instant.now().epochSecond,
                            ).toString(),
                    "minutesUntilScheduled" to
                            TimeUnit.SECONDS.toMinutes(
                                flightModel.scheduledTime.toEpochSecond() - Instant.now().epochSecond,
                            ).toString(),
                ),
                flightModel,
            ),
            "arrived_at_obnelor",
        )
    }
}
