/*
 * Effect body that listens for new intents on the current activity and removes that listener when
 * the effect is disposed.
 */
package org.obnelor.shared.resources

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope

private class NewIntentEffectDisposable(
    private val activityProvider: () -> ComponentActivity,
    private val scope: CoroutineScope,
    private val handler: suspend (CoroutineScope, Intent) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val activity = activityProvider.invoke()
        val listener = NewIntentListener(scope, handler)
        // The activity's current intent goes to the listener first, so the launching intent is
        // handled as well as later ones.
        listener.accept(activity.intent)
        activity.addOnNewIntentListener(listener)
        // Removes the exact listener added above from the same activity instance captured at
        // setup.
        return disposableEffectScope.onDispose { activity.removeOnNewIntentListener(listener) }
    }
}
