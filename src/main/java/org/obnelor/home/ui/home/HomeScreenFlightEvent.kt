/*
 * Suspends for one second, then reports a home-screen analytics event that carries the flight, its
 * updated score and the selected messages joined into one string.
 */
package org.obnelor.home.ui.home

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import unnamed.CheckInInfo
import unnamed.LambdaDispatcher3
import unnamed.OneArgFunction
import unnamed.ScreenEventUtils

public suspend fun emitFlightEvent(
    selectedMessages: List<String>,
    trackAnalyticsEvent: OneArgFunction,
    flight: CheckInInfo,
    updatedScore: Int,
) {
    // If the calling coroutine is cancelled during this delay, no event is sent.
    delay(duration = 1.seconds)
    // Each message passes through the given transform before the results are joined with commas.
    trackAnalyticsEvent.invoke(
        ScreenEventUtils.buildHomeScreenEvent(
            flight = flight,
            score = updatedScore,
            selectedMessages = selectedMessages.joinToString(separator = ",", transform = LambdaDispatcher3(indexedValue = 23)),
        ),
    )
}
