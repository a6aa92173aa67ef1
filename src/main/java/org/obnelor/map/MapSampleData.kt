/*
 * Builds fixed sample map and flight objects as top-level values: a list of shop points of
 * interest, a gate point of interest, a detailed restaurant point of interest, and a departing
 * flight model that carries its own flight-information entity. Each value is put together from
 * literals, random identifiers and the current clock, and none of them refers to another, so the
 * order in which they are initialized does not matter. The gate point of interest is named "E2",
 * the same string the flight uses for its gate and its location hint, so the two form a matching
 * pair. Values made with UUID.randomUUID() or OffsetDateTime.now() differ from one process run to
 * the next, while the restaurant entry uses literal identifiers and stays the same.
 */
package org.obnelor.map

import java.time.OffsetDateTime
import java.util.UUID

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
import org.obnelor.flights.core.models.Codeshare
import org.obnelor.flights.core.models.Coordinates
import org.obnelor.flights.core.models.DepartureScheduleState
import org.obnelor.flights.core.models.Desk
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.flights.core.models.Gate
import org.obnelor.flights.core.models.Link
import org.obnelor.flights.core.models.Locations
import org.obnelor.flights.core.models.Terminal
import org.obnelor.map.data.entity.poi.Area
import org.obnelor.map.data.entity.poi.Coordinate
import org.obnelor.map.data.entity.poi.FilterBubble
import org.obnelor.map.data.entity.poi.OpeningTimes
import org.obnelor.map.data.entity.poi.POI
import org.obnelor.map.data.entity.poi.TagGroups

/**
 * The list is built under lazy, so its two pairs of random identifiers are created on the first
 * read and then kept for the life of the process. Every later read returns the same list with the
 * same identifiers. The default lazy mode is synchronized, so concurrent first reads still build
 * the list only once.
 */
val pois by lazy {
    // The two entries differ only in poiName, category and categories. Both sit at coordinate
    // (0.0, 0.0), carry an empty TagGroups, have no terminal or area details, and hold a single
    // opening text of "24/7" with the first OpeningTimes argument left null. Their ids are random
    // on each run, so only name and category identify an entry across runs.
    listOf(
        POI(
            id = UUID.randomUUID().toString(),
            nodeId = UUID.randomUUID().toString(),
            poiName = "Electronics",
            category = "Electronics",
            coords = Coordinate(0.0, 0.0),
            imageUrl = "poi-shop",
            zone = "After security",
            areaLevel = "",
            iconId = "",
            categories = "Electronics",
            terminal = null,
            offerings = TagGroups(),
            searchRelevancy = 1,
            subCategory1 = null,
            subCategory2 = "",
            areaDetails = null,
            openingTimes = OpeningTimes(
                null,
                openingText = listOf("24/7")
            ),
            isFavourite = false,
            isFavoritable = true,
            promoImageUrl = "https://images.ctfassets.net/SPACE_ID/3ecRa8H65Oai8kIug08OSC/709c4a090572cd49cb592072f5505758/lets_play.jpg",
        ),
        POI(
            id = UUID.randomUUID().toString(),
            nodeId = UUID.randomUUID().toString(),
            poiName = "Perfumes & Cosmetics",
            category = "Perfumes & Cosmetics",
            coords = Coordinate(0.0, 0.0),
            imageUrl = "poi-shop",
            zone = "After security",
            areaLevel = "",
            iconId = "",
            categories = "Perfumes & Cosmetics",
            terminal = null,
            offerings = TagGroups(),
            searchRelevancy = 1,
            subCategory1 = null,
            subCategory2 = "",
            areaDetails = null,
            openingTimes = OpeningTimes(
                null,
                openingText = listOf("24/7")
            ),
            isFavourite = false,
            isFavoritable = true,
            promoImageUrl = "https://images.ctfassets.net/SPACE_ID/3ecRa8H65Oai8kIug08OSC/709c4a090572cd49cb592072f5505758/lets_play.jpg",
        )
    )
}

/**
 * Unlike pois, this value is not lazy, so its identifiers are drawn when the file's top-level
 * values are first initialized. Its name "E2" equals the gate string of departingFlight, and that
 * string is the only link between the two, so changing one without the other breaks the match. Its
 * openingTimes is null, whereas the shop entries carry a "24/7" text, so this value covers the
 * case with no opening information at all.
 */
