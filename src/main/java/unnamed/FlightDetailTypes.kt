package unnamed

import java.time.OffsetDateTime
import kotlin.coroutines.CoroutineContext
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier
import org.obnelor.shared.domain.models.flight.route.SecurityFilter

/*
 * What the flight detail's view model (org.obnelor.flight.ui.flights.flight.FlightViewModel) reads and
 * builds, written from its calls: the repositories it asks, the states it combines, its analytics.
 */

// ---- running work ----

/** The context the view model's subscription changes run on (off the main thread). */
val BackgroundContext: CoroutineContext = Dispatchers.IO

/** Launches [block] in [scope] on [context]; returns at once. */
fun launchWithContext(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(context, block = block)

/** The travel time to the airport in minutes; null while unknown. */
fun interface ObserveTravelTimeUseCase {
    operator fun invoke(): Flow<Int?>
}

/** Text resources by id. */
fun interface StringProvider {
    fun getString(resId: Int): String
}

// ---- the itinerary's places and times ----

/** Where the traveller passes security for a flight: the filter and the time to pass it (null where unknown). */
@OptIn(ExperimentalTime::class)
data class Airport(val securityFilter: SecurityFilter?, val passageTime: kotlin.time.Instant?)

@OptIn(ExperimentalTime::class)
fun Airport.securityPassageTime(): kotlin.time.Instant? = passageTime

@OptIn(ExperimentalTime::class)
data class FlightTime(val instant: kotlin.time.Instant)

/** The flight's scheduled moment (its first leg's scheduled departure), which the view model reads as its FlightAction. */
data class FirstLegDeparture(val scheduledTime: FlightTime)

private fun String.toInstantOrNull(): java.time.Instant? =
    runCatching { OffsetDateTime.parse(this).toInstant() }.getOrNull()

/**
 * The security side of the saved flight: the security filter its first leg's departure names (none
 * where the flight data gives none); the passage time is the first leg's scheduled departure.
 */
@OptIn(ExperimentalTime::class)
val ItineraryData.airport: Airport
    get() = Airport(
        securityFilter = flightRoute.legs.firstOrNull()?.departure?.securityFilter,
        passageTime = flightRoute.legs.firstOrNull()?.departure?.scheduledDateTime?.toInstantOrNull()
            ?.let { kotlin.time.Instant.fromEpochMilliseconds(it.toEpochMilli()) },
    )

/** The first leg's scheduled departure (the epoch start where the flight has no leg or time). */
@OptIn(ExperimentalTime::class)
val ItineraryData.flightAction: FirstLegDeparture
    get() = FirstLegDeparture(
        FlightTime(
            kotlin.time.Instant.fromEpochMilliseconds(
                flightRoute.legs.firstOrNull()?.departure?.scheduledDateTime?.toInstantOrNull()?.toEpochMilli() ?: 0L,
            ),
        ),
    )

// ---- waiting times ----

data class WaitingTimeRange(val start: Int, val end: Int)

/** A waiting time in minutes, and whether the queue reports one. */
data class QueueWaitingTime(val minutes: Int, val isAvailable: Boolean = true)

/** A forecast entry: the waiting time's range from minimum to maximum. */
data class WaitingTimeSpan(val minimum: QueueWaitingTime, val maximum: QueueWaitingTime)

data class SecurityWaitingEntry(val waitingTime: WaitingTimeSpan)

data class SecurityWaitingTimes(val waitingTimes: List<SecurityWaitingEntry>)

data class CurrentSecurityWaitingTime(val waitingTime: QueueWaitingTime, val level: String?)

sealed class SecurityWaitingState {
    open val waitingTimes: List<SecurityWaitingEntry>? get() = null
}

object NoSecurityWaiting : SecurityWaitingState()

data class SecurityWaitingForecast(override val waitingTimes: List<SecurityWaitingEntry>) : SecurityWaitingState()

data class SecurityWaitingWithCurrent(
    override val waitingTimes: List<SecurityWaitingEntry>,
    val current: Pair<WaitingTimeRange, String?>,
) : SecurityWaitingState()

interface SecurityWaitingRepository {
    suspend fun getCurrentWaitingTime(filter: SecurityFilter): Result<CurrentSecurityWaitingTime>

    @OptIn(ExperimentalTime::class)
    suspend fun getWaitingTimes(
        filter: SecurityFilter.FilterCode?,
        until: kotlin.time.Instant,
        intervalMinutes: Int,
        count: Int,
    ): Result<SecurityWaitingTimes>
}

/** A waiting time as analytics report it. */
data class WaitingMinutes(val minutes: Int)

/** The minutes joined with commas ("5,10,15"). */
fun List<WaitingMinutes>.joinToAnalyticsString(): String = joinToString(",") { it.minutes.toString() }

/** The check-in desks' current waiting time. */
data class CheckInWaitingTime(val minutes: Int)

/** The check-in waiting time's five-minute range for analytics ("10-15"). */
fun CheckInWaitingTime.toAnalyticsRange(): String {
    val start = minutes / 5 * 5
    return "$start-${start + 5}"
}

sealed class PassportControlWaitingState

object NoPassportControlWaiting : PassportControlWaitingState()

data class PassportControlWaiting(val range: WaitingTimeRange) : PassportControlWaitingState()

// ---- the way to the airport ----

/** A level with the value analytics report for it. */
data class AnalyticsLevel(val analyticsValue: String)

sealed class KissAndRideWaitingState

data class KissAndRideWaitingAvailable(val level: AnalyticsLevel?) : KissAndRideWaitingState()

object KissAndRideWaitingUnknown : KissAndRideWaitingState()

data class ToObnelorStepData(val kissAndRideWaitingState: KissAndRideWaitingState, val travelOption: AnalyticsLevel?)

sealed class ToObnelorStepState

object ToObnelorStepLoading : ToObnelorStepState()

data class ToObnelorStepLoaded(val data: ToObnelorStepData) : ToObnelorStepState()

interface WaitingTimeRepository {
    suspend fun getCheckInWaitingTime(itinerary: ItineraryData, now: OffsetDateTime): CheckInWaitingTime?

    suspend fun getPassportControlWaitingState(itinerary: ItineraryData?, now: OffsetDateTime): PassportControlWaitingState

    suspend fun getToObnelorStepState(flightId: String): ToObnelorStepState
}

// ---- crowd levels and timeslots ----

data class FlightCrowdLevel(val level: String)

interface CrowdLevelRepository {
    suspend fun getCrowdLevels(): List<FlightCrowdLevel>

    fun crowdLevelFor(itinerary: ItineraryData?, crowdLevels: List<FlightCrowdLevel>?, securityWaiting: SecurityWaitingState): FlightCrowdLevel?

    /** The flight's security timeslot appointments as they change. */
    fun observeTimeslots(itinerary: ItineraryData?): Flow<List<Any>?>

    /** Marks the flight's timeslot section dismissed (DismissTimeslotSectionAction). */
    suspend fun updateUiStateDismissed(flightId: String)

    /** The advice card's crowd advice for the flight's crowd [level]: the level with the forecast's texts for it (none without them). */
    fun adviceFor(itinerary: ItineraryData?, level: FlightCrowdLevel): AdviceInfo? = null
}

// ---- the screen's state ----

/**
 * The advice card's when-to-be-at-the-airport time, by the older itinerary's rule (ItineraryViewModel):
 * for a departure from the hub while [showTimeEnabled] (wtbas_show_time_enabled), the check-in desks'
 * opening time (the first leg's checkIn), unless the traveller has checked in already with hand luggage
 * only or no desks are named; then the back end's when-to-be-at-the-airport time, which the flight data
 * the app stores does not carry (none). The detail has no hidden-elements toggle for the time.
 */
fun whenToBeAtObnelorTime(itinerary: ItineraryData, showTimeEnabled: Boolean): OffsetDateTime? {
    val flight = itinerary.flightRoute
    if (!showTimeEnabled || flight.legs.isEmpty() || !isFirstLegDepartingFromHub(flight)) return null
    val skipsCheckInDesk = itinerary.filters.alreadyCheckedIn && itinerary.filters.handLuggageOnly
    val deskTime = getFirstLeg(flight).departure.checkIn?.startDateTime
    return if (deskTime == null || skipsCheckInDesk) null
    else OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(deskTime.toEpochMilliseconds()), java.time.ZoneId.systemDefault())
}

