package org.obnelor.ui.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.obnelor.featuresshared.resources.NewIntentEffect
import org.obnelor.shared.resources.ui.ContextUtils

/** Each intent delivered to the running activity reaches the shell's handler (ObnelorApp). */
@Composable
fun ObnelorAppIntentEffect(onEvent: State<(AppEvent) -> Unit>) {
    val activity = ContextUtils.findComponentActivity(LocalContext.current) ?: return
    activity.NewIntentEffect { intent -> ObnelorAppIntentCollector(onEvent).collect(intent) }
}

/** ObnelorApp's start effect: the shell reports the permissions and refreshes the messages once it shows. */
class `ObnelorAppKt$ObnelorApp$2$1`(
    private val onEvent: State<(AppEvent) -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onEvent.value(PermissionCheck)
    }
}
