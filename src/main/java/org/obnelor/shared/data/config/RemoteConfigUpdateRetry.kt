/*
 * Logs the update error as a warning, waits a fixed two seconds, then returns true.
 */
package org.obnelor.shared.data.config

import io.github.aakira.napier.Napier
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

private suspend fun retryRemoteConfigUpdate(error: Throwable): Boolean =
    Napier.w(throwable = error, message = "Remote config update error, retry.").let {
        delay(2.seconds)
        true
    }
