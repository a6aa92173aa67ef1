package org.obnelor.timeslots.ui.book.personal_details

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsEvent
import unnamed.CheckInInfo
import unnamed.ErrorState

/**
 * TimeslotPersonalDetailsScreen's effect, run once when the screen enters the composition: the
 * step's screen view (TimeslotPersonalDetailsScreenEventEmitter) for the flight and the state.
 */
class `TimeslotPersonalDetailsScreenKt$TimeslotPersonalDetailsScreen$1$1`(
    private val onEvent: Function1<Any?, Any?>,
    private val flight: CheckInInfo,
    private val state: ErrorState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            TimeslotPersonalDetailsScreenEventEmitter({ event: AnalyticsEvent -> onEvent(event) }, flight, state).run()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
