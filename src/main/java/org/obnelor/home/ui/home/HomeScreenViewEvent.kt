package org.obnelor.home.ui.home

import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsEvent
import unnamed.CheckInInfo
import unnamed.analyticsParamsOf

/**
 * The home screen's LaunchedEffect: logs the "screen_view" of the home screen; the screen restarts
 * it (logging again) when the messages, the upcoming flight or the number of saved flights change.
 */
internal class HomeScreenViewEvent(
    private val messages: List<*>,
    private val logEvent: Function1<Any?, Any?>,
    private val upcomingFlight: CheckInInfo?,
    private val flightCount: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        logEvent(
            AnalyticsEvent(
                "screen_view",
                analyticsParamsOf(
                    "screen_name" to "home_screen",
                    "screenName" to "home_screen",
                    "screen_class" to "HomeScreen",
                ),
            ),
        )
        return Unit
    }
}