sealed interface FlightScreenState

object FlightLoadingState : FlightScreenState

/**
 * The loaded flight detail: the 24 values FlightViewModel combines, in its order.
 */
class FlightContentState(values: Array<*>, val stringProvider: StringProvider) : FlightScreenState {
    val lastRefreshTime = values[0] as OffsetDateTime?
    val isRefreshing = values[1] as Boolean
    val isLoading = values[2] as Boolean
    val notificationSettings = values[3] as NotificationSettings?
    val showReturningFlightPrimer = values[4] as Boolean
    val itinerary = values[5] as ItineraryData
    /** What the flight's moment hides (hiddenElementsState): its steps, and its notifications section. */
    @JvmField val details = values[6] as HiddenElementsState
    val hiddenElements = details.stepsHidden
    val completedSteps = (values[7] as HiddenElementsState?)?.stepsHidden
    val crowdLevel = values[8] as FlightCrowdLevel?
    val walkingTimes = values[9] as Map<*, *>?
    val checkInWaitingTime = values[10] as CheckInWaitingTime?
    val securityWaitingState = values[11] as SecurityWaitingState
    val passportControlWaitingState = values[12] as PassportControlWaitingState
    val timeslots = values[13] as List<*>?
    val geofencePromptVisible = values[14] as Boolean
    val onwardTravelOptionUrls = values[15] as List<*>
    val toObnelorStepState = values[16] as ToObnelorStepState
    val whatCanTravelUrl = values[17] as String
    val securityInfoUrl = values[18] as String
    val passportUrl = values[19] as String
    val travelDocumentsUrl = values[20] as String

