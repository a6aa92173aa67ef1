/*
 * Runs once per enqueued request after the device enters the fence: it takes the current flight
 * routes, picks the first departure expected today, logs an arrival analytics event with the
 * minutes left until its expected and scheduled times, then builds a welcome notification if that
 * flight has notifications enabled. All collaborators are resolved in init from the component
 * returned by ComponentProvider, so they exist before doWork starts. An exception anywhere in
 * doWork, including during analytics or notification building, ends the job with Result.failure.
 */
package org.obnelor.shared.geofence

import analytics.AnalyticsService
import android.content.Context
import androidx.core.os.bundleOf
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import flights.FlightSearchRepository
import gv.c_2
import injection.ComponentProvider
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import model.DepartureFlight
import model.Flight
import notification.NotificationHandler
import org.obnelor.R
import tracking.putFlightIfAttached
import util.createFlightPendingIntent

/**
 * A Worker class that is started by the [GeofenceBroadcastReceiver] when the user enters the airport geofence.
 * It sends analytics and shows a welcome notification for a departing flight expected today, if notifications
 * are enabled for that flight.
 */
class EnterObnelorWorker(
    val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    private val flightsManager: FlightSearchRepository
    private val analyticsService: AnalyticsService
    private val notificationHandler: NotificationHandler

    init {
        val component = ComponentProvider.getComponent(appContext)
        analyticsService = component.analyticsService()
        flightsManager = component.flightSearchRepository()

        val localNotificationService = component.sharedAppContainer.fixedNotificationsService
        val notificationRepository = component.notificationRepository()
        val sharedPreferences = component.sharedAppContainer.sharedPreferences

        // Built as the concrete NotificationHandlerImpl because showWelcomeNotification casts it
        // back to that type to reach createNotification and notificationManager; any other
        // NotificationHandler here would make that cast throw, and doWork would then return
        // failure.
        notificationHandler = NotificationHandlerImpl(
            localNotificationService,
            notificationRepository,
            sharedPreferences,
        )
        // Resolved once more; the value itself is not used
        component.sharedAppContainer.sharedPreferences
    }

    override suspend fun doWork(): Result {
        try {
            // Find a departing flight that is expected today.
            val flights = flightsManager.flightRoutesLatest.first().map { it.departure }

            // Routes whose departure is not a DepartureFlight are skipped. The calendar date of
            // expectedDateTime is compared with LocalDate.now(), which is today's date in the
            // system default zone. Only the first match in list order is used.
            val departureFlight = flights.firstOrNull {
                (it is DepartureFlight
                    && it.expectedDateTime().toLocalDate() == LocalDate.now())
            }

            if (departureFlight != null) {
                // Analytics run first, so if they throw, no notification is built and the catch
                // below leads to failure.
                sendArrivalAnalytics(departureFlight)
                showWelcomeNotification(departureFlight)
            } else {
                Result.failure()
            }

            return Result.success()
        } catch (e: Exception) {
            c_2.a.d(e)
        }

        return Result.failure()
    }

    private fun showWelcomeNotification(flight: Flight) {
        if (flight is DepartureFlight) {
            // Returns without notifying when notifications for this flight are disabled, even
            // though the analytics event has already been sent.
            if (flight.notificationState().isEnabled) {
                // Show only departure flights
                val handler = notificationHandler as NotificationHandlerImpl
                val resultIntent = createFlightPendingIntent(appContext, flight.flightIdentifier())
                val title = appContext.getString(R.string.location_notification__welcome_title)

                var contentText = ""
                // Selects one of three bodies. No security info gives the terminal-unknown text.
                // Equal security and departure terminals, for example both "2", give the
                // same-terminal text with flight number, security terminal and gate. Otherwise the
                // different-terminal text also names the departure terminal.
                val security = flight.security()

                // Determine if a security location and information about this is available
                if (security == null) {
                    contentText = appContext.getString(
                        R.string.location_notification__welcome_departing_flight_body_terminal_unknown,
                    )
                } else if (security.securityTerminal() == security.departureTerminal()) {
                    contentText = appContext.getString(
                        R.string.location_notification__welcome_departing_flight_body_security_same_terminal,
                        flight.flightNumber(),
                        security.securityTerminal(),
                        flight.gate().number(),
                    )
                } else {
                    contentText = appContext.getString(
                        R.string.location_notification__welcome_departing_flight_body_security_different_terminal,
                        flight.flightNumber(),
                        security.securityTerminal(),
                        flight.gate().number(),
                        security.departureTerminal(),
                    )
                }

                val welcomeNotificationResult = handler.createNotification(appContext, title, contentText, resultIntent, true)
                // The id is flightIdentifier.hashCode(), the same derivation
                // NotificationHandlerImplHandleMessage uses, so both paths give one flight the
                // same id.
                handler.notificationManager.a(flight.flightIdentifier().hashCode(), welcomeNotificationResult)
            }
        }
    }

    private fun sendArrivalAnalytics(flight: Flight) {
        // Minutes are whole-second differences truncated toward zero and stored as strings: an
        // expected time 150 s ahead gives "2", and one 90 s in the past gives "-1". Instant.now()
        // is read separately for each key, so the two values may rest on slightly different
        // instants.
        val analyticsData = bundleOf(
            "screenName" to "at_obnelor",
            "minutesUntilExpected" to TimeUnit.SECONDS.toMinutes(
                flight.expectedDateTime().toEpochSecond() - Instant.now().epochSecond,
            ).toString(),
            "minutesUntilScheduled" to TimeUnit.SECONDS.toMinutes(
                flight.scheduledDateTime()
                    .toEpochSecond() - Instant.now().epochSecond,
            ).toString(),
        )

        analyticsData.putFlightIfAttached(flight)
        analyticsService.logEvent(analyticsData, "arrived_at_obnelor")
    }
}
