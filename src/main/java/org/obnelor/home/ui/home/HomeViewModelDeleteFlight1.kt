package org.obnelor.home.ui.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CheckInInfo

/**
 * Delete a flight on the IO dispatcher.
 */
internal suspend fun HomeViewModel.deleteFlightOnIo(flight: CheckInInfo) =
    withContext(Dispatchers.IO) {
        // Runs off the caller's dispatcher, so the suspend caller resumes only after the deletion
        // returns.
        deleteFlightUseCase(flight)
    }
