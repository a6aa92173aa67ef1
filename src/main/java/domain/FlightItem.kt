/*
 * Declares what every saved flight offers the itinerary, whichever way it flies: its identity,
 * times, airport, airline, aircraft, codeshares, stops, gate, locations, status flags and status
 * text. ArrivalFlightBase and DepartureFlightBase implement it and add the members of their own
 * direction. Two settings, the notification settings and the itinerary filters, each come as a
 * pair: a getter that reads the value, and a with method that takes a new value and returns a
 * FlightItem.
 */
package domain

import itinerary.ItineraryFilterParams
import java.time.OffsetDateTime
import notification.NotificationSettings
import org.obnelor.flights.core.models.Aircraft
import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.Airport
import org.obnelor.flights.core.models.Codeshare
import org.obnelor.flights.core.models.Locations
import org.obnelor.flights.core.models.Terminal

/** A saved flight as the itinerary shows it: what arrival and departure flights share. */
interface FlightItem {
    val id: String
    val number: String
    val scheduled: OffsetDateTime
    val expected: OffsetDateTime
    val expires: OffsetDateTime
    val airport: Airport
    val codeShares: List<Codeshare>
    val stops: List<Airport>
    /**
     * Terminal and gate may be null, so callers must handle a flight with neither known.
     */
    val terminal: Terminal?
    val gate: String?
    val airline: Airline
    val aircraft: Aircraft
    val mainAirline: Airline
    val siteURL: String
    val notifications: String
    val locations: Locations
    val isExpectedOnAnotherDate: Boolean
    val isLate: Boolean
    val isEarly: Boolean
    val gateChanged: Boolean
    val isObsolete: Boolean
    val willNotFly: Boolean
    val pier: String?
    val isFinal: Boolean
    val isASchengenRoute: Boolean
    val statusName: String
    val statusLabel: String

    fun getNotificationSettings(): NotificationSettings

    fun getItineraryFilters(): ItineraryFilterParams

    fun withItineraryFilters(itineraryFilters: ItineraryFilterParams): FlightItem

    fun withNotificationSettings(settings: NotificationSettings): FlightItem
}
