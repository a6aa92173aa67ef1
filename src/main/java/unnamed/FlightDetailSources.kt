package unnamed

import android.content.Context
import java.time.OffsetDateTime
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.obnelor.shared.data.remote.api.mobileapp.crowdedness.MobileAppCrowdednessApiImpl
import org.obnelor.shared.data.remote.dto.crowdedness.Level
import org.obnelor.shared.data.remote.dto.crowdedness.Type
import org.obnelor.shared.domain.models.crowdedness.CrowdLevel
import org.obnelor.shared.data.repository.TimeslotBookingRepository
import org.obnelor.shared.data.repository.WaitingTimesRepository

/*
 * What the flight detail's view model (org.obnelor.flight.ui.flights.flight.FlightViewModel) is given
 * through its Koin definition, written over the app's built sources: its texts, the travel time, the
 * to-the-airport step's kiss-and-ride waiting, and the flight's timeslot section.
 */

/** The app's texts from its resources. */
class ResourceStringProvider(private val context: Context) : StringProvider {
    override fun getString(resId: Int): String = context.getString(resId)
}

/**
 * The travel time to the airport: unknown (null), as the app has no source of it (the view model
 * shows 0 minutes while it is unknown).
 */
class UnknownTravelTimeUseCase : ObserveTravelTimeUseCase {
    override fun invoke(): Flow<Int?> = flowOf(null)
}

/**
 * The waiting times the flight detail shows beside the security queue (which
 * org.obnelor.shared.data.repository.WaitingTimesRepository answers).
 */
