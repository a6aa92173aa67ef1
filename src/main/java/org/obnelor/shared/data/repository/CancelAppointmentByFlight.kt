/*
 * Cancels a flight's stored appointment remotely, then deletes the local record and enqueues a
 * flight notification; errors become a failed Result.
 */
package org.obnelor.shared.data.repository

internal suspend fun TimeslotRepositoryImpl.cancelAppointmentByFlight(flightId: FlightId): Result<Unit> =
    runCatching {
        val localRecord = this.dataSource.getByFlight(flightId)
        if (localRecord != null) {
            database.h.cancelAppointment(
                    token = localRecord.appointmentToken,
                    keyField = localRecord.key,
                )
                .getOrThrow()

            // Reached only after the remote cancel succeeded, so a failure there keeps the local
            // record.
            this.dataSource.deleteByFlight(flightId)
            (this.flightNotificationPort as FlightNotificationScheduler).enqueueFlightNotification(flightId)
        }
    }
