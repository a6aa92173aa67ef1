/*
 * Builds fixed sample data for the itinerary feature: a departure and an arrival flight model, a
 * list holding both, a timeline of security waiting times, a current waiting time derived from
 * that timeline, and a set of filter identifiers. Every timestamp comes from OffsetDateTime.now(),
 * so the data shifts with the clock instead of being pinned to a date. The flight models are built
 * eagerly and the waiting-time and filter values lazily. securityActualWaitingTime reads
 * securityWaitingTimes by index, so the order of that list is part of its contract.
 */
package org.obnelor.itinerary

import bi.g
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import org.obnelor.core.models.ItineraryFilters
import org.obnelor.flights.core.fis.ContactInformation
import org.obnelor.flights.core.fis.Expected
import org.obnelor.flights.core.fis.FisFlightEntity
import org.obnelor.flights.core.fis.Route
import org.obnelor.flights.core.fis.Scheduled
import org.obnelor.flights.core.fis.Status
import org.obnelor.flights.core.fis.Time
import org.obnelor.flights.core.models.Aircraft
import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.Airport
import org.obnelor.flights.core.models.ArrivalScheduleState
import org.obnelor.flights.core.models.Codeshare
import org.obnelor.flights.core.models.DepartureScheduleState
import org.obnelor.flights.core.models.Desk
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.flights.core.models.Link
import org.obnelor.flights.core.models.Locations
import org.obnelor.flights.core.models.Terminal
import org.obnelor.itinerary.data.models.IntInfinity
import org.obnelor.itinerary.data.models.MomentWaitingTime
import org.obnelor.itinerary.data.models.TimeBucket
import org.obnelor.itinerary.data.models.WaitingTime
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier

/**
 * The eager vals below are initialized once, in declaration order, when the object is first
 * touched; after that every read returns the same instances, and their times stay frozen at that
 * first moment.
 */
