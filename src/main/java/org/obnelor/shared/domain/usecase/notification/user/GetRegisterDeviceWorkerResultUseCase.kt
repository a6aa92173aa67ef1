package org.obnelor.shared.domain.usecase.notification.user

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import org.obnelor.shared.data.repository.NotificationSettingsRepositoryImpl

internal class GetRegisterDeviceWorkerResultUseCase(
    private val repository: NotificationSettingsRepositoryImpl,
    private val workManager: WorkManager,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(enabled: Flow<Boolean>): Flow<Boolean> = enabled.flatMapLatest { value ->
        if (value) {
            // Enabling notifications
            val enableResult = enableDisableWorkInfo(null)
            // True while any subscription work item is unfinished; false when none exist or all
            // have finished.
            val flightSubscriptionResult = workManager
                .getWorkInfosFlow(WorkQuery.fromTags("FlightNotificationSubscriptionWorker"))
                // Map to boolean indicating whether work is running
                .map { it.any { workInfo -> !workInfo.state.isFinished } }

            // Combine flows: the enable/disable result wins, otherwise the subscription state, otherwise false
            combine(enableResult, flightSubscriptionResult) { a: Boolean?, b: Boolean? ->
                a ?: b ?: false
            }
        } else {
            // When disabling notifications, check only the enable/disable worker result
            enableDisableWorkInfo(true).filterNotNull()
        }
    }

    /**
     * The null fallback lets the enable branch defer to subscription state when no enable/disable
     * work exists, while the disable branch reports true.
     */
    private fun enableDisableWorkInfo(value: Boolean?) = workManager
        .getWorkInfosFlow(WorkQuery.fromTags("EnableDisableNotificationsWorker"))
        // Use the state of the last work item, or the given value when there is none
        .map { it.lastOrNull()?.let { workInfo -> workInfo.state == WorkInfo.State.SUCCEEDED } ?: value }
}
