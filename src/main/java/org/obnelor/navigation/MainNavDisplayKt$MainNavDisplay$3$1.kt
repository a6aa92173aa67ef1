package org.obnelor.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.BackStackProvider
import unnamed.FlightDeepLinkKey
import unnamed.FlightLink
import unnamed.IntentData
import unnamed.ItemListHolder
import unnamed.OriginTab
import unnamed.TabbedNavigator
import unnamed.UrlSegments

/**
 * MainNavDisplay's deep-link effect: collects the app's events; a deep link that has been decoded
 * to a route ([BackStackProvider]) opens its back stack: the tab of the stack's root is reset to
 * the root and the rest is pushed on it. A flight link (an intent whose link has a flight segment
 * followed by the flight's id) opens the flight deep-link dialog over the current screen. Matching
 * other raw links against the deep-link route entries ([itemHolder]) is not joined yet (no module
 * registers route entries).
 */
class `MainNavDisplayKt$MainNavDisplay$3$1`(
    private val events: Flow<*>,
    private val itemHolder: ItemListHolder,
    private val navigator: TabbedNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.collect { event ->
            when (event) {
                is BackStackProvider -> openBackStack(navigator, event.buildBackStack())
                is IntentData -> flightDeepLinkKey(event)?.let { navigator.push(it) }
            }
        }
    }
}

/** Resets the tab of [stack]'s root to that root and pushes the rest of [stack] on it. */
internal fun openBackStack(navigator: TabbedNavigator, stack: List<Any>) {
    val root = stack.firstOrNull() as? OriginTab ?: return
    navigator.resetTab(root, root)
    stack.drop(1).forEach { navigator.push(it) }
}

/** The flight an http(s) link names: the path segment after its flight segment ("flight" / "vlucht"), or null. */
internal fun flightDeepLinkKey(intent: IntentData): FlightDeepLinkKey? {
    val uri = intent.dataUri ?: return null
    if (uri.scheme != "http" && uri.scheme != "https") return null
    val segments = UrlSegments.segments(uri.toString()).map { it as String }
    val index = segments.indexOfFirst { UrlSegments.matches(FlightLink.SEGMENT_PATTERN, it) }
    val flightId = segments.getOrNull(index + 1)?.takeIf { index >= 0 } ?: return null
    return FlightDeepLinkKey(flightId)
}