val departingGatePoi = POI(
    id = UUID.randomUUID().toString(),
    nodeId = UUID.randomUUID().toString(),
    poiName = "E2",
    category = "Departing Gate",
    coords = Coordinate(0.0, 0.0),
    imageUrl = "???",
    zone = "After security",
    areaLevel = "",
    iconId = "",
    categories = "Perfumes & Cosmetics",
    terminal = null,
    offerings = TagGroups(),
    searchRelevancy = 1,
    subCategory1 = null,
    subCategory2 = "",
    areaDetails = null,
    openingTimes = null,
    isFavourite = false,
    isFavoritable = true,
    promoImageUrl = "https://images.ctfassets.net/SPACE_ID/3ecRa8H65Oai8kIug08OSC/709c4a090572cd49cb592072f5505758/lets_play.jpg",
)

/**
 * Uses literal id and nodeId values instead of random ones, so this entry is identical on every
 * run and can be compared or looked up by id. It is the only value here with non-zero coordinates,
 * filled offerings (three dietary tags, one cuisine, three categories), an area filter bubble, and
 * a promotional title and text. That makes it an example of a POI with those optional fields set.
 * subCategory1 is an empty list here while the other entries pass null, so both empty forms appear
 * in this file.
 */
val poi = POI(
    id = "1AzttiMqkoM0aKUYQM4IkA",
    nodeId = "807db29df5232258bd3a23dcf0e82033995998c4",
    iconId = "30/30_Res",
    poiName = "Kebaya",
    category = "",
    categories = "Restaurant",
    coords = Coordinate(52.3104466962, 4.7645387747),
    imageUrl = "poi-restaurant",
    zone = "After security",
    areaLevel = "Airside",
    terminal = null,
    offerings = TagGroups(
        dietaryRestrictions = listOf(
            "lactose free",
            "vegetarian",
            "vegan"
        ),
        cuisines = listOf("asian"),
        categories = listOf("sushi", "noodles", "snacks"),
    ),
    subCategory1 = listOf(),
    subCategory2 = "Holland Boulevard",
    areaDetails = Area(
        fromEntityFilterBubble = FilterBubble(
            bubbleId = "lounge-2-3",
            label = "Lounge 2 & 3",
        ),
    ),
    openingTimes = OpeningTimes(
        null,
        openingText = listOf("07:00 - 21:00")
    ),
    searchRelevancy = 1,
    isFavourite = false,
    isFavoritable = true,
    promoImageUrl = "https://images.ctfassets.net/SPACE_ID/3ecRa8H65Oai8kIug08OSC/709c4a090572cd49cb592072f5505758/lets_play.jpg",
    promoTitle = "Timeless luxury",
    promoText = "What do astronauts, athletes and super spies all have in common? They wear Omega watches. These Swiss precision timepieces with international appeal are like a work of art for your wrist and can stand up to any situation. If it’s good enough for James Bond — who has worn Omega watches since his adventures with Dutch actress Famke Janssen in ‘Goldeneye’ — watch it stand up to your own personal adventures."
)

/**
 * All times are fixed once, from separate OffsetDateTime.now() calls made at initialization, so
 * they fall into the past while the process keeps running. For example, if initialization happens
 * at 10:00, then scheduleDateTime, arrivalTime and estimatedDestinationArrivalTime are 11:00,
 * boardingTime is 10:23 and originalFlightDate is 08:00. The embedded entity's scheduled arrival,
 * expected times and check-in times are all about 10:00. The model lists two codeshares, while the
 * entity's flight number carries three different alternative names. The six unnamed arguments
 * before originalFlightDate bind by position, so their meaning depends on the order of the
 * constructor's parameters.
 */
