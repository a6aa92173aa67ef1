package org.obnelor.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.BackStackProvider
import unnamed.ItemListHolder
import unnamed.OriginTab
import unnamed.TabbedNavigator

/**
 * MainNavDisplay's deep-link effect: collects the app's events; a deep link that has been decoded
 * to a route ([BackStackProvider]) opens its back stack: the tab of the stack's root is reset to
 * the root and the rest is pushed on it. Matching a raw link against the deep-link route entries
 * ([itemHolder]) is not joined yet (no part registers route entries).
 */
class `MainNavDisplayKt$MainNavDisplay$3$1`(
    private val events: Flow<*>,
    private val itemHolder: ItemListHolder,
    private val navigator: TabbedNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.collect { event ->
            if (event is BackStackProvider) openBackStack(navigator, event.buildBackStack())
        }
    }
}

/** Resets the tab of [stack]'s root to that root and pushes the rest of [stack] on it. */
internal fun openBackStack(navigator: TabbedNavigator, stack: List<Any>) {
    val root = stack.firstOrNull() as? OriginTab ?: return
    navigator.resetTab(root, root)
    stack.drop(1).forEach { navigator.push(it) }
}
