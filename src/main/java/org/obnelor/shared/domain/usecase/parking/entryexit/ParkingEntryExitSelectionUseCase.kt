/*
 * Keeps one parking entry/exit selection, which starts as a default window around the current time
 * and is replaced by the persisted one on first demand. Deeplink dates, flight changes,
 * kiss-and-ride requests and user edits each fetch the first relevant departure and arrival
 * flights and go through dispatch, which re-derives the state with evaluateScenario under a mutex,
 * publishes it to stateFlow and saves it. Resetting a transient suggestion follows the same
 * publish-and-save steps. Event paths first join the lazy hydration job, so the saved state is the
 * base for evaluation.
 */
package org.obnelor.shared.domain.usecase.parking.entryexit

import kotlin.time.Clock
import kotlin.time.Instant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.obnelor.shared.domain.usecase.flight.GetFirstRelevantSavedFlightUseCase

import unnamed.AppClock
import unnamed.DeeplinkDatesEvent
import unnamed.DispatcherProvider
import unnamed.FlightData
import unnamed.FlightRepository
import unnamed.FlightSuggestionScenario
import unnamed.FlightsChangedEvent
import unnamed.InitialScenario
import unnamed.KissAndRideRequestedEvent
import unnamed.KissAndRideScenario
import unnamed.ParkingDateSelection
import unnamed.ParkingDefaults
import unnamed.ParkingEntryExitConstraints
import unnamed.ParkingEntryExitEvent
import unnamed.ParkingEntryExitSelection
import unnamed.ParkingEntryExitSuggestionRepository
import unnamed.ParkingEnvironment
import unnamed.ParkingScenarioInput
import unnamed.ParkingScopeContext
import unnamed.ParkingSettings
import unnamed.ResetEvent
import unnamed.SelectionChangedEvent
import unnamed.SuggestionDetails
import unnamed.evaluateScenario
import unnamed.toSelection

/**
 * Coordinates the parking entry/exit selection state from the saved departure and arrival
 * flights and from dates received through deeplinks.
 * State is derived via [evaluateScenario].
 */
