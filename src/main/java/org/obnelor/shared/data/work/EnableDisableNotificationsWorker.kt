/*
 * Registers or unregisters the device for notifications, depending on the input flag. The use
 * case's Result is unwrapped with getOrThrow, so a failure turns into an exception that
 * runCatching catches. toWorkResult then picks success, failure or retry.
 */
package org.obnelor.shared.data.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.obnelor.shared.domain.usecase.notification.worker.EnableDisableNotificationsWorkerUseCase

class EnableDisableNotificationsWorker(context: Context, workerParameters: WorkerParameters) : BaseNotificationsWorker(context, workerParameters), KoinComponent {
	private val enableDisableUseCase by inject<EnableDisableNotificationsWorkerUseCase>()

	override suspend fun doWork(): ListenableWorker.Result = toWorkResult(runCatching {

		// If the key is missing, enabled is false and the worker unregisters.
		val enabled = inputData.getBoolean("key_enabled", false)

		withContext(Dispatchers.IO) {
			if (enabled) enableDisableUseCase.register().getOrThrow() else enableDisableUseCase.unregister().getOrThrow()
		}
		Unit
	})
}
