package unnamed

import android.content.Context
import java.time.OffsetDateTime
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.obnelor.shared.data.repository.TimeslotBookingRepository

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
 * The travel time to the airport: unknown (null), as the app has no source of it (no file of the tree
 * computes or fetches one; the view model shows 0 minutes while it is unknown).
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
) : WaitingTimeRepository {
    /** None: the flight data the app stores carries no check-in desk rows to ask the desks' waiting time for. */
    override suspend fun getCheckInWaitingTime(itinerary: ItineraryData, now: OffsetDateTime): CheckInWaitingTime? = null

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
 * The flight detail's crowd level and its timeslot section: the stored security-timeslot appointment of
 * the flight, and its dismissal (TimeslotBookingRepository.updateUiStateDismissed).
 */
class FlightDetailCrowdLevelRepository(private val timeslots: TimeslotBookingRepository) : CrowdLevelRepository {
    /**
     * None: the airport's crowdedness forecast (MobileAppCrowdednessApiImpl with CrowdednessDto and its
     * compiled serializers) is not in the build.
     */
    override suspend fun getCrowdLevels(): List<FlightCrowdLevel> = emptyList()

    /** The level the security queue reports now, where the detail shows the current waiting time; none otherwise. */
    override fun crowdLevelFor(
        itinerary: ItineraryData?,
        crowdLevels: List<FlightCrowdLevel>?,
        securityWaiting: SecurityWaitingState,
    ): FlightCrowdLevel? = (securityWaiting as? SecurityWaitingWithCurrent)?.current?.second?.let(::FlightCrowdLevel)

    /** The flight's stored appointment (an empty list while it has none); null without a flight. */
    override fun observeTimeslots(itinerary: ItineraryData?): Flow<List<Any>?> =
        itinerary?.let { data -> timeslots.observeAppointmentByFlight(data.flightRoute.id).map { listOfNotNull<Any>(it) } }
            ?: flowOf(null)

    override suspend fun updateUiStateDismissed(flightId: String) {
        timeslots.updateUiStateDismissed(flightId)
    }
}