    // The advice card's state (isVisible, adviceTime, showAdvice, checkInResult, adviceState,
    // which the card's item reads).

    /** The crowd advice: the flight's crowd level with the crowdedness forecast's texts for it. */
    val checkInResult = values[21] as AdviceInfo?

    /** Whether the card shows its crowd advice: the advice_crowdedness_enabled setting (on by default). */
    val showAdvice = values[22] as Boolean

    /** The when-to-be-at-the-airport time ([whenToBeAtObnelorTime]) while wtbas_show_time_enabled is on. */
    val adviceTime: OffsetDateTime? = whenToBeAtObnelorTime(itinerary, values[23] as Boolean)

    /** The crowd details: unknown (the app has no source of them). */
    val adviceState: AdviceDetails = CrowdUnknown

    /** The card is shown while it has something to show (AdviceCard's own rule: a time, or crowd advice it may show). */
    val isVisible: Boolean = adviceTime != null || showAdvice && checkInResult != null

    // What the detail's sections (FlightSectionsKt.FlightSections) read of the loaded flight.

    /** The progress bar follows the flight live while the flight is under way. */
    val progress: Boolean = isInProgress(itinerary.flightRoute)

    /**
     * The flight's live tracking: active since its first leg left (estimated, else scheduled
     * departure) while the flight is under way, else inactive. The sections count a flight that
     * left at most an hour ago as starting soon.
     */
    val trackingState: TrackingState =
        if (progress) toInstantOrNull(getFirstLeg(itinerary.flightRoute).departure)?.let { TrackingState.ActiveState(it) } ?: TrackingState.Inactive
        else TrackingState.Inactive

    /** The first leg's scheduled departure; null without legs or a readable time. */
    val scheduledTime: kotlin.time.Instant? = itinerary.flightRoute.legs.firstOrNull()?.let { unnamed.scheduledTime(it.departure) }

    /** The flight's reminder: on while its notifications are on. */
    val reminder: FlightReminder = FlightReminder(itinerary.notificationSettings.isNotificationEnabled)

    /** The location permissions the at-the-airport geofence needs (asked first, and then apart). */
    val geofence: Pair<List<String>, List<String>> = org.obnelor.itinerary.ui.itinerary.GeofenceRequiredLocationPermissions()

    /**
     * The itinerary as the sections draw it: the flight's steps in the view model's order (its
     * departure steps for a flight leaving the hub, else its arrival steps; none without legs), the
     * steps hidden at the moment ([hiddenElements]) counted as completed, and left out of the drawn
     * steps while the completed steps are folded away ([completedSteps]). A departure offers the view
     * model's filters; an arrival none. A walking step is drawn only where its walking time is known
     * ([StepExtras]); the steps' renderer reads the walking times and the queues' figures beside them.
     */
    val settings: SettingsState = run {
        val route = itinerary.flightRoute
        val departure = hasFlight(route) && TimeslotLegUtils.isFirstLegDepartingFromHub(route)
        val steps = when {
            !hasFlight(route) -> emptySet()
            departure -> org.obnelor.flight.ui.flights.flight.FlightViewModel.departureStepIds
            else -> org.obnelor.flight.ui.flights.flight.FlightViewModel.arrivalStepIds
        }
        val hidden = hiddenElements.orEmpty()
        val folded = completedSteps.orEmpty()
        val extras = StepExtras.of(walkingTimes, route.legs.firstOrNull()?.departure?.gate?.name)
        val unknownWalks = setOfNotNull(
            ItineraryStepIdentifier.CHECK_IN_BAGGAGE_TO_SECURITY_WALKING_TIME.takeIf { extras.primary == null },
            ItineraryStepIdentifier.PASSPORT_CONTROL_TO_GATE_WALKING_TIME.takeIf { extras.secondary == null },
        )
        FlightDetailsLoaded(
            data = itinerary,
            filterOptions = if (departure) org.obnelor.flight.ui.flights.flight.FlightViewModel.filterIdentifiers else emptySet(),
            completedSteps = CompletedSteps(steps.filterTo(LinkedHashSet()) { it in hidden }),
            legs = steps.filterNot { it in folded || it in unknownWalks },
            stepExtras = extras,
            checkInWaitingTime = checkInWaitingTime,
            securityWaitingState = securityWaitingState,
            passportControlWaitingState = passportControlWaitingState,
            toObnelorStepState = toObnelorStepState,
            crowdLevel = crowdLevel,
        )
    }
}

