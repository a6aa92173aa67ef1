/*
 * Builds the itinerary screen state for the user's saved flights by merging several state flows
 * into one map of per-flight states. A once-a-minute clock drives it. Each tick triggers a
 * background refresh of saved flights and recomputes the time-dependent security waiting states.
 * Walking times, crowd level data and remote config flags add the per-flight details, and the
 * merged `itineraryState` holds the result. Geofence location permission state is seeded from
 * shared preferences at construction, and `setGeofenceLocationPermissionState` is the only method
 * here that changes it after that, saving each change back to preferences.
 */
package org.obnelor.itinerary.ui.itinerary

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import feedback.UserFeedbackService
import flights.FlightsManager
import helpers.FlightWalkingTimes
import helpers.SharedPreferenceListener
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.lang.ref.WeakReference
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.AppDispatchers
import org.obnelor.core.CrowdLevel
import org.obnelor.core.CrowdednessManager
import org.obnelor.core.models.ItineraryFilters
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.flights.core.models.ArrivalScheduleState
import org.obnelor.flights.core.models.DepartureScheduleState
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.data.SecurityQueueRepository
import org.obnelor.itinerary.data.WalkingTimesRepository
import org.obnelor.itinerary.data.models.QueueSensorId
import org.obnelor.itinerary.data.models.WalkingTimes
import org.obnelor.itinerary.ui.itinerary.steps.TimeToRelaxState
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState
import org.obnelor.itinerary.ui.itinerary.steps.security_waiting.formatWaitingTimeRange
import org.obnelor.geofence.GeofenceRequestService
import org.obnelor.ui.support.ext.stateInWithInitial as toStateFlow
import org.obnelor.ui.support.ext.tickerFlow
import preferences.SharedPreferencesService
import remoteconfig.RemoteConfig

