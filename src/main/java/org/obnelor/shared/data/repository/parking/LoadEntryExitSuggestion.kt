/*
 * Maps the stored suggestion, if any, to a ParkingDateSelection, passing loadSavedFlight for
 * flight lookups.
 */
package org.obnelor.shared.data.repository.parking

import kotlin.coroutines.cancellation.CancellationException
import unnamed.NapierLogger
import unnamed.ParkingDateSelection

internal suspend fun ParkingEntryExitSuggestionRepositoryImpl.loadEntryExitSuggestion(): ParkingDateSelection? {
    return try {
        source.get()?.let {
            mapper.toDomain(it, this::loadSavedFlight)
        }
    } catch (e: CancellationException) {
        // Cancellation propagates; any other error is logged and gives null.
        throw e
    } catch (e: Throwable) {
        NapierLogger.e(e)
        null
    }
}