object ItinerarySampleData {
    /**
     * Departure sample: schedule times are one hour after initialization, boarding is 23 minutes
     * after, and createdAt is two hours before. Each now() call is evaluated separately, so these
     * values can differ by a few nanoseconds. The unnamed arguments (false, "", "", false, false)
     * bind purely by constructor position. Reordering FlightModel.DepartureFlightModel's
     * parameters would silently reassign them or break compilation. Only isFutureFlight is true
     * among the past/future flags, and fisDepartureInfo carries DL 47 as its main number plus
     * three other flight numbers.
     */
    val departureFlightModel = FlightModel.DepartureFlightModel(
        flightKey = "",
        flightId = "DL 47",
        originalScheduleDate = OffsetDateTime.now().plusHours(1),
        scheduleDate = OffsetDateTime.now().plusHours(1),
        scheduleTime = OffsetDateTime.now().plusHours(1),
        airport = Airport(iata = "JFK", city = "New York JFK"),
        codeshares = listOf(
            Codeshare(flightKey = "D20220701MU1813",
                codeshareId = "MU 1813"),
            Codeshare(
                flightKey = "D20220701CZ7619",
                codeshareId = "CZ 7619"
            )
        ),
        alternateAirports = listOf(
            Airport(iata = "LHR", city = "Londen Heathrow"),
            Airport(iata = "GRQ", city = "Groningen"),
            Airport(iata = "MST", city = "Maastricht")),
        scheduleState = DepartureScheduleState.OnSchedule(""),
        terminal = Terminal("1", null),
        pier = "E2",
        checkInLink = Link(isExternal = false, ""),
        paymentLink = Link(isExternal = false, ""),
        airline = Airline(
            name = "Delta",
            iata = "DL",
            airlineId = "0000000000",
            smallLogo = null,
            mediumLogo = null,
            appStoreURL = "https://test.com/",
            playStoreURL = "https://test.com/"
        ),
        aircraft = Aircraft(
            aircraftRegistration = "PHEXT",
            aircraftType = "Embraer175(170-200 Std)",
            hiddenSeats = 4
        ),
        airlineCode = Airline(
            name = "Delta",
            iata = "DL",
            airlineId = "0000000000",
            smallLogo = null,
            mediumLogo = null,
            appStoreURL = "https://test.com/",
            playStoreURL = "https://test.com/"
        ),
        false,
        "",
        "",
        false,
        false,
        destinationGate = Locations(boardingGates = null, boardingStatus = 2),
        baggageReclaim = Desk(
            baggageReclaim = null,
            destinationGate = null,
            checkInDesks = "23",
            boardingStatus = 1,
            pier = "8",
            pierStatus = 1,
        ),
        boardingTime = OffsetDateTime.now().plusMinutes(23),
        isCancelFlight = false,
        isCodesharesTheSame = false,
        isPastFlight = false,
        isPastFlightButNotTooLong = false,
        isFutureFlight = true,
        fisDepartureInfo = FisFlightEntity.FisDepartingFlightEntity(
            links = FisFlightEntity.Links(
                self = org.obnelor.flights.core.fis.Link(""),
                flights = null
            ),
            mainFlight = "",
            serviceType = "",
            flightNumber = FisFlightEntity.FlightNumber(
                "", FisFlightEntity.FlightNumber.AlsoKnownAs("DL 47", ""),
                listOf(
                    FisFlightEntity.FlightNumber.AlsoKnownAs("AF 5596", ""),
                    FisFlightEntity.FlightNumber.AlsoKnownAs("KL 6020", ""),
                    FisFlightEntity.FlightNumber.AlsoKnownAs("VS 3941", "")
                )
            ),
            operatingAirline = FisFlightEntity.Airline("", ""),
            prefixIATA = FisFlightEntity.Airline("", ""),
            null,
            route = Route(
                route = Route.Direction("", ""),
                destinations = Route.RouteInfo("AMS", "Amsterdam"),
                destinationsWithDestinationInfo = Route.RouteInfo("JFK", "New York JFK"),
                viaPoints = listOf(Route.RouteInfo("LHR", "Londen Heathrow")),
                viaPointsWithDestinationInfo = false
            ),
            scheduled = Scheduled.DepartureScheduled(
                scheduledTime = Time(OffsetDateTime.now(),
                    false),
                standard = null
            ),
            contactInformation = ContactInformation(
                call = null,
                taxiCall = null,
                externalLink = null,
                email = null,
                google = null,
            ),
            status = Status.DepartingStatus("", "", false, null),
            visumInfo = FisFlightEntity.FisDepartingFlightEntity.Visum(
                visum = FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo(
                    enable = false, actionName = ""
                ), check = FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo(
                    enable = false, actionName = ""
                )
            ),
            expected = Expected.DepartingExpected(
                public = Time(OffsetDateTime.now(), false),
                publicEstimated = false,
                publicOutdated = false,
                general = false,
                gate = Time(OffsetDateTime.now(), false),
            ),
            locations = org.obnelor.flights.core.fis.Locations.DepartingLocations(
                aircraftTypePoc = null,
                desk = null,
                handOver = null,
                onBlock = null,
                boardingTime = null,
                checkInInfo = org.obnelor.flights.core.fis.Locations.DepartingLocations.CheckIn(
                    luggageHint = null,
                    deskTime = Time(OffsetDateTime.now(),
                        false),
                    pier = "",
                    mainDesks = emptyList(),
                    baggageDropOff = listOf(
                        org.obnelor.flights.core.fis.Locations.DepartingLocations.BaggageDropOff(
                            checkInDesks = null,
                            deskTime = Time(OffsetDateTime.now(),
                                false),
                            pier = "8",
                            relatedPiers = emptyList(),
                        )
                    ),
                ),
                baggage = null,
            ),
        ),
        isOnBlock = false,
        isTimeVisible = false,
        linkedGate = null,
        linkedPier = null,
        showBoardingTime = false,
        isFirstFlight = false,
        createdAt = OffsetDateTime.now().minusHours(2),
        filters = ItineraryFilters()
    )