class ItineraryViewModel(
    context: Context,
    private val appDispatchers: AppDispatchers,
    private val analytics: ItineraryAnalytics,
    private val userFeedbackService: UserFeedbackService,
    private val flightsManager: FlightsManager,
    internal val sharedPreferencesService: SharedPreferencesService,
    private val geofenceRequestService: GeofenceRequestService,
    private val crowdednessManager: CrowdednessManager,
    private val zoneId: ZoneId,
    private val walkingTimesRepository: WalkingTimesRepository,
    private val securityQueueRepository: SecurityQueueRepository,
    private val remoteConfig: RemoteConfig,
) : ViewModel() {

    /**
     * Held weakly so the ViewModel does not keep the Context alive. When it has been cleared, the
     * Sensor and Actual security states are never produced and geofence creation is skipped.
     */
    private val contextRef = WeakReference(context)

    val newDataLocationsFlow = MutableStateFlow<QueueSensorId?>(null)

    /**
     * The preference listener exists only while this flow is collected. It is registered on the
     * first collection and unregistered in `awaitClose` when the collector is cancelled, so
     * nothing is left registered after the screen stops collecting.
     */
    val timeToRelaxState: Flow<TimeToRelaxState> = callbackFlow {
        val listener = SharedPreferenceListener(this, this@ItineraryViewModel)
        sharedPreferencesService.registerOnSharedPreferenceChangeListener(listener)
        awaitClose {
            sharedPreferencesService.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    /**
     * On API 29 and above, background location is requested together with fine location.
     */
    val geofenceRequiredLocationPermissions by lazy {
        // Computed once, on first access. An API 28 device gets a one-element list, and API 29 and
        // above gets two elements.
        listOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        ) + (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        else listOf())
    }

    /**
     * Precedence matters here: a stored "enabled" flag wins over a stored permanent denial, which
     * wins over the three-week check. A request timestamp of 0 counts as older than three weeks,
     * so a user who was never asked starts in PENDING.
     */
    private val geofencePermissionState = MutableStateFlow(
        when {
            sharedPreferencesService.isGeofenceLocationEnabled() -> GeofenceLocationPermissionState.GRANTED
            sharedPreferencesService.isGeofenceLocationPermanentlyDenied() -> GeofenceLocationPermissionState.DENIED_PERMANENT
            isOlderThanThreeWeeks(sharedPreferencesService.getGeofencePermissionRequestedAt()) -> GeofenceLocationPermissionState.PENDING
            else -> GeofenceLocationPermissionState.DENIED
        }
    )

    /**
     * Only DENIED_PERMANENT maps to false, so PENDING, DENIED and GRANTED all report true. The
     * value is false until the first mapping is collected.
     */
    val geofenceLocationEnabled = geofencePermissionState.map {
        it != GeofenceLocationPermissionState.DENIED_PERMANENT
    }.toStateFlow(viewModelScope, false)

    /**
     * Moves forward only when `refreshFlights` succeeds, so it shows the time of the last
     * successful refresh, not of the last attempt.
     */
    private val _refreshTime = MutableStateFlow(OffsetDateTime.now())
    val refreshTime = _refreshTime.asStateFlow()

    /**
     * True while a refresh started by `refreshFlights` is running.
     */
    private val _refreshing = MutableStateFlow(false)
    val refreshing = _refreshing.asStateFlow()

    // Emits the current time once a minute while there are subscribers
    private val timeRefreshFlow = tickerFlow(1.toDuration(DurationUnit.MINUTES))
        .map { OffsetDateTime.now() }
        .distinctUntilChanged { old, new ->
            old.truncatedTo(ChronoUnit.MINUTES) == new.truncatedTo(ChronoUnit.MINUTES)
        }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), 0)

    /**
     * `combine` emits only after both sources have emitted once, so the list stays at its empty
     * initial value until the first tick arrives. After that, every saved-flight change or tick
     * re-emits the list ordered by the expected time field.
     */
    private val flights = combine(
        flightsManager.observeSavedFlights(FlightOrderField.EXPECTED),
        timeRefreshFlow.onEach {
            // Launched as a separate coroutine so the tick is not held up by the network refresh.
            // The tick passes straight on while `refreshFlights` runs alongside it.
            viewModelScope.launch { refreshFlights() }
        },
    ) { flights, _ ->
        flights
    }.toStateFlow(viewModelScope, emptyList())

    /**
     * Given an empty map, `hiddenElementsFor` always falls back to the type default. Each flight
     * therefore maps to `FlightHiddenElements.Departure` or `.Arrival`, recomputed on every tick
     * or list change.
     */
    val flightHiddenElementsState = combine(timeRefreshFlow, flights) { _, flights ->
        flights.associate { flight -> flight.id to hiddenElementsFor(flight, emptyMap()) }
    }.toStateFlow(viewModelScope, emptyMap())

    /**
     * Loaded once, on first collection. Until then, lookups hit an empty map and return null.
     */
    private val walkingTimes = flow {
        emit(walkingTimesRepository.getWalkingTimes())
    }.toStateFlow(viewModelScope, WalkingTimes(emptyMap()))

    /**
     * Per flight, this yields the two walking segments or null. When the remote flag is off, the
     * whole map is empty, so both walking-time steps are later filtered out for every flight.
     */
    private val flightWalkingTimes = combine(flights, walkingTimes) { flights, walkingTimes ->
        if (!remoteConfig.isEnabled("walking_times_enabled")) {
            return@combine emptyMap()
        }
        flights.associate { flight ->
            if (flight !is FlightModel.DepartureFlightModel) {
                return@associate flight.id to null
            }
            val securityFilter = flight.locations.securityFilter ?: return@associate flight.id to null

            val terminal = flight.terminal
            // A check-in-to-security time only exists when the terminal used for the security check
            // differs from the main (check-in) terminal. Otherwise it stays null.
            val checkInToSecurity = if (terminal != null && terminal.main != (terminal.forSecurity ?: terminal.main)) {
                val desk = flight.desks
                // A single desk is addressed directly, otherwise the lowest check-in row is used
                val deskKey = if (desk.checkInRowCount == 1) {
                    desk.checkInRows?.first()
                } else {
                    desk.checkInRows
                        ?.mapNotNull { it.toIntOrNull() }
                        ?.minOrNull()
                        ?.toString()
                }
                // Two-level lookup: the outer map is keyed by the desk key and the inner map by
                // the security filter code. Any missing level gives null.
                deskKey?.let { walkingTimes.sectionWalkingTimes[it] }?.get(securityFilter.code)
            } else {
                null
            }
            // The same table is read the other way round: the outer key is the security filter
            // code and the inner key is the gate. A missing gate entry gives null.
            val passportControlToGate = walkingTimes.sectionWalkingTimes[securityFilter.code]?.get(flight.gate)

            flight.id to FlightWalkingTimes(checkInToSecurity, passportControlToGate)
        }
    }.toStateFlow(viewModelScope, emptyMap())

    /**
     * Fetched once, on first collection. While it is null, every flight's forecast in
     * `flightCrowdLevels` is null.
     */
    private val crowdLevelData = flow {
        emit(crowdednessManager.getCrowdLevelData())
    }.toStateFlow(viewModelScope, null)

    /**
     * Picks one waiting-time presentation for a departure, or null. Remote flags and time windows
     * measured back from the flight's expected time decide which one. Predictions, however, are
     * requested around `boardingTime`.
     */
    private suspend fun getSecurityWaitingState(
        timeNow: OffsetDateTime,
        flight: FlightModel.DepartureFlightModel
    ): SecurityWaitingState? {
        val securityFilter = flight.locations.securityFilter ?: return null

        val flightBoardingTime = flight.expected

        // Example: expected time 14:00 and a threshold of 3 hours. The result is false at 10:59
        // and true from just after 11:00, because `isAfter` is strict.
        val shouldCheckActualTimes = remoteConfig.isEnabled("security_waiting_times_actual_enabled") &&
            timeNow.isAfter(
                flightBoardingTime.minus(
                    Duration.ofHours(remoteConfig.getLong("security_waiting_times_actual_threshold_hours"))
                )
            )

        val shouldCheckActualQueueLocation =
            remoteConfig.isEnabled("security_queue_locations_enabled") &&
                timeNow.isAfter(
                    flightBoardingTime.minus(
                        Duration.ofHours(remoteConfig.getLong("security_queue_locations_threshold_hours"))
                    )
                )

        val departureDate = flight.boardingTime

        // The repository is queried only when at least one of the two windows is open. Otherwise
        // the details are null, which rules out the Sensor and Actual states.
        val actualSecurityQueueDetails =
            if (shouldCheckActualTimes || shouldCheckActualQueueLocation) {
                securityQueueRepository.getActualSecurityQueueDetails(securityFilter = securityFilter)
            } else {
                null
            }

        // Predictions are requested for a window that starts the configured hours before boarding
        // and lasts 5 hours, of which 10 moments are kept. When the flag is off, the empty list also
        // rules out the Predicted state.
        val predictedSecurityWaitingTimes = if (remoteConfig.isEnabled("security_waiting_time_predictions_enabled")) {
            securityQueueRepository.getPredictedSecurityWaitingTimes(
                securityFilter = securityFilter,
                arrivalTime = departureDate,
                hoursBefore = remoteConfig.getLong("security_waiting_times_graph_hours_before_boarding").toInt(),
                hoursAfter = 5,
                waitingTimeMoments = 10
            )
        } else {
            emptyList()
        }

        val sensorId = actualSecurityQueueDetails?.sensorId
        // The order of the branches sets priority: Sensor, then Predicted, then Actual. Whenever
        // predictions are enabled and non-empty, Predicted wins over Actual. Sensor and Actual
        // also require the weak Context to still be alive.
        return if (shouldCheckActualQueueLocation
            && actualSecurityQueueDetails != null
            && sensorId != null
            && contextRef.get() != null) {
            SecurityWaitingState.Sensor(
                sensors = predictedSecurityWaitingTimes,
                coordinatesAndUpdateTime = actualSecurityQueueDetails.coordinates to actualSecurityQueueDetails.time,
                sensorId = sensorId
            )
        } else if (remoteConfig.isEnabled("security_waiting_time_predictions_enabled")
            && predictedSecurityWaitingTimes.isNotEmpty()) {
            SecurityWaitingState.Predicted(
                sensors = predictedSecurityWaitingTimes,
                coordinatesAndUpdateTime = actualSecurityQueueDetails?.let { it.coordinates to it.time }
            )
        } else if (shouldCheckActualTimes
            && actualSecurityQueueDetails != null
            && contextRef.get() != null) {
            SecurityWaitingState.Actual(
                sensors = predictedSecurityWaitingTimes,
                coordinatesAndUpdateTime = actualSecurityQueueDetails.coordinates to actualSecurityQueueDetails.time
            )
        } else {
            null
        }
    }

    /**
     * Recomputed on every tick and flight-list change. `getSecurityWaitingState` runs one
     * departure after another inside the combine, so repository calls add up per flight. Arrivals
     * always map to null.
     */
    val flightSecurityWaitingState = combine(timeRefreshFlow, flights) { timeNow, flights ->
        flights.associate { flight ->
            flight.id to when (flight) {
                is FlightModel.DepartureFlightModel -> getSecurityWaitingState(timeNow, flight)
                is FlightModel.ArrivalFlightModel -> null
            }
        }
    }.toStateFlow(viewModelScope, emptyMap())

    /**
     * Forecasts are null for flights scheduled before today or while crowd data has not loaded.
     * For other flights, a crowd-level forecast based on the longest predicted wait is preferred,
     * with the forecast for the scheduled date as the fallback.
     */
    val flightCrowdLevels = combine(
        flights,
        crowdLevelData,
        flightSecurityWaitingState,
    ) { flights, crowdLevelData, securityWaitingStates ->
        flights.associate { flight ->
            val forecast = if (flight.scheduled.toLocalDate().isBefore(LocalDate.now()) || crowdLevelData == null) {
                null
            } else {
                val longestWaitingTime = securityWaitingStates[flight.id]?.sensors
                    ?.takeIf { it.isNotEmpty() }
                    ?.maxOf { it.waitingTime.bucket.lowerBound }
                if (longestWaitingTime != null) {
                    // The first matching range wins, so the shared edges go to the earlier branch.
                    // For example, 15 gives NORMAL, 30 and 45 give BUSY, and 91 gives PEAK.
                    // Negative values also fall through to PEAK.
                    val crowdLevel = when (longestWaitingTime) {
                        in 0..15 -> CrowdLevel.NORMAL
                        in 15..45 -> CrowdLevel.BUSY
                        in 45..90 -> CrowdLevel.BUSY
                        else -> CrowdLevel.PEAK
                    }
                    crowdLevelData.byCrowdLevel[crowdLevel]
                        ?: crowdLevelData.byDate[flight.scheduled.toLocalDate()]
                } else {
                    crowdLevelData.byDate[flight.scheduled.toLocalDate()]
                }
            }
            // A forecast holds both directions, and only the part that matches the flight type is
            // kept.
            flight.id to if (flight is FlightModel.DepartureFlightModel) forecast?.departure else forecast?.arrival
        }
    }.toStateFlow(viewModelScope, emptyMap())

    /**
     * Builds the final per-flight screen state. It emits only after all five inputs have produced
     * a value, and every flight in the list gets an entry.
     */
    val itineraryState = combine(
        flights,
        flightHiddenElementsState,
        flightCrowdLevels,
        flightWalkingTimes,
        flightSecurityWaitingState,
    ) { flights, hiddenElements, crowdLevels, walkingTimes, securityWaitingStates ->
        val flightStates = flights.associate { flight ->
            val crowdedness = crowdLevels[flight.id]
            val flightWalkingTimes = walkingTimes[flight.id]
            // The map here comes from `flightHiddenElementsState`, which holds the type defaults,
            // so this usually returns the same object as the fallback.
            val flightHiddenElements = hiddenElementsFor(flight, hiddenElements)

            // Only the displayed copy has its filters reset to a default `ItineraryFilters()`. The
            // original `flight` keeps its filters, and the when-to-be-at and parking calculations
            // below still read those.
            val displayedFlight = if (flightHiddenElements.filtersHidden) {
                when (flight) {
                    is FlightModel.DepartureFlightModel -> flight.copy(filters = ItineraryFilters())
                    is FlightModel.ArrivalFlightModel -> flight.copy(filters = ItineraryFilters())
                }
            } else {
                flight
            }

            val showVirtualQueueing =
                remoteConfig.isEnabled("virtual_queueing_enabled") && !flightHiddenElements.virtualQueueHidden

            // Reads the state flow's current value directly, not the `hiddenElements` argument of
            // this combine.
            val currentHiddenElements = hiddenElementsFor(flight, flightHiddenElementsState.value)
            val whenToBeAtObnelorToggleable = !currentHiddenElements.whenToBeAtObnelorHidden &&
                remoteConfig.isEnabled("wtbas_show_time_enabled") &&
                (flight as? FlightModel.DepartureFlightModel)?.whenToBeAtObnelor != null
            val crowdednessToggleable = !currentHiddenElements.crowdednessHidden &&
                remoteConfig.isEnabled("advice_crowdedness_enabled") &&
                crowdedness != null
            // Not gated by a remote flag, so `hasToggleableElements` is true whenever the virtual
            // queue is not hidden, whatever the other two conditions are.
            val virtualQueueToggleable = !currentHiddenElements.virtualQueueHidden
            val hasToggleableElements = whenToBeAtObnelorToggleable || crowdednessToggleable || virtualQueueToggleable

            val isDepartureFlight = flight is FlightModel.DepartureFlightModel
            val whenToBeAtObnelor =
                if (isDepartureFlight && remoteConfig.isEnabled("wtbas_show_time_enabled")) {
                    if (!hiddenElementsFor(flight, flightHiddenElementsState.value).whenToBeAtObnelorHidden) {
                        // Passengers already checked in with hand luggage only don't need the desk time
                        val skipsCheckInDesk =
                            flight.getItineraryFilters().alreadyCheckedIn && flight.getItineraryFilters().handLuggageOnly
                        val deskTime = (flight as FlightModel.DepartureFlightModel).desks.openingTime
                        // When the desk opening time is known and the passenger still needs the
                        // desk, that time replaces `whenToBeAtObnelor`.
                        if (deskTime == null || skipsCheckInDesk) flight.whenToBeAtObnelor else deskTime
                    } else {
                        null
                    }
                } else {
                    null
                }

            val showCrowdedness =
                remoteConfig.isEnabled("advice_crowdedness_enabled") && !flightHiddenElements.crowdednessHidden

            val scheduleState = flight.scheduleState
            // A cancelled flight, or a diverted arrival, gets no steps at all.
            val steps = if (scheduleState !is DepartureScheduleState.Cancelled &&
                scheduleState !is ArrivalScheduleState.Cancelled &&
                flight.scheduleState !is ArrivalScheduleState.Diverted
            ) {
                (if (flight is FlightModel.DepartureFlightModel) ALL_STEPS else ARRIVAL_STEPS).filter { step ->
                    when (step) {
                        // Departures always get this step, and arrivals get it only when the
                        // remote flag is on.
                        ItineraryStepIdentifier.PREPARE_TRIP -> when (flight) {
                            is FlightModel.DepartureFlightModel -> true
                            is FlightModel.ArrivalFlightModel ->
                                remoteConfig.isEnabled("corona_flight_step_health_declaration_box_enabled")
                        }
                        ItineraryStepIdentifier.CHECK_IN_BAGGAGE_TO_SECURITY_WALKING_TIME ->
                            flightWalkingTimes?.checkInToSecurity != null
                        // Only non-Schengen routes show passport control.
                        ItineraryStepIdentifier.PASSPORT_CONTROL -> !flight.isASchengenRoute
                        ItineraryStepIdentifier.PASSPORT_CONTROL_TO_GATE_WALKING_TIME ->
                            flightWalkingTimes?.passportControlToGate != null
                        else -> true
                    }
                }.toSet()
            } else {
                emptySet()
            }

            // Hidden filters give an empty set. Otherwise departures get both filters and arrivals
            // only the hand-luggage one.
            val filters = if (hiddenElementsFor(flight, flightHiddenElementsState.value).filtersHidden) {
                emptySet()
            } else {
                when (flight) {
                    is FlightModel.DepartureFlightModel -> DEPARTURE_FILTERS
                    is FlightModel.ArrivalFlightModel -> HAND_LUGGAGE_FILTERS
                }
            }

            // Both remote dates must parse as ISO-8601 instants, or the link is null. The window
            // includes both ends. Only departures not marked hand-luggage-only qualify. Three
            // airline names each map to their own config key, any other airline gets no link, and
            // an empty config value also counts as no link.
            val parkingSpotLink =
                runCatching { Instant.parse(remoteConfig.getString("book_a_parking_spot_date_start")) }
                    .getOrNull()
                    ?.let { start ->
                        runCatching { Instant.parse(remoteConfig.getString("book_a_parking_spot_date_end")) }
                            .getOrNull()
                            ?.let { end ->
                                if (flight.scheduled.toInstant() in start..end &&
                                    isDepartureFlight &&
                                    !flight.getItineraryFilters().handLuggageOnly
                                ) {
                                    when (flight.airline.name) {
                                        "KLM" -> "book_a_parking_spot_klm"
                                        "TUI fly" -> "book_a_parking_spot_tui"
                                        "Transavia" -> "book_a_parking_spot_transavia"
                                        else -> null
                                    }
                                        ?.let { key -> remoteConfig.getString(key) }
                                        ?.takeIf { it.isNotEmpty() }
                                } else {
                                    null
                                }
                            }
                    }

            // Arguments are passed by position, so their order must match the
            // `ItineraryState.Flight` constructor.
            flight.id to ItineraryState.Flight(
                displayedFlight,
                hasToggleableElements,
                whenToBeAtObnelor,
                showCrowdedness,
                crowdedness,
                showVirtualQueueing,
                steps.toImmutableSet(),
                flightHiddenElements,
                filters.toImmutableSet(),
                parkingSpotLink,
                flightWalkingTimes,
                securityWaitingStates[flight.id],
            )
        }
        ItineraryState(flightStates.toImmutableMap())
    }.toStateFlow(viewModelScope, ItineraryState(persistentMapOf()))

    private val _filtersVisible = MutableStateFlow(false)
    val filtersVisible = _filtersVisible.asStateFlow()

    /**
     * Returns the flight's entry from the map, or the default for its type when the id is missing.
     */
    private fun hiddenElementsFor(
        flight: FlightModel,
        hiddenElements: Map<String, FlightHiddenElements>
    ): FlightHiddenElements =
        hiddenElements[flight.id]
            ?: if (flight is FlightModel.DepartureFlightModel) FlightHiddenElements.Departure else FlightHiddenElements.Arrival

    /**
     * `_refreshing` goes back to false on both the failure path and the success path.
     * `_refreshTime` is updated only after `refreshSavedFlights` returns true.
     */
    internal suspend fun refreshFlights() {
        _refreshing.value = true
        if (!flightsManager.refreshSavedFlights()) {
            _refreshing.value = false
            return
        }
        _refreshing.value = false
        _refreshTime.value = OffsetDateTime.now()
    }

    /**
     * With the voucher flag on, a null or blank stored barcode gives OptIn and any other value
     * gives Barcode. With the flag off the result is always Retail.
     */
    fun currentTimeToRelaxState(): TimeToRelaxState =
        if (remoteConfig.isEnabled("retail_voucher_optin_enabled")) when {
            sharedPreferencesService.getRetailVoucherBarcode().isNullOrBlank() -> TimeToRelaxState.OptIn
            else -> TimeToRelaxState.Barcode
        } else {
            TimeToRelaxState.Retail
        }

    /**
     * Timestamps are in epoch seconds, and 0 means "never requested", so it counts as old.
     * `WEEKS.between` counts whole weeks, so 20 days ago gives 2 (false) and 21 days ago gives 3
     * (true).
     */
    fun isOlderThanThreeWeeks(timestampInSeconds: Long): Boolean {
        return if (timestampInSeconds != 0L)
            ChronoUnit.WEEKS.between(
                OffsetDateTime.ofInstant(Instant.ofEpochSecond(timestampInSeconds), zoneId),
                OffsetDateTime.now()
            ) >= 3
        else
            true
    }

    /**
     * Passes the caller two lookups that read the current state flow values when they are called.
     * The caller needs no direct access to the flows and sees the values as they are at logging
     * time.
     */
    fun logEvent(logEvent: (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>) -> Unit) {
        val getCrowdLevel = { flight: FlightModel ->
            flightCrowdLevels.value[flight.id]?.crowdLevel
        }
        val getSecurityWaitingTimeLabel = { flight: FlightModel ->
            when (val state = flightSecurityWaitingState.value[flight.id]) {
                // Sensor states and flights with no state give no label. Actual and Predicted
                // states are labelled with the range of their bucket lower bounds.
                null, is SecurityWaitingState.Sensor -> null
                is SecurityWaitingState.Actual, is SecurityWaitingState.Predicted ->
                    state.sensors
                        ?.map { it.waitingTime.bucket.lowerBound }
                        ?.let { formatWaitingTimeRange(it) }
            }
        }
        logEvent.invoke(analytics, getCrowdLevel to getSecurityWaitingTimeLabel)
    }

    /**
     * Each branch writes preferences and logs analytics only once its guard passes, then the new
     * state is published. NOT_REQUESTED may redirect to another state through a recursive call
     * that publishes that state itself.
     */
    fun setGeofenceLocationPermissionState(permissionState: GeofenceLocationPermissionState) {
        when (permissionState) {
            GeofenceLocationPermissionState.NOT_REQUESTED -> {
                // An earlier request timestamp turns NOT_REQUESTED into DENIED. The early return
                // stops NOT_REQUESTED from overwriting the state the recursive call just
                // published.
                if (sharedPreferencesService.getGeofencePermissionRequestedAt() > 0L) {
                    setGeofenceLocationPermissionState(GeofenceLocationPermissionState.DENIED)
                    return
                }
                if (sharedPreferencesService.isGeofenceLocationPermanentlyDenied()) {
                    setGeofenceLocationPermissionState(GeofenceLocationPermissionState.DENIED_PERMANENT)
                    return
                }
            }

            GeofenceLocationPermissionState.GRANTED -> {
                // Acts only on the first grant, because the stored flag prevents repeat logging
                // and repeated geofence creation. Creation runs asynchronously and is skipped if
                // the Context is gone.
                if (!sharedPreferencesService.isGeofenceLocationEnabled()) {
                    logEvent(ItineraryAnalytics::foregroundLocationPermissionGranted)
                    sharedPreferencesService.setGeofenceLocationEnabled(true)
                    contextRef.get()?.let { context ->
                        viewModelScope.launch { geofenceRequestService.createObnelorGeofence(context) }
                    }
                }
            }

            GeofenceLocationPermissionState.PENDING -> {
                // The timestamp is reset only once three weeks have passed. This branch and the
                // next therefore log and write at most once per three-week window, measured from
                // the last stored request time.
                if (isOlderThanThreeWeeks(sharedPreferencesService.getGeofencePermissionRequestedAt())) {
                    logEvent(ItineraryAnalytics::permissionBannerShown)
                    sharedPreferencesService.setGeofencePermissionRequestedAt(OffsetDateTime.now().toEpochSecond())
                    sharedPreferencesService.setGeofenceLocationEnabled(false)
                }
            }

            GeofenceLocationPermissionState.DENIED, GeofenceLocationPermissionState.DISMISSED -> {
                if (isOlderThanThreeWeeks(sharedPreferencesService.getGeofencePermissionRequestedAt())) {
                    logEvent(ItineraryAnalytics::foregroundLocationPermissionDismissed)
                    sharedPreferencesService.setGeofencePermissionRequestedAt(OffsetDateTime.now().toEpochSecond())
                    sharedPreferencesService.setGeofenceLocationEnabled(false)
                }
            }

            GeofenceLocationPermissionState.DENIED_PERMANENT -> {
                // Logged and stored only on the first permanent denial. This branch also clears
                // the enabled flag.
                if (!sharedPreferencesService.isGeofenceLocationPermanentlyDenied()) {
                    logEvent(ItineraryAnalytics::foregroundLocationPermissionDenied)
                    sharedPreferencesService.setGeofenceLocationPermanentlyDenied()
                    sharedPreferencesService.setGeofenceLocationEnabled(false)
                }
            }
        }

        // Reached for every state except the redirected NOT_REQUESTED cases, even when no
        // preference changed. `geofenceLocationEnabled` picks the new value up from here.
        geofencePermissionState.value = permissionState
    }

    companion object {
        /**
         * The insertion order here is the order in which steps appear in each flight's filtered
         * step set.
         */
        val ALL_STEPS: Set<ItineraryStepIdentifier> = setOf(
            ItineraryStepIdentifier.PREPARE_TRIP,
            ItineraryStepIdentifier.DEPARTURE_ARRIVE_AT_OBNELOR,
            ItineraryStepIdentifier.CHECK_IN_BAGGAGE,
            ItineraryStepIdentifier.CHECK_IN_BAGGAGE_TO_SECURITY_WALKING_TIME,
            ItineraryStepIdentifier.SECURITY,
            ItineraryStepIdentifier.PASSPORT_CONTROL,
            ItineraryStepIdentifier.TIME_TO_RELAX,
            ItineraryStepIdentifier.PASSPORT_CONTROL_TO_GATE_WALKING_TIME,
            ItineraryStepIdentifier.BOARDING,
            ItineraryStepIdentifier.DEPARTURE,
        )

        val ARRIVAL_STEPS: Set<ItineraryStepIdentifier> = setOf(
            ItineraryStepIdentifier.PREPARE_TRIP,
            ItineraryStepIdentifier.ARRIVAL_ARRIVE_AT_OBNELOR,
            ItineraryStepIdentifier.PASSPORT_CONTROL,
            ItineraryStepIdentifier.BAGGAGE_CLAIM,
            ItineraryStepIdentifier.CUSTOMS,
            ItineraryStepIdentifier.WELCOME_TO_NL,
            ItineraryStepIdentifier.ONWARD_TRAVEL,
        )

        val DEPARTURE_FILTERS: Set<ItineraryFilterIdentifier> = setOf(
            ItineraryFilterIdentifier.ALREADY_CHECKED_IN,
            ItineraryFilterIdentifier.HAND_LUGGAGE_ONLY,
        )

        /**
         * Used as the filter set for arrival flights.
         */
        val HAND_LUGGAGE_FILTERS: Set<ItineraryFilterIdentifier> = setOf(
            ItineraryFilterIdentifier.HAND_LUGGAGE_ONLY
        )
    }
}
