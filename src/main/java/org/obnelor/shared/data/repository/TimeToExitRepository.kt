package org.obnelor.shared.data.repository

import org.obnelor.shared.data.remote.dto.time_to_exit.TimeToExitDetailsDto

/** How long leaving the airport takes after a flight's arrival. */
interface TimeToExitRepository {
    suspend fun getTimeToExitDetails(flightId: String): Result<TimeToExitDetails>
}

/** The time to exit of an arriving flight, as the app holds it. */
typealias TimeToExitDetails = unnamed.TimeToExitDetails

/** The time to exit as the mobile-app API answers it. */
typealias TimeToExitResponse = TimeToExitDetailsDto
