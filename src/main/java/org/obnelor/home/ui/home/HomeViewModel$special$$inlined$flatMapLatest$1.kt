package org.obnelor.home.ui.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import unnamed.CheckInInfo

/**
 * The flatMapLatest step of HomeViewModel.specialFlights: the timeslot appointment of the
 * upcoming flight route (a flow of null without one).
 */
class `HomeViewModel$special$$inlined$flatMapLatest$1`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: HomeViewModel,
) : Function2<Any?, Continuation<Flow<Any?>>, Any?> {
    override fun invoke(flightRoute: Any?, continuation: Continuation<Flow<Any?>>): Any? =
        viewModel.observeAppointmentFor(flightRoute as CheckInInfo?)
}