    /**
     * Arrival sample: all schedule times equal the initialization moment, and scheduleState is
     * Arrived with "Baggage handled", while isBaggageHandled stays false because the two are set
     * independently here. Most strings are empty and most nested values null, and codeshare and
     * alternate-airport lists are empty. As with the departure sample, the four unnamed arguments
     * after isCodesharesTheSame bind by constructor position.
     */
    val arrivalFlightModel = FlightModel.ArrivalFlightModel(flightKey = "",
        flightId = "",
        originalScheduleDate = OffsetDateTime.now(),
        scheduleDate = OffsetDateTime.now(),
        scheduleTime = OffsetDateTime.now(),
        airport = Airport(iata = "", city = "Sample Arriving"),
        codeshares = emptyList(),
        alternateAirports = emptyList(),
        scheduleState = ArrivalScheduleState.Arrived("Baggage handled"),
        deskTime = null,
        terminal = null,
        airline = Airline(name = "",
            iata = "",
            airlineId = null,
            smallLogo = null,
            mediumLogo = null,
            appStoreURL = null,
            playStoreURL = null),
        aircraft = Aircraft(aircraftRegistration = null,
            aircraftType = null,
            hiddenSeats = null),
        airlineCode = Airline(name = "",
            iata = "",
            airlineId = null,
            smallLogo = null,
            mediumLogo = null,
            appStoreURL = null,
            playStoreURL = null),
        isCodesharesTheSame = false,
        "",
        "",
        false,
        false,
        belt = Locations(boardingGates = null, boardingStatus = 2),
        unlockButtonTitle = "19",
        baggageReclaimStateText = null,
        isBaggageHandled = false,
        showBaggageDesks = false,
        isPastFlight = false,
        isPastFlightButNotTooLong = false,
        fisArrivalInfo = FisFlightEntity.FisArrivingFlightEntity(
            links = FisFlightEntity.Links(
                self = org.obnelor.flights.core.fis.Link(""),
                flights = null
            ),
            mainFlight = "",
            serviceType = "",
            flightNumber = FisFlightEntity.FlightNumber("",
                null,
                listOf()),
            operatingAirline = FisFlightEntity.Airline("", ""),
            prefixIATA = FisFlightEntity.Airline("", ""),
            null,
            route = Route(
                route = Route.Direction("", ""),
                destinations = Route.RouteInfo("", ""),
                destinationsWithDestinationInfo = Route.RouteInfo("", ""),
                viaPoints = listOf(),
                viaPointsWithDestinationInfo = false
            ),
            scheduled = Scheduled.ArrivalScheduled(
                scheduledTime = Time(OffsetDateTime.now(),
                    false)
            ),
            contactInformation = ContactInformation(
                call = null,
                taxiCall = null,
                externalLink = null,
                email = null,
                google = null,
            ),
            status = Status.ArrivingStatus("", "", false, null),
            expected = Expected.ArrivalExpected(
                public = Time(OffsetDateTime.now(), false),
                publicEstimated = false,
                publicOutdated = false,
                general = false,
                onBlock = null,
            ),
            locations = org.obnelor.flights.core.fis.Locations.ArrivingLocations(
                aircraftTypePoc = null,
                belt = null,
                estimatedOnBlock = null,
                estimatedFirstLuggage = null,
            ),
        ),
        isOnBlock = false,
        hasFlightPass = false,
        belts = null,
        isFirstFlight = false,
        isLastFlight = false,
        filters = ItineraryFilters()
    )
    /**
     * Departure comes first, then arrival. This initializer reads the two vals above, so it has to
     * stay after them in declaration order to see both models already built.
     */
    val flightModels = listOf(departureFlightModel, arrivalFlightModel)

