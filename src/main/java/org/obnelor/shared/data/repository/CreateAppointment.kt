/*
 * Books a timeslot appointment remotely, maps the response to the domain model, stores it locally
 * with the requested people quantity, and on success enqueues a flight notification. A remote
 * ConflictException becomes TimeslotBookingConflictException, other errors are reported and
 * returned as failures, and cancellation is rethrown.
 */
package org.obnelor.shared.data.repository

import java.util.concurrent.CancellationException
import org.obnelor.shared.data.remote.exception.ConflictException
import org.obnelor.shared.domain.models.timeslot.exception.TimeslotBookingConflictException

internal suspend fun TimeslotRepositoryImpl.createAppointment(
    token: TimeslotToken,
    flightId: FlightId,
    emailAddress: EmailAddress,
    peopleQuantity: Int,
    marketingConsent: Boolean,
): Result<TimeslotAppointment> =
    try {
        val appointment = database.h.createAppointment(
                token = token,
                flightId = flightId,
                emailAddress = emailAddress,
                peopleQuantity = peopleQuantity,
                marketingConsent = marketingConsent,
            )
            .map { response -> mapper.toDomain(response, flightId, emailAddress, marketingConsent) }
            .getOrThrow()
        // Runs after getOrThrow, so a failed booking stores nothing; a storage error after a
        // successful remote booking still yields a failed Result and no notification.
        this.storeAppointmentRetainingPeopleQuantity(recordMapper.toRecord(appointment), peopleQuantity)
        Result.success(appointment)
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        Result.failure(
            if (error is ConflictException) TimeslotBookingConflictException()
            else error.also { NapierLogger.report(it) },
        )
    }.onSuccess { appointment ->
        (this.flightNotificationPort as FlightNotificationScheduler).enqueueFlightNotification(appointment.b)
    }
