package unnamed

import org.obnelor.shared.domain.models.location.Coordinate

/**
 * A saved flight search's destination as stored (saved_flight_search's destination_name,
 * destination_iata_code and destination_coordinates columns); empty texts when the search had no
 * destination.
 */
data class AirportRecord(
    val name: String,
    val iataCode: String,
    val coordinate: Coordinate?,
)
