/*
 * Sends the device token from the work input to the notification settings repository in a
 * background job.
 */
package org.obnelor.shared.data.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.obnelor.shared.domain.repository.NotificationSettingsRepository

class UpdateDeviceInfoNotificationsWorker(context: Context, params: WorkerParameters) :
    BaseNotificationsWorker(context, params), KoinComponent {

    companion object {
        const val KEY_TOKEN = "key_token"
    }

    private val repository by inject<NotificationSettingsRepository>(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    override suspend fun doWork(): Result {
        return runCatching {
            // A missing token throws inside runCatching, and getOrThrow below does the same for a
            // failed update, so both errors reach toWorkResult.
            val token = requireNotNull(inputData.getString(KEY_TOKEN))
            repository.updateDeviceInfo(token).getOrThrow()
        }.toWorkResult()
    }
}
