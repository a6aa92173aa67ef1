/*
 * Wraps an incoming Intent's data, action and type in IntentData and sends IntentReceived to the
 * current event callback.
 */
package org.obnelor.ui.app

import android.content.Intent
import androidx.compose.runtime.State
import unnamed.IntentData

class ObnelorAppIntentCollector(
    private val onEvent: State<(AppEvent) -> Unit>
) {
    suspend fun collect(intent: Intent) {
        val intentData = IntentData(intent.data, intent.action, intent.type)

        onEvent.value(IntentReceived(intentData))

        return
    }
}
