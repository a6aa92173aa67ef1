/*
 * Wraps a TimeslotBookViewModel's initial-data load as a coroutine body, so a launcher can run it
 * in its own scope.
 */
package org.obnelor.timeslots.ui.book

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine TimeslotBookViewModel.loadInitialData launches: its body is TimeslotBookViewModelLoadInitialData1. */
class `TimeslotBookViewModel$loadInitialData$1`(
    private val viewModel: TimeslotBookViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The body gets the launching scope, so work it starts belongs to that scope.
        val block: suspend () -> Unit = { TimeslotBookViewModelLoadInitialData1(viewModel, scope).run() }
        // Runs at once on the calling thread and returns COROUTINE_SUSPENDED if the body suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
