/*
 * Runs the repository's flight search on the IO dispatcher, suspending the caller until it
 * finishes, and passes its Result back unchanged.
 */
package org.obnelor.shared.domain.usecase.boardingpassscanner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AirlineInfoRepository
import unnamed.FlightSearchRequest

/**
 * Searches for flights matching the given boarding pass search request.
 */
class SearchBoardingPassFlightsUseCase(
    private val searchRepository: AirlineInfoRepository,
) {
    suspend operator fun invoke(search: FlightSearchRequest): Result<List<BoardingPassFlightMath>> =
        withContext(Dispatchers.IO) {
            // Exceptions thrown by search are not wrapped here; withContext rethrows them to the
            // caller.
            searchRepository.search(search)
        }
}
