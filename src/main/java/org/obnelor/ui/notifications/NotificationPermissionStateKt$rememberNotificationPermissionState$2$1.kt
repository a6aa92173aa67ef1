package org.obnelor.ui.notifications

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.time.TimeSource

/** The effect run each time a request is answered: an answer that came at once is forgotten (resetRequestTimeIfRecent). */
class `NotificationPermissionStateKt$rememberNotificationPermissionState$2$1`(
    private val requestTime: MutableState<TimeSource.Monotonic.ValueTimeMark?>,
    private val controller: NotificationPermissionState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resetRequestTimeIfRecent(requestTime, controller)
    }
}
