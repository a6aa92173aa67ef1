package org.obnelor.timeslots.ui.book.pick_timeslot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import unnamed.BookingResults
import unnamed.CheckInRequest
import unnamed.DefaultScreenMode
import unnamed.Flight
import unnamed.PickTimeslot
import unnamed.PickTimeslotState
import unnamed.RemediationHandler
import unnamed.SectionWalkingTimes
import unnamed.Timeslot
import unnamed.TimeslotAppointment
import unnamed.TimeslotRepository
import unnamed.TimeslotsEmpty
import unnamed.TimeslotsError
import unnamed.WalkingTimesRepository
import unnamed.analyticsEvent
import unnamed.eventProperties
import unnamed.leg
import unnamed.toLabel
import unnamed.toReadOnlyList

/**
 * Holds the pick-timeslot screen state for one flight. A null appointment means a new booking,
 * non-null means editing. Error handling is delegated to onError.
 */
class PickTimeslotViewModel(
    flight: Flight,
    private val appointment: TimeslotAppointment?,
    private val timeslotRepository: TimeslotRepository,
    private val walkingTimesRepository: WalkingTimesRepository,
    private val onError: RemediationHandler
) : ViewModel(), RemediationHandler by onError {

    /**
     * Starts as a CheckInRequest with no selection until the first search completes.
     */
    private val requestState = MutableStateFlow<PickTimeslotState>(
        CheckInRequest(appointment, flight, DefaultScreenMode, null)
    )
    val stateFlow: StateFlow<PickTimeslotState> = requestState.asStateFlow()
    private var selectedTimeslot: Timeslot? = null
    private var timeslotState: Job? = null

    // Number of people to search timeslots for; changes are debounced before searching.
    val searchTimeslots = MutableStateFlow(appointment?.peopleCount ?: 1)

    private var timeslotLabels = mapOf<String, SectionWalkingTimes>()

    /**
     * The initial people count is emitted once, so the debounced search runs at least once without
     * user input.
     */
    init {
        loadInitialData()
        searchTimeslots.debounce(300.milliseconds).onEach { people ->
            searchTimeslots(people)
        }.launchIn(viewModelScope)
    }

    private fun loadInitialData() {
        viewModelScope.launch {
            // Loads asynchronously, so a search that finishes first sees an empty map and passes a
            // null bookStartTime.
            timeslotLabels = walkingTimesRepository.getWalkingTimes()
        }
    }

    /**
     * Matches by start and end time only, so a slot from an older list maps onto its counterpart
     * in a fresh list.
     */
    private fun List<Timeslot>.findTimeslot(timeslot: Timeslot): Timeslot? {
        return firstOrNull { it.startTime == timeslot.startTime && it.endTime == timeslot.endTime }
    }

    private suspend fun searchTimeslots(peopleCount: Int) {
        val data = requestState.value
        val currentAppointment = data.appointment
        val flight = data.flight
        // Shows the request state, keeping the current selection, while the search runs.
        requestState.value = CheckInRequest(currentAppointment, flight, data.mode, selectedTimeslot)

        val result = timeslotRepository
            .getAvailableTimeslots(flight.details.id, peopleCount)
            .map { it.toReadOnlyList() }

        // The previous selection is kept only if that slot is still offered. Otherwise it falls
        // back to the original appointment's slot, or null.
        requestState.value = result.fold(
            onSuccess = { timeslots ->
                selectedTimeslot = selectedTimeslot?.let { timeslot -> timeslots.findTimeslot(timeslot) }
                    ?: appointment?.let { timeslots.findTimeslot(it.toLabel()) }

                val editAppointment = currentAppointment != null
                val screen = PickTimeslot(editAppointment)
                onError.sink(
                    analyticsEvent(
                        screen.name,
                        "PickTimeslotScreen",
                        eventProperties { screen.properties(peopleCount, timeslots, flight) }
                    )
                )

                if (timeslots.isEmpty()) {
                    TimeslotsEmpty(flight, currentAppointment)
                } else {
                    // The walking time is looked up by security filter code, then by gate name.
                    // Either key may be missing, giving null.
                    val bookStartTime = timeslotLabels[flight.leg.details.securityFilter?.code]
                        ?.walkingTimes?.get(flight.leg.details.gate?.name)

                    BookingResults(
                        currentAppointment,
                        flight,
                        timeslots,
                        selectedTimeslot,
                        bookStartTime
                    )
                }
            },
            onFailure = {
                TimeslotsError(flight, currentAppointment)
            }
        )
    }
}
