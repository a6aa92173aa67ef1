package unnamed

import java.time.OffsetDateTime
import org.obnelor.shared.data.remote.dto.flight.FlightLegDto

/**
 * A saved flight, as the saved flights list, the flight screens and the analytics hold it: its id,
 * its flight number, its time (the first leg's scheduled departure; null where the source did not
 * give them), its legs in travel order, and the flight information's aircraft and airline (null where it
 * names none).
 */
data class CheckInInfo @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val flightNumber: String? = null,
    @JvmField val checkInTime: OffsetDateTime? = null,
    @JvmField val legs: List<FlightLegDto> = emptyList(),
    @JvmField val aircraft: FisAircraft? = null,
    @JvmField val airline: AirlineInfo? = null,
)
