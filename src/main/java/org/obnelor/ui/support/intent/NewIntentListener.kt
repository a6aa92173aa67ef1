package org.obnelor.ui.support.intent

import android.content.Intent
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Invokes the current listener held in [intentState] with the newly delivered [intent] in [scope].
 */
suspend fun newIntentListener(
    scope: CoroutineScope,
    intent: Intent,
    intentState: State<suspend (CoroutineScope, Intent) -> Unit>,
) {
    // Reads the state at call time, so a listener swapped in after composition still receives
    // later intents.
    intentState.value(scope, intent)
}
