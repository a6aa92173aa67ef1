/*
 * Runs a background job that subscribes one flight to notifications or unsubscribes it, using the
 * flight id and on/off flag that create puts in the work input. Subscribing makes sure the device
 * is registered, subscribes, and then updates the flight's extra properties, in that order.
 * Unsubscribing only removes the subscription. Errors from any step are caught by runCatching and
 * passed to toWorkResult.
 */
package org.obnelor.shared.data.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.obnelor.shared.data.work.BaseNotificationsWorker.Companion.addTagExpedited
import org.obnelor.shared.domain.usecase.notification.worker.EnsureDeviceIsRegisteredWorkerUseCase
import org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationExtraPropertiesWorkerUseCase
import org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationSubscriptionWorkerUseCase

class FlightNotificationSubscriptionWorker(context: Context, workerParams: WorkerParameters) :
    BaseNotificationsWorker(context, workerParams), KoinComponent {

    companion object {
        const val KEY_ENABLED = "key_enabled"
        const val KEY_FLIGHT_ID = "key_flight_id"

        /**
         * The unique work name for the flight and the request that subscribes (or unsubscribes) it.
         * The name is per flight id; the tag is shared by all flights.
         */
        fun create(flightId: String, enabled: Boolean): Pair<String, OneTimeWorkRequest> {
            val request = OneTimeWorkRequestBuilder<FlightNotificationSubscriptionWorker>()
                .addTagExpedited("FlightNotificationSubscriptionWorker")
                .setInputData(workDataOf(KEY_FLIGHT_ID to flightId, KEY_ENABLED to enabled))
                .build()
            // Because the flight id is part of the name, requests for different flights are
            // tracked separately. For example, flight "X1" gives
            // "FlightNotificationSubscriptionWorker-X1".
            return "FlightNotificationSubscriptionWorker-$flightId" to request
        }
    }

    /**
     * Koin resolves this on first access and caches it. SYNCHRONIZED makes concurrent first reads
     * share one instance. The two fields below work the same way.
     */
    private val enableUseCase by inject<EnsureDeviceIsRegisteredWorkerUseCase>(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )
    private val subscriptionRepository by inject<FlightNotificationSubscriptionWorkerUseCase>(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )
    private val notificationUseCase by inject<FlightNotificationExtraPropertiesWorkerUseCase>(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    override suspend fun doWork(): Result {
        return runCatching {

            // A missing flag reads as false, so input without it leads to an unsubscribe.
            val shouldSubscribe = inputData.getBoolean(KEY_ENABLED, false)
            // A missing id throws here, inside runCatching, so the run ends through toWorkResult
            // instead of escaping doWork.
            val flightId = requireNotNull(inputData.getString(KEY_FLIGHT_ID))

            if (shouldSubscribe) {
                // Registration runs before subscribing, so if it throws, no subscription is
                // attempted.
                enableUseCase()
                // getOrThrow turns a failed Result into an exception, which also skips the
                // extra-properties update.
                subscriptionRepository.subscribeToFlightNotifications(flightId).getOrThrow()
                notificationUseCase.updateFlightExtraProperties(flightId)
            } else {
                subscriptionRepository.unsubscribeFromFlightNotifications(flightId).getOrThrow()
            }
        }.toWorkResult()
    }
}
