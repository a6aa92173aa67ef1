package org.obnelor.shared.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.FlightRepository

class RefreshFlightsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * This companion injects its own FlightRepository lazily; doWork reads only the instance
     * property below.
     */
    companion object : KoinComponent {
        private val repositoryFactory: FlightRepository by inject(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
        )
    }

    private val flightRepository: FlightRepository by inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    override suspend fun doWork(): Result {
        val result = flightRepository.refreshSavedFlights()
        // Any failure asks WorkManager to retry under its backoff policy, so this worker never
        // reports a permanent failure.
        return if (result.isSuccess) {
            Result.success()
        } else {
            Result.retry()
        }
    }
}
