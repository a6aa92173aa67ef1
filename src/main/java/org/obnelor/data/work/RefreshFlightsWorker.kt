/*
 * Background job that asks the injected FlightRepository to refresh flights on the IO dispatcher,
 * or on the dispatcher passed in, and reports success to WorkManager when the refresh succeeds.
 */
package org.obnelor.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import di.Injector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.obnelor.data.repository.flight.FlightRepository

class RefreshFlightsWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : CoroutineWorker(context, workerParams) {

    private val flightRepository = Injector[context].flightRepositoryImpl.get() as FlightRepository

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        val result = flightRepository.refreshFlights()

        if (result.isSuccess) {
            Result.success()
        } else {
            // A failed refresh is not reported as a failure; WorkManager runs the job again later.
            Result.retry()
        }
    }
}