class FlightDetailWaitingTimeRepository(
    private val api: ApiClient,
    private val itineraries: FlightRouteDao,
    private val clock: java.time.Clock,
    private val waitingTimes: WaitingTimesRepository,
) : WaitingTimeRepository {
    /**
     * The check-in desks' waiting time, in whole minutes of its maximum: only for a flight departing
     * from the hub whose first leg names its check-in
     * desks; fetched on each of the view model's ticks (the repository answers from its cache only when not
     * told to fetch). None when the desks report nothing or the request fails.
     */
    override suspend fun getCheckInWaitingTime(itinerary: ItineraryData, now: OffsetDateTime): CheckInWaitingTime? {
        val flight = itinerary.flightRoute
        if (flight.legs.isEmpty() || !isFirstLegDepartingFromHub(flight)) return null
        val checkIn = getFirstLeg(flight).departure.checkIn ?: return null
        return waitingTimes.getCheckInActualWaitingTimes(true, checkIn).getOrNull()?.let { CheckInWaitingTime(it.maxWaitingTime / 60) }
    }

    /** None: the flight data the app stores names no passport control queue. */
    override suspend fun getPassportControlWaitingState(itinerary: ItineraryData?, now: OffsetDateTime): PassportControlWaitingState =
        NoPassportControlWaiting

    /**
     * The to-the-airport step: the kiss-and-ride area's waiting level now (the back end's level;
     * unknown when the request fails or gives none), with the travel option picked for the saved
     * flight (none while none is picked or the flight is not saved).
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun getToObnelorStepState(flightId: String): ToObnelorStepState {
        val now = kotlin.time.Instant.fromEpochMilliseconds(clock.millis())
        val level = api.waitingTimesApi.getKissAndRideWaitingTimes(now).getOrNull()?.waitingTimesLevel
        val kissAndRide = level?.let { KissAndRideWaitingAvailable(AnalyticsLevel(it)) } ?: KissAndRideWaitingUnknown
        val option = runCatching { itineraries.getByFlight(flightId) }.getOrNull()?.toObnelorStep?.selectedTravelOption
        return ToObnelorStepLoaded(ToObnelorStepData(kissAndRide, option?.let { AnalyticsLevel(it.value) }))
    }
}

/**
 * The flight detail's crowd level, its crowd advice and its timeslot section: the airport's crowdedness forecast for the
 * flight's day (the mobile-app crowdedness API), the stored security-timeslot appointment of the flight,
 * and its dismissal (TimeslotBookingRepository.updateUiStateDismissed).
 */
class FlightDetailCrowdLevelRepository(
    private val timeslots: TimeslotBookingRepository,
    /** The forecast's source; without one (a module that passes none) there is no forecast, only the fallback. */
    private val crowdednessApi: MobileAppCrowdednessApiImpl? = null,
) : CrowdLevelRepository {
    /** The last crowdedness answer (none before the first one or after a failed call). */
    @Volatile
    private var forecast: CrowdednessDto? = null

    /**
     * Fetches the crowdedness forecast and keeps it for [crowdLevelFor]; gives the levels its days name.
     * A failed call keeps no forecast and gives none.
     */
    override suspend fun getCrowdLevels(): List<FlightCrowdLevel> {
        val answer = crowdednessApi?.getCrowdedness()?.getOrNull()
        forecast = answer
        val days = answer?.crowdednessDays?.filterIsInstance<CrowdednessDay>().orEmpty()
        return days.flatMap { listOf(it.departure, it.arrival) }.distinct().map { FlightCrowdLevel(it.levelName()) }
    }

    /**
     * The flight's crowd level: a departure from the hub reads the day of its first leg's
     * scheduled departure, any other flight the day of its last leg's scheduled arrival (the schedule's own
     * date); the forecast's level for that day and direction is the flight's crowd level. Where the forecast
     * asks for the fallback in that direction (useFallback), has no such day, names the level unknown, or could
     * not be had, the level is the one the security queue reports now (where the detail shows the current
     * waiting time; none otherwise).
     */
    override fun crowdLevelFor(
        itinerary: ItineraryData?,
        crowdLevels: List<FlightCrowdLevel>?,
        securityWaiting: SecurityWaitingState,
    ): FlightCrowdLevel? {
        val fallback = (securityWaiting as? SecurityWaitingWithCurrent)?.current?.second?.let(::FlightCrowdLevel)
        val flight = itinerary?.flightRoute ?: return null
        if (flight.legs.isEmpty()) return null
        val answer = forecast?.takeIf { crowdLevels != null } ?: return fallback
        val isDeparture = isFirstLegDepartingFromHub(flight)
        if (if (isDeparture) answer.useFallback.departure else answer.useFallback.arrival) return fallback
        val schedule = if (isDeparture) getFirstLeg(flight).departure else getLastLeg(flight).arrival
        val date = runCatching { java.time.OffsetDateTime.parse(schedule.scheduledDateTime).toLocalDate() }.getOrNull()
            ?: return null
        val day = answer.crowdednessDays.filterIsInstance<CrowdednessDay>()
            .firstOrNull { runCatching { java.time.LocalDate.parse(it.date, java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")) }.getOrNull() == date }
        val level = (if (isDeparture) day?.departure else day?.arrival)?.takeIf { it != Level.UNKNOWN } ?: return fallback
        return FlightCrowdLevel(level.levelName())
    }

    /**
     * The crowd advice for [level] (the older itinerary's rule, CrowdednessManager: the forecast's description
     * of that level for the flight's direction, departure for a flight leaving the hub, else arrival): the
     * level with that description's label and text. None where the level is no crowd level, or the forecast
     * could not be had or has no description for it.
     */
    override fun adviceFor(itinerary: ItineraryData?, level: FlightCrowdLevel): AdviceInfo? {
        val crowdLevel = CrowdLevel.values().firstOrNull { it.name.equals(level.level, ignoreCase = true) } ?: return null
        val flight = itinerary?.flightRoute?.takeIf { it.legs.isNotEmpty() } ?: return null
        val type = if (isFirstLegDepartingFromHub(flight)) Type.DEPARTURE else Type.ARRIVAL
        val text = forecast?.levels?.filterIsInstance<CrowdednessLevelDescription>()
            ?.find { it.type == type && it.level.name.equals(level.level, ignoreCase = true) } ?: return null
        return AdviceInfo(crowdLevel, text.label, text.description)
    }

    /** The flight's stored appointment (an empty list while it has none); null without a flight. */
    override fun observeTimeslots(itinerary: ItineraryData?): Flow<List<Any>?> =
        itinerary?.let { data -> timeslots.observeAppointmentByFlight(data.flightRoute.id).map { listOfNotNull<Any>(it) } }
            ?: flowOf(null)

    override suspend fun updateUiStateDismissed(flightId: String) {
        timeslots.updateUiStateDismissed(flightId)
    }
}

/** A forecast level as the crowd level names it: the back end's name (normal, busy, peak). */
private fun Level.levelName(): String = name.lowercase()
