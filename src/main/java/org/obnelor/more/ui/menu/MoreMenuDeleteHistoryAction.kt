/*
 * Each invocation calls CoroutineBuilders.launch with the view model's scope and
 * CoroutineContexts.dispatcher. The block it passes runs deleteFlightSearchHistory.
 */
package org.obnelor.more.ui.menu

import unnamed.CoroutineBuilders
import unnamed.CoroutineContexts
import unnamed.ViewModelScopes

internal class MoreMenuDeleteHistoryAction(private val handler: MoreMenuViewModel): () -> Unit {
    override fun invoke() {
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(handler), CoroutineContexts.dispatcher) {
            handler.deleteFlightSearchHistory()
        }
    }
}
