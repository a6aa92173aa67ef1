/*
 * Returns walking times from the remote API when the repository's validator accepts the Schiphol
 * airport code, and otherwise a success result holding WalkingTimes.UNAVAILABLE.
 */
package org.obnelor.data.repository.walking_times

import airports.SchipholAirportCode
import models.WalkingTimes

class WalkingTimesRepositoryImplGetWalkingTimes2(private val repository: WalkingTimesRepositoryImpl) {
    suspend operator fun invoke(): Result<WalkingTimes> {
        val validAirportCode = SchipholAirportCode
        val isValid: Boolean = repository.validator.isValid(validAirportCode)

        return if (isValid) {
            repository.remoteApi.fetchWalkingTimes()
        } else {
            Result.success(WalkingTimes.UNAVAILABLE)
        }
    }
}
