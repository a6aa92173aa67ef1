package org.obnelor.featuresshared.resources.ui

import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

public fun notificationPermissionTimeout(
    timeoutState: MutableState<TimeSource.Monotonic.ValueTimeMark?>,
    controller: ItineraryFiltersRepositoryImpl,
) {
    val timeout = timeoutState.value
    if (timeout != null) {
        // Cleared before the check so each recorded mark is evaluated only once, even without a
        // retry.
        timeoutState.value = null
        // A result arriving this quickly means no dialog was shown, so retry via the fallback.
        if (timeout.elapsedNow() < 250.milliseconds && controller.pendingRequests.count() > 0u) {
            // Retries only if a request is still pending; an empty queue means nothing to resend.
            controller.retry()
        }
    }
}
