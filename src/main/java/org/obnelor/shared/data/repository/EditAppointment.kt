/*
 * Edits an existing appointment: loads it, sends its old values with the new email and people
 * quantity remotely, replaces the local record with the mapped response, and on success enqueues a
 * flight notification. Conflicts, reporting and cancellation are handled as in appointment
 * creation.
 */
package org.obnelor.shared.data.repository

import java.util.concurrent.CancellationException
import org.obnelor.shared.data.remote.exception.ConflictException
import org.obnelor.shared.domain.models.timeslot.exception.TimeslotBookingConflictException

internal suspend fun TimeslotRepositoryImpl.editAppointment(
    id: AppointmentId,
    emailAddress: EmailAddress,
    peopleQuantity: Int,
): Result<TimeslotAppointment> =
    try {
        // A failed lookup throws here and ends as a failed Result before any remote call.
        val existingAppointment = this.getAppointment(id).getOrThrow()
        val updatedAppointment = database.h.editAppointment(
                oldToken = existingAppointment.a,
                oldFlightId = existingAppointment.h,
                newEmailAddress = emailAddress,
                newFlightId = existingAppointment.b,
                newPeopleQuantity = peopleQuantity,
            )
            .map { response -> mapper.toDomain(response, existingAppointment.b, emailAddress, existingAppointment.d) }
            .getOrThrow()
        // Removes the existing local record, keyed by the same value sent as newFlightId, before
        // the updated one is stored.
        dataSource.deleteByFlight(existingAppointment.b)
        this.storeAppointmentRetainingPeopleQuantity(recordMapper.toRecord(updatedAppointment), peopleQuantity)
        Result.success(updatedAppointment)
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        Result.failure(
            if (error is ConflictException) TimeslotBookingConflictException()
            else error.also { NapierLogger.report(it) },
        )
    }.onSuccess { updatedAppointment ->
        (this.flightNotificationPort as FlightNotificationScheduler).enqueueFlightNotification(updatedAppointment.b)
    }