val departingFlight = FlightModel.DepartureFlightModel(
    id = "",
    flightName = "DL 47",
    scheduleDateTime = OffsetDateTime.now().plusHours(1),
    estimatedDestinationArrivalTime = OffsetDateTime.now().plusHours(1),
    arrivalTime = OffsetDateTime.now().plusHours(1),
    originDetails = Airport("JFK", "New York JFK"),
    codeshares = listOf(
        Codeshare("D20220701MU1813", "MU 1813"),
        Codeshare("D20220701CZ7619", "CZ 7619")
    ),
    via = listOf(Airport("LHR", "Londen Heathrow")),
    state = DepartureScheduleState.OnSchedule(""),
    terminal = Terminal("1", null),
    gate = "E2",
    baggageCarousel = Link(false, ""),
    aircraftClass = Link(false, ""),
    flightAirline = Airline(
        "Delta",
        "DL",
        "0000000000",
        null,
        null,
        websiteUrl = "https://test.com/",
        logoUrl = "https://test.com/"
    ),
    aircraft = Aircraft("PHEXT", "Embraer175(170-200 Std)", 4),
    codeShareAirline = Airline(
        "Delta",
        "DL",
        "0000000000",
        null,
        null,
        websiteUrl = "https://test.com/",
        logoUrl = "https://test.com/"
    ),
    showViaFlight = false,
    seatClass = "",
    regNumber = "",
    isNowCheckinOpen = false,
    isGateOpen = false,
    locationHint = Locations(
        gate = Gate("-", "E2", "", Coordinates(0.0, 0.0), "", "", "", false, 1, ""),
        relevance = 2
    ),
    checkInDesk = Desk(
        local = null,
        utc = null,
        value = "23",
        relevance = 1,
        status = "8",
        level = 1
    ),
    boardingTime = OffsetDateTime.now().plusMinutes(23),
    timelineShouldBeAvailable = false,
    relevantViaToCheckinDesk = false,
    highContrast = false,
    isFavourite = false,
    isFavoritable = true,
    fisFlightEntity = FisFlightEntity.FisDepartingFlightEntity(
        links = FisFlightEntity.Links(org.obnelor.flights.core.fis.Link(""), null),
        id = "",
        "",
        flightName = FisFlightEntity.FlightNumber("", FisFlightEntity.FlightNumber.AlsoKnownAs(flightName = "DL 47", links = ""), alsoKnownAs = listOf(
            FisFlightEntity.FlightNumber.AlsoKnownAs(flightName = "AF 5596", links = ""),
            FisFlightEntity.FlightNumber.AlsoKnownAs(flightName = "KL 6020", links = ""),
            FisFlightEntity.FlightNumber.AlsoKnownAs(flightName = "VS 3941", links = "")
        )),
        flightAirline = FisFlightEntity.Airline("", ""),
        codeShareAirline = FisFlightEntity.Airline("", ""),
        actualFlightName = null,
        route = Route(
            direction = Route.Direction("", ""),
            originAirport = Route.RouteInfo("AMS", "Amsterdam"),
            destinationAirport = Route.RouteInfo("JFK", "New York JFK"),
            via = listOf(Route.RouteInfo("LHR", "Londen Heathrow")),
            isTransitMandatory = false,
        ),
        scheduled = Scheduled.DepartureScheduled(
            arrival = Time(time = OffsetDateTime.now(), isTimeEstimated = false),
            departure = null,
        ),
        contactInformation = ContactInformation(null, null, null, null, null),
        status = Status.DepartingStatus(
            departureStatus = "",
            statusEntitlements = "",
            hasControlAgreement = false,
            locations = null,
        ),
        visum = FisFlightEntity.FisDepartingFlightEntity.Visum(
            origin = FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo(
                visaRequired = false,
                visaRequirements = ""
            ),
            destination = FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo(
                visaRequired = false,
                visaRequirements = ""
            )
        ),
        expected = Expected.DepartingExpected(
            departure = Time(time = OffsetDateTime.now(), isTimeEstimated = false),
            boardingClose = false,
            boardingDelay = false,
            boardingDate = false,
            arrival = Time(time = OffsetDateTime.now(), isTimeEstimated = false),
        ),
        locations = org.obnelor.flights.core.fis.Locations.DepartingLocations(
            baggageDropOff = null,
            gate = null,
            boardingGate = null,
            arrivalGate = null,
            luggageCarousel = null,
            checkIn = org.obnelor.flights.core.fis.Locations.DepartingLocations.CheckIn(
                local = null,
                utc = Time(time = OffsetDateTime.now(), isTimeEstimated = false),
                zone = "",
                zones = emptyList(),
                baggageDropOff = listOf(
                    org.obnelor.flights.core.fis.Locations.DepartingLocations.BaggageDropOff(
                        local = null,
                        utc = Time(time = OffsetDateTime.now(), isTimeEstimated = false),
                        zone = "8",
                        zones = emptyList()
                    )
                )
            ),
            null,
        )
    ),
    false,
    false,
    null,
    null,
    false,
    false,
    originalFlightDate = OffsetDateTime.now().minusHours(2),
    itineraryFilters = ItineraryFilters()
)
