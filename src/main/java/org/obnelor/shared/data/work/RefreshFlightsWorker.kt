/*
 * Keeps saved flights fresh with a periodic background refresh. schedule builds a 15-minute
 * request that needs a network connection and enqueues it as unique work through the WorkManager
 * held by an injected WorkScheduler. Each run calls the flight repository, and a failed Result
 * asks WorkManager to retry, which applies the exponential backoff set in schedule.
 */
package org.obnelor.shared.data.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.obnelor.shared.data.repository.flight.FlightRepository
import unnamed.WorkScheduler

class RefreshFlightsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * The companion injects the app's WorkManager handle lazily; doWork reads only the instance
     * property below.
     */
    companion object : KoinComponent {
        /**
         * Koin resolves this the first time schedule reads value, so scheduling needs no worker
         * instance.
         */
        val repositoryFactory: Lazy<WorkScheduler> = inject(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
        )

        /**
         * Enqueues the unique periodic refresh of saved flights every 15 minutes, run only while a
         * network connection is available; retries back off exponentially from 5 minutes.
         */
        fun schedule() {
            val request = PeriodicWorkRequestBuilder<RefreshFlightsWorker>(15L, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 300000L, TimeUnit.MILLISECONDS)
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                .addTag("RefreshFlightsWorker")
                .build()
            // With KEEP, if work with this name is already enqueued, the existing work stays and
            // the new request is dropped. Repeated calls to schedule therefore do not restart the
            // period.
            repositoryFactory.value.workManager.enqueueUniquePeriodicWork(
                "RefreshFlightsWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                request,
            )
        }
    }

    private val flightRepository: FlightRepository by inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    override suspend fun doWork(): Result {
        // Exceptions thrown by refreshSavedFlights are not caught here. Only a returned failure is
        // mapped to a retry.
        val result = flightRepository.refreshSavedFlights()
        return if (result.isSuccess) {
            Result.success()
        } else {
            // Retries wait 5 minutes, then 10, then 20, doubling each time per the exponential
            // backoff.
            Result.retry()
        }
    }
}