    /**
     * Built on first read and then cached for the life of the object, so every later read sees the
     * same ten moments even if the clock passes into another day.
     */
    private val securityWaitingTimes by lazy<List<MomentWaitingTime>> {
        // Truncating to the hour zeroes minutes, seconds and nanos before withHour/withMinute set
        // the slot. For example, 16:47:12.5 becomes 16:00:00, withHour(10) gives 10:00:00 and
        // withMinute(30) gives 10:30:00, all on the same date and offset. Without the truncation,
        // withHour(10) would keep :47:12.5. The date never moves, so slots earlier than the
        // current hour lie in the past.
        val now = OffsetDateTime.now().truncatedTo(ChronoUnit.HOURS)

        // Ten half-hour slots run from 10:00 to 14:30: two at 15–30, four at 45–60, two with the
        // "90+ min" label and bucket 90 to 120, then two at 0–15. Each label is a separate
        // literal, so editing a bucket does not update its text, and the two must be kept in step
        // by hand.
        listOf(
            MomentWaitingTime(now.withHour(10),
                WaitingTime("15-30 min", TimeBucket(15,
                    IntInfinity(30)))),
            MomentWaitingTime(now.withHour(10).withMinute(30),
                WaitingTime("15-30 min", TimeBucket(15,
                    IntInfinity(30)))),
            MomentWaitingTime(now.withHour(11),
                WaitingTime("45-60 min", TimeBucket(45,
                    IntInfinity(60)))),
            MomentWaitingTime(now.withHour(11).withMinute(30),
                WaitingTime("45-60 min", TimeBucket(45,
                    IntInfinity(60)))),
            MomentWaitingTime(now.withHour(12),
                WaitingTime("45-60 min", TimeBucket(45,
                    IntInfinity(60)))),
            MomentWaitingTime(now.withHour(12).withMinute(30),
                WaitingTime("45-60 min", TimeBucket(45,
                    IntInfinity(60)))),
            MomentWaitingTime(now.withHour(13),
                WaitingTime("90+ min", TimeBucket(90,
                    IntInfinity(120)))),
            MomentWaitingTime(now.withHour(13).withMinute(30),
                WaitingTime("90+ min", TimeBucket(90,
                    IntInfinity(120)))),
            MomentWaitingTime(now.withHour(14),
                WaitingTime("0-15 min", TimeBucket(0,
                    IntInfinity(15)))),
            MomentWaitingTime(now.withHour(14).withMinute(30),
                WaitingTime("0-15 min", TimeBucket(0,
                    IntInfinity(15)))),
        )
    }

    // Bounds of the second sample's bucket, paired with that sample's moment
    val securityActualWaitingTime by lazy {
        // Index 1 is the 10:30 slot with bucket 15 to IntInfinity(30). Reordering the list changes
        // which slot this picks, and a list shorter than two entries would throw
        // IndexOutOfBoundsException on first read.
        val waitingTime = securityWaitingTimes[1]
        // The bucket pairs an Int lower bound with an IntInfinity upper bound, so the two ends are
        // read differently on the next line.
        val bucket = waitingTime.waitingTime.bucket

        // With the current list this passes 15 and the value of IntInfinity(30) to g, then pairs
        // g's result with today's 10:30 moment via Kotlin's `to`, producing a Pair. Because both
        // this property and securityWaitingTimes are lazy, the moment is fixed when this is first
        // read.
        g(bucket.min, bucket.max.value) to waitingTime.time
    }
    /**
     * setOf keeps insertion order, so iteration yields ALREADY_CHECKED_IN before
     * HAND_LUGGAGE_ONLY. The set is built once on first read and is unrelated to the empty
     * ItineraryFilters() held by each flight model.
     */
    val filters by lazy {
        setOf(ItineraryFilterIdentifier.ALREADY_CHECKED_IN, ItineraryFilterIdentifier.HAND_LUGGAGE_ONLY)
    }
}
