package org.obnelor.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.TabbedNavigator

/**
 * MainNavDisplay's effect on the state's current message ([events]), restarted when the message or
 * the navigator changes. It opens nothing for a message: no key of the registry names the
 * messages-for-travellers screen.
 */
class `MainNavDisplayKt$MainNavDisplay$2$1`(
    private val events: Any?,
    private val navigator: TabbedNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
