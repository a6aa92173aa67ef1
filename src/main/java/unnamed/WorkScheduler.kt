package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager

/**
 * The app's handle on WorkManager: the notification use cases and schedulers queue and cancel
 * their work through it.
 */
class WorkScheduler(val workManager: WorkManager) {
    fun cancelAllWorkByTag(tag: String): Operation = workManager.cancelAllWorkByTag(tag)

    fun enqueueUniqueWork(
        uniqueWorkName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        request: OneTimeWorkRequest,
    ): Operation = workManager.enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, request)
}
