package org.obnelor.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import org.obnelor.parking.navigation.ParkingLandingRoute
import org.obnelor.parking.navigation.ParkingPaymentStatusDeeplinkRoute
import unnamed.BackStackProvider
import unnamed.FlightDeepLinkKey
import unnamed.FlightLink
import unnamed.IntentData
import unnamed.ItemListHolder
import unnamed.LocalizedText
import unnamed.OriginTab
import unnamed.ParkingLink
import unnamed.ParkingPaymentLink
import unnamed.TabbedNavigator
import unnamed.UrlSegments

/**
 * MainNavDisplay's deep-link effect: collects the app's events; a deep link that has been decoded
 * to a route ([BackStackProvider]) opens its back stack: the tab of the stack's root is reset to
 * the root and the rest is pushed on it. A parking link opens its back stack the same way (see
 * [parkingBackStack]). A flight link (an intent whose link has a flight segment followed by the
 * flight's id) opens the flight deep-link dialog over the current screen. Matching other raw links
 * against the deep-link route entries ([itemHolder]) opens nothing, as no module registers route
 * entries.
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
                is IntentData -> parkingBackStack(event)?.let { openBackStack(navigator, it) }
                    ?: flightDeepLinkKey(event)?.let { navigator.push(it) }
            }
        }
    }
}

/** Resets the tab of [stack]'s root to that root and pushes the rest of [stack] on it. */
internal fun openBackStack(navigator: TabbedNavigator, stack: List<*>) {
    val root = stack.firstOrNull() as? OriginTab ?: return
    navigator.resetTab(root, root)
    stack.drop(1).forEach { navigator.push(it) }
}

/**
 * The back stack a parking link opens, in AppViewModel.handleDeepLink's order: a payment return link
 * (/{parking}/checkout/status/{booking id}) its payment status route's (landing, summary, payment); a parking
 * link (/{parking}/{book}/) the Parking tab's landing; else null.
 */
internal fun parkingBackStack(intent: IntentData): List<*>? {
    val uri = intent.dataUri?.takeIf { it.scheme == "http" || it.scheme == "https" } ?: return null
    val segments = UrlSegments.segments(uri.toString()).map { it as String }
    fun has(pattern: LocalizedText) = segments.any { UrlSegments.matches(pattern, it) }
    val afterStatus = segments.dropWhile { !it.equals("status", ignoreCase = true) }.drop(1)
    return when {
        // The route's one constructor is its serializer's: seen-fields bit 0, the booking id.
        has(ParkingPaymentLink.PATTERN) && segments.any { it.equals("checkout", ignoreCase = true) } && afterStatus.isNotEmpty() ->
            ParkingPaymentStatusDeeplinkRoute(1, afterStatus.first()).buildBackStack()
        has(ParkingLink.PATTERN) && has(ParkingLink.SEGMENT_PATTERN) -> listOf(ParkingLandingRoute())
        else -> null
    }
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
