/*
 * Converts a ParkingDateSelection with sink and inserts it into source, reporting the outcome as a
 * Result instead of throwing.
 */
package org.obnelor.shared.data.repository.parking

import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import unnamed.NapierLogger
import unnamed.ParkingDateSelection

/**
 * Every Throwable but cancellation becomes a logged failure instead of propagating.
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun ParkingEntryExitSuggestionRepositoryImpl.saveEntryExitSuggestion(
    entryExitSelection: ParkingDateSelection,
): Result<Unit> {
    return try {
        val entity = sink.convert(entryExitSelection)
        source.insert(entity)
        return Result.success(Unit)
    } catch (e: CancellationException) {
        // Rethrown so cancelling the calling coroutine is not reported as a failed save.
        throw e
    } catch (t: Throwable) {
        NapierLogger.e(t)
        Result.failure(t)
    }
}
