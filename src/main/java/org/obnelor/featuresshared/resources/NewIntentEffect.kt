/*
 * Composable effect that hands every new intent delivered to the activity to a suspend block,
 * keeping the listener registered only while this effect is in composition.
 */
package org.obnelor.featuresshared.resources

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ComponentActivity.NewIntentEffect(
    block: suspend CoroutineScope.(Intent) -> Unit,
) {
    // Keyed on the activity, so a different activity instance disposes the old listener and
    // registers a fresh one.
    DisposableEffect(this) {
        // Runs the block in a new coroutine for every intent delivered to the activity
        val listener = Consumer<Intent> { intent ->
            lifecycleScope.launch { block(intent) }
        }
        addOnNewIntentListener(listener)

        onDispose {
            removeOnNewIntentListener(listener)
        }
    }
}