// ---- analytics ----

/**
 * The flight detail's analytics properties (flight, crowd
 * level, check-in and security waiting labels, kiss-and-ride status, transport option, baggage
 * status), as event parameters under the names unnamed/FlightEventMapper.addCrowdFields gives them.
 */
class ProductionFlightDetailProperty(
    val flight: CheckInInfo?,
    val crowdLevel: String?,
    val checkInWaitingTime: String?,
    val securityWaitingTimes: String?,
    val kissAndRideLevel: String?,
    val travelOption: String,
    val baggageReclaimStatus: String?,
) {
    fun toParams(): Map<String, Any?> = linkedMapOf(
        "flightnumber" to (flight?.flightNumber ?: ""),
        "crowd_level" to (crowdLevel ?: ""),
        "check_in_time" to (checkInWaitingTime ?: ""),
        "security_time" to (securityWaitingTimes ?: ""),
        "krstatus" to (kissAndRideLevel ?: ""),
        "to_obnelor_transport_option" to travelOption,
        "baggage_status" to (baggageReclaimStatus ?: ""),
    )
}

/**
 * The flight detail's analytics events: the location primer's
 * confirmation (itinerary/ui/SetGeofenceLocationPermissionState1),
 * the flights tab's location box dismissal and the primer's denial (SetGeofenceLocationPermissionState3
 * to 5), and the flight's updates switch.
 */
object FlightDetailEvents {
    private fun locationPrimer(label: String) = AnalyticsEvent(
        "permission.confirm_dialog",
        analyticsParamsOf("screenName" to "permission_primer_location", "label" to label),
    )

    fun geofencePermissionGranted(properties: ProductionFlightDetailProperty) = locationPrimer("authorizedAlways")

    fun geofencePermissionDenied(properties: ProductionFlightDetailProperty) =
        AnalyticsEvent("flights.location_notification_box_dismiss", analyticsParamsOf("screenName" to "flights_tab"))

    fun geofencePermissionDeniedAgain(properties: ProductionFlightDetailProperty) = locationPrimer("denied")

    fun geofencePermissionDeniedPermanently(properties: ProductionFlightDetailProperty) = locationPrimer("denied")

    /** The flight's updates switched on or off, with the flight's analytics properties. */
    fun notificationsToggled(properties: ProductionFlightDetailProperty, enabled: Boolean) = AnalyticsEvent(
        "flights.updates_flight",
        EventParams(linkedMapOf<String, Any?>("screenName" to "flights_tab", "label" to if (enabled) "on" else "off") + properties.toParams()),
    )
}

// ---- the detail's events and the work they start ----

/** An event of the flight detail (the handler matches it by type). */
interface FlightEvent : ValueObject

/**
 * The geofence location permission's state as the detail's screen found it (the handler's and
 * GeofencePermissionEvent.kt's `PermissionState` event; named apart from the permission states other
 * screens import under that name).
 */
data class FlightGeofencePermissionEvent(
    @JvmField val state: org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState,
) : FlightEvent

/** The scope a deletion body gets. */
typealias TaskScope = CoroutineScope

/** Deleting a saved flight finishes even when the screen that asked for it closes. */
val DeletionContext: CoroutineContext = kotlinx.coroutines.NonCancellable + Dispatchers.IO

suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

/** The system clock's current instant. */
object SystemTimeSource {
    @OptIn(ExperimentalTime::class)
    fun now(): kotlin.time.Instant = kotlin.time.Clock.System.now()
}

/**
 * The text the detail shares for its flight (the handler sends it as the share intent's text): the
 * flight number, then each leg's route with its scheduled departure.
 */
fun CheckInInfo.shareText(): String =
    (listOfNotNull(flightNumber) + legs.map { leg ->
        "${leg.number}: ${leg.departure.iataCode} ${leg.departure.scheduledDateTime} → ${leg.arrival.iataCode} ${leg.arrival.scheduledDateTime}"
    }).joinToString("\n")

/** Runs a suspending body to its end on the calling thread (kotlinx.coroutines.runBlocking), as Java calls it. */
object BlockingCoroutines {
    @JvmStatic
    fun <T> run(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)
}
