package org.obnelor.shared.resources

import android.content.Intent
import androidx.core.util.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hands each intent to the handler in a new coroutine of the scope. */
internal class NewIntentListener(
    private val scope: CoroutineScope,
    private val handler: suspend (CoroutineScope, Intent) -> Unit,
) : Consumer<Intent> {
    override fun accept(value: Intent) {
        scope.launch { handler(this, value) }
    }
}