class ParkingEntryExitSelectionUseCase(
    private val parkingRepository: ParkingEntryExitSuggestionRepository,
    private val flightUseCase: GetFirstRelevantSavedFlightUseCase,
    private val settings: ParkingSettings,
    private val flightRepository: FlightRepository,
    dispatchers: DispatcherProvider,
    environment: ParkingEnvironment,
) {
    /**
     * The previous state fed into evaluateScenario; it stays null until hydration finds saved data
     * or a first event is evaluated.
     */
    private var state: ParkingDateSelection? = null
    /**
     * Gives the current time for constraints and events; only the initial default window in
     * stateFlow reads Clock.System instead.
     */
    private val clock: Clock = AppClock
    private val scope = CoroutineScope(dispatchers.background + ParkingScopeContext)
    /**
     * Serializes evaluate, compare, publish and save, so two events cannot both start from the
     * same previous state and overwrite each other.
     */
    private val mutex = Mutex()

    /** Keeps setSelection's dispatches in call order. */
    private val selectionOrder = Mutex()

    // Until hydration or a first dispatch, expose the default entry/exit window around now
    val stateFlow: MutableStateFlow<ParkingEntryExitSelection> = MutableStateFlow(
        Clock.System.now().let { now ->
            ParkingDateSelection(
                InitialScenario,
                ParkingDefaults.defaultEntry(now),
                ParkingDefaults.defaultExit(now),
                false,
                SuggestionDetails(null, null),
                false
            ).toSelection()
        }
    )

    // Restores the persisted state once, on first demand
    private val hydration = scope.async(start = CoroutineStart.LAZY) {
        // When load returns null, the default window stays published and state stays null.
        parkingRepository.load()?.let { saved ->
            state = saved
            stateFlow.value = saved.toSelection()
        }
    }

    /**
     * Reads the clock on each call, so the constraints for the same selection can differ as time
     * passes.
     */
    fun constraints(selection: ParkingEntryExitSelection): ParkingEntryExitConstraints =
        settings.constraints(selection, clock.now())

    /**
     * Applies entry and exit dates received from a deeplink.
     */
    suspend fun applyDeeplinkDates(startDateTime: LocalDateTime, endDateTime: LocalDateTime) {
        // Joining the lazy job starts it if needed, so the deeplink is evaluated against the
        // restored state rather than the default.
        hydration.join()
        val now = clock.now()
        val (departureFlight, arrivalFlight) = firstRelevantFlights(now)
        // The local date-times are read in the device's time zone at the moment of the call.
        val event = DeeplinkDatesEvent(
            startDateTime.toInstant(TimeZone.currentSystemDefault()),
            endDateTime.toInstant(TimeZone.currentSystemDefault())
        )
        // The flights are fetched before dispatch takes the mutex, so they can be slightly older
        // than the state they are evaluated with.
        dispatch(now, event, departureFlight, arrivalFlight)
    }

    suspend fun dispatch(
        now: Instant,
        event: ParkingEntryExitEvent,
        departureFlight: FlightData?,
        arrivalFlight: FlightData?,
    ) {
        // If evaluateScenario returns a state equal to the current one, nothing is emitted and
        // save is not called.
        mutex.withLock {
            val next = evaluateScenario(
                ParkingScenarioInput(now, event, departureFlight, arrivalFlight, state)
            )
            // Nothing to publish or save when the scenario did not change
            if (next == state) return
            state = next
            stateFlow.value = next.toSelection()
            parkingRepository.save(next)
        }
    }

    /**
     * getOrNull turns a failed lookup into null, so an error is evaluated the same way as having
     * no saved flight.
     */
    suspend fun firstRelevantFlights(now: Instant): Pair<FlightData?, FlightData?> {
        val departureFlight = flightUseCase(FlightDirection.Departure, now).getOrNull()
        val arrivalFlight = flightUseCase(FlightDirection.Arrival, now).getOrNull()
        return Pair(departureFlight, arrivalFlight)
    }

    /**
     * combine emits only after both directions have emitted at least once.
     */
    private fun relevantFlights(): Flow<Pair<FlightData?, FlightData?>> = combine(
        flightUseCase.observe(FlightDirection.Departure),
        flightUseCase.observe(FlightDirection.Arrival),
    ) { departureFlight, arrivalFlight ->
        Pair(departureFlight, arrivalFlight)
    }

    /**
     * The selection as it changes, re-evaluated whenever the relevant saved flights change (its
     * caller, the landing view model, derives the constraints from each selection).
     */
    fun observe(): Flow<ParkingEntryExitSelection> =
        relevantFlights()
            .distinctUntilChanged { old, new -> old.first == new.first && old.second == new.second }
            .onEach { (departureFlight, arrivalFlight) ->
                dispatch(clock.now(), FlightsChangedEvent, departureFlight, arrivalFlight)
            }
            .flatMapLatest { stateFlow }
            .onStart { hydration.join() }
            .distinctUntilChanged()

    /**
     * Returns at once; the event is evaluated later on the background scope.
     */
    fun requestKissAndRide(flightId: String) {
        scope.launch {
            hydration.join()
            val now = clock.now()
            val (departureFlight, arrivalFlight) = firstRelevantFlights(now)
            dispatch(now, KissAndRideRequestedEvent(flightId), departureFlight, arrivalFlight)
        }
    }

    /**
     * Returns true only when a flight or kiss-and-ride suggestion was replaced, and false without
     * changes otherwise, including when state is null.
     */
    suspend fun resetTransientSuggestion(): Boolean {
        hydration.join()
        return mutex.withLock {
            val scenario = state?.scenario
            // Only a transient suggestion can be reset
            if (scenario !is FlightSuggestionScenario && scenario !is KissAndRideScenario) {
                return@withLock false
            }
            // The flights are looked up while the mutex is held, so other events wait for this
            // reset to finish.
            val now = clock.now()
            val (departureFlight, arrivalFlight) = firstRelevantFlights(now)
            // Evaluate from scratch, without the previous state
            val next = evaluateScenario(
                ParkingScenarioInput(now, ResetEvent, departureFlight, arrivalFlight, null)
            )
            // Unlike dispatch, this publishes and saves even when the new state equals the old
            // one.
            state = next
            stateFlow.value = next.toSelection()
            parkingRepository.save(next)
            true
        }
    }

    fun setSelection(selection: ParkingEntryExitSelection) {
        // The raw selection is shown at once, and the evaluated result may replace it after
        // dispatch runs.
        stateFlow.value = selection
        // Started undispatched, each call takes its place in selectionOrder's (fair) queue before
        // this returns, so the calls' dispatches run in call order and the last selection is kept.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Lock order is selectionOrder, then mutex inside dispatch; other paths take only
            // mutex.
            selectionOrder.withLock {
                hydration.join()
                val now = clock.now()
                val (departureFlight, arrivalFlight) = firstRelevantFlights(now)
                dispatch(now, SelectionChangedEvent(selection), departureFlight, arrivalFlight)
            }
        }
    }
}
