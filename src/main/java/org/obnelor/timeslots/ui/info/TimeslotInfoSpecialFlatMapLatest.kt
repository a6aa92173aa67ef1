package org.obnelor.timeslots.ui.info

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.CheckInInfo
import unnamed.Timeslot
import unnamed.TimeslotInfoDelegate

/**
 * Turns the current flight into its timeslot availability flow. A null flight emits nothing.
 * (TimeslotInfoViewModel$special$$inlined$flatMapLatest$1: the view model's flatMapLatest body.)
 */
class TimeslotInfoSpecialFlatMapLatest(
    private val viewModel: TimeslotInfoDelegate,
) : suspend (FlowCollector<Any?>, CheckInInfo?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        userState: CheckInInfo?
    ) {
        // The availability is the back end's answer of the slots it still offers for the flight,
        // asked for one person (the booking's least people quantity).
        return collector.emitAll(
            userState?.let { flight ->
                flow { emit(viewModel.repository.getAvailableTimeslots(flight.id, 1)) }
            } ?: emptyFlow()
        )
    }

    companion object {
        /** The view model's map of the availability: whether any slot is offered (a failed answer offers none). */
        @JvmStatic
        fun hasTimeslots(availability: Flow<Any?>): Flow<Boolean> = availability.map {
            @Suppress("UNCHECKED_CAST")
            (it as Result<List<Timeslot>>).getOrNull().orEmpty().isNotEmpty()
        }
    }
}
