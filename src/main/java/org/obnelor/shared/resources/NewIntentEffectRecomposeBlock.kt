/*
 * Restart block that Compose calls to rerun NewIntentEffect with the same key, context, provider,
 * handler and defaults whenever that composable has to recompose.
 */
package org.obnelor.shared.resources

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope

private class NewIntentEffectRecomposeBlock(
    private val key: Any,
    private val context: Context,
    private val activityProvider: () -> ComponentActivity,
    private val handler: suspend CoroutineScope.(Intent) -> Unit,
    private val flags: Int,
    private val defaults: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        NewIntentEffect(
            key,
            context,
            activityProvider,
            handler,
            composer,
            updateChangedFlags(flags or 1),
            defaults
        )
    }
}
