/*
 * Records in the background whether the device is at Obnelor. It stores its input data in a
 * process-wide reference, reads the isAtObnelor flag and passes it to the notification settings
 * repository, which Koin resolves on first use. A failed update is retried by the work manager
 * until a limit is reached, and after that the work fails.
 */
package org.obnelor.geofence

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import io.github.aakira.napier.LogLevel
import java.util.concurrent.atomic.AtomicReference
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.obnelor.shared.data.work.BaseNotificationsWorker
import io.github.aakira.napier.Napier as NapierLogger
import org.obnelor.shared.domain.repository.NotificationSettingsRepository

class GeofenceAtObnelorWorker(context: Context, private val workerParameters: WorkerParameters) : BaseNotificationsWorker(context, workerParameters), KoinComponent {
    override suspend fun doWork(): Result {
        lastInputData.set(workerParameters.inputData)

        // A missing "isAtObnelor" key reads as false, which reports the device as not at
        // Obnelor.
        val latestGeofenceState = workerParameters.inputData.getBoolean("isAtObnelor", false)
        // The returns inside this onFailure block leave doWork itself, because onFailure is
        // inline. With runAttemptCount 13 the check is 14 < 15, so the work retries. With 14 the
        // check is 15 < 15, which is false, so the work fails.
        atObnelorRepository.updateAtObnelor(latestGeofenceState).onFailure { e ->
            // Retry until the 15th run, then give up
            if (runAttemptCount + 1 < 15) {
                NapierLogger.log(LogLevel.DEBUG, null, e, "Retrying to update isAtObnelor, run number = ${runAttemptCount + 1}")
                return Result.retry()
            } else {
                NapierLogger.log(LogLevel.ERROR, null, e, "Error updating isAtObnelor after ${runAttemptCount + 1} attempts")
                return Result.failure()
            }
        }
        return Result.success()
    }

    private val atObnelorRepository: NotificationSettingsRepository by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    companion object {
        // Input data of the most recent run
        val lastInputData = AtomicReference<Data?>(null)
    }
}
