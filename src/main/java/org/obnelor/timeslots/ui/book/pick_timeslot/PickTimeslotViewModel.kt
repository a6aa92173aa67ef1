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
import kotlinx.collections.immutable.toImmutableList
import org.obnelor.parking.analytics.ParkingAnalyticsEvents
import org.obnelor.shared.data.repository.WalkingTimeRepository
import org.obnelor.timeslots.ui.book.confirmation.add
import org.obnelor.timeslots.ui.book.confirmation.addFlight
import org.obnelor.timeslots.ui.book.confirmation.createAnalyticsParams
import unnamed.AnalyticsEvent
import unnamed.BookingResults
import unnamed.CheckInInfo
import unnamed.CheckInRequest
import unnamed.DefaultScreenMode
import unnamed.PickTimeslot
import unnamed.PickTimeslotState
import unnamed.RemediationHandler
import unnamed.Timeslot
import unnamed.TimeslotAppointment
import unnamed.TimeslotRepository
import unnamed.TimeslotsEmpty
import unnamed.TimeslotsError

/**
 * Holds the pick-timeslot screen state for one flight. A null appointment means a new booking,
 * non-null means editing. Error handling is delegated to onError.
 */
class PickTimeslotViewModel(
    flight: CheckInInfo,
    private val appointment: TimeslotAppointment?,
    private val timeslotRepository: TimeslotRepository,
    private val walkingTimesRepository: WalkingTimeRepository,
    private val onError: RemediationHandler
) : ViewModel(), RemediationHandler by onError {

    /**
     * Starts as a CheckInRequest with no selection until the first search completes.
     */
    private val requestState = MutableStateFlow<PickTimeslotState>(
        CheckInRequest(appointment, flight, DefaultScreenMode, null)
    )
    val stateFlow: StateFlow<PickTimeslotState> = requestState.asStateFlow()

    /** The state the pick step's route (PickTimeslotComposables.PickTimeslotRoute) collects. */
    val requestStateFlow: StateFlow<PickTimeslotState> get() = stateFlow
    private var selectedTimeslot: Timeslot? = null
    private var timeslotState: Job? = null

    // Number of people to search timeslots for; changes are debounced before searching.
    val searchTimeslots = MutableStateFlow(appointment?.people ?: 1)

    // Walking times (minutes) by security filter code, then by gate name.
    private var timeslotLabels = mapOf<String, Map<String, Int>>()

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
            timeslotLabels = walkingTimesRepository.getWalkingTimes().getOrNull()?.sectionWalkingTimes.orEmpty()
        }
    }

    /** The route's slot selection: the picked slot becomes the shown selection. */
    fun updateSelectedTimeslot(timeslot: Timeslot) {
        selectedTimeslot = timeslot
        val current = requestState.value
        if (current is BookingResults) {
            requestState.value = BookingResults(
                current.editAppointment, current.flight, current.timeslots, timeslot, current.walkingTimeToGate
            )
        }
    }

    /** The route's retry: searches again for the current number of people. */
    fun doSearchTimeslots() {
        viewModelScope.launch { searchTimeslots(searchTimeslots.value) }
    }

    /** The route's analytics events go to the app's tracker. */
    fun logEvent(event: AnalyticsEvent): Any? = onError.track(event)

    /**
     * Matches by start and end time only, so a slot from an older list maps onto its counterpart
     * in a fresh list.
     */
    private fun List<Timeslot>.findTimeslot(timeslot: Timeslot): Timeslot? {
        return firstOrNull { it.start == timeslot.start && it.end == timeslot.end }
    }

    private suspend fun searchTimeslots(peopleCount: Int) {
        val data = requestState.value
        val currentAppointment = data.appointment
        val flight = data.flight
        // Shows the request state, keeping the current selection, while the search runs.
        requestState.value = CheckInRequest(currentAppointment, flight, data.mode, selectedTimeslot)

        val result = timeslotRepository
            .getAvailableTimeslots(flight.id, peopleCount)
            .map { it.toImmutableList() }

        // The previous selection is kept only if that slot is still offered. Otherwise it falls
        // back to the original appointment's slot, or null.
        requestState.value = result.fold(
            onSuccess = { timeslots ->
                selectedTimeslot = selectedTimeslot?.let { timeslot -> timeslots.findTimeslot(timeslot) }
                    ?: appointment?.let { timeslots.findTimeslot(Timeslot(it.id, it.start, it.end)) }

                val editAppointment = currentAppointment != null
                val screen = PickTimeslot(editAppointment)
                onError.track(
                    ParkingAnalyticsEvents.screenViewEvent(
                        screen.name,
                        "PickTimeslotScreen",
                        createAnalyticsParams {
                            // The timeslot funnel's screen parameters (as the confirmation step's).
                            add("category", "timeslots")
                            add("timeslots_funnel_step", screen.name)
                            addFlight(flight)
                            add("timeslot_n_people", peopleCount)
                        }
                    )
                )

                if (timeslots.isEmpty()) {
                    TimeslotsEmpty(flight, currentAppointment)
                } else {
                    // The walking time is looked up by security filter code, then by gate name.
                    // Either key may be missing, giving null.
                    // The saved flight (CheckInInfo) carries its departing leg's gate but no
                    // security filter code, so this lookup finds no walking time for it.
                    val securityFilterCode: String? = null
                    val bookStartTime = timeslotLabels[securityFilterCode]
                        ?.get(flight.legs.firstOrNull()?.departure?.gate?.name)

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
