/*
 * Activates fetched remote config and sends a refresh signal only when activation changed values.
 */
package org.obnelor.shared.data.config

import io.github.aakira.napier.Napier
import kotlinx.coroutines.tasks.await

private suspend fun FirebaseConfigImpl.activateInitialRemoteConfig() {
    // Any failure is caught and logged as a warning, never rethrown.
    runCatching { remoteConfig.activate().await() }
        .onSuccess { configChanged -> if (configChanged) refreshChannel.trySend(Unit) }
        .onFailure { Napier.w(throwable = it, message = "Activate initial remote config failed.") }
}
