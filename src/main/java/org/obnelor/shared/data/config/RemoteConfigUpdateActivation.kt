/*
 * Activates fetched remote config, logging any failure as an error.
 */
package org.obnelor.shared.data.config

import io.github.aakira.napier.Napier
import kotlinx.coroutines.tasks.await
import com.google.firebase.remoteconfig.ConfigUpdate as Waiter

private suspend fun FirebaseConfigImpl.activateRemoteConfigUpdate(update: Waiter) {
    // The changed flag is ignored here, so no refresh signal is sent.
    runCatching { remoteConfig.activate().await() }
        .onFailure { Napier.e(throwable = it, message = "Activate update remote config failed.") }
}
