/*
 * Makes sure the device is registered, then updates the extra notification properties for one
 * flight. Any exception is caught by runCatching and handed to toWorkResult, which decides whether
 * to fail or retry.
 */
package org.obnelor.shared.data.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.obnelor.shared.domain.usecase.notification.worker.EnsureDeviceIsRegisteredWorkerUseCase
import org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationExtraPropertiesWorkerUseCase

class FlightNotificationExtraPropertiesWorker(context: Context, workerParameters: WorkerParameters) : BaseNotificationsWorker(context, workerParameters), KoinComponent {
	private val extraPropertiesUseCase by inject<FlightNotificationExtraPropertiesWorkerUseCase>()
	private val flightUseCase by inject<EnsureDeviceIsRegisteredWorkerUseCase>()

	override suspend fun doWork(): ListenableWorker.Result = toWorkResult(
		kotlin.runCatching {
			// If the flight id is missing, requireNotNull throws IllegalArgumentException. That
			// class is in the non-retryable set, so the work fails rather than retrying.
			val flightId = requireNotNull(inputData.getString("key_flight_id"))
			// Runs first, so if registration throws, the property update is skipped for that run.
			flightUseCase()
			extraPropertiesUseCase.updateFlightExtraProperties(flightId)
			Unit
		}
	)
}
