/*
 * Reacts to a deep link state. A resolved or redirect link hands onResult a callback that opens
 * its flight, a waiting link calls onTimeout after a delay, and other states do nothing.
 */
package org.obnelor.flight.ui.flight_deep_link

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.DeepLinkRedirect
import unnamed.DeepLinkResolved
import unnamed.DeepLinkState
import unnamed.DeepLinkWaiting

internal suspend fun CoroutineScope.flightDeepLinkEffect(
    link: DeepLinkState,
    onResult: suspend (suspend () -> Unit) -> Unit,
    onTimeout: () -> Unit,
    onDeepLink: (String) -> Unit,
) {
    when (link) {
        is DeepLinkResolved -> onResult {
            onDeepLink(link.flightId)
        }
        is DeepLinkRedirect -> onResult {
            onDeepLink(link.flightId)
        }
        is DeepLinkWaiting -> {
            // If the calling coroutine is cancelled before these 3.5 seconds pass, onTimeout never
            // runs.
            delay(3.5.seconds)
            onTimeout()
        }
        else -> Unit
    }
}
