package org.obnelor.ui.app

import kotlinx.coroutines.flow.FlowCollector

// A missing location permission yields a null value; any other error is only logged.
internal suspend fun FlowCollector<Boolean?>.handleLocationAnalyticsError(err: Throwable) {
    // Logged errors emit nothing, so collectors get no value for them.
    if (err is SecurityException) emit(null)
    else logError(err)
}
