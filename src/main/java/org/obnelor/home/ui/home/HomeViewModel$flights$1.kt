package org.obnelor.home.ui.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The start action of HomeViewModel.flights (onStart): each time the saved flights are first
 * collected, a refresh of them is started in the view model's scope.
 */
class `HomeViewModel$flights$1`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: HomeViewModel,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        viewModel.startRefreshingFlights()
        return Unit
    }
}
