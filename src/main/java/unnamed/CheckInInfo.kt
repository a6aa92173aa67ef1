package unnamed

import java.time.OffsetDateTime
import org.obnelor.shared.data.remote.dto.flight.FlightLegDto

/**
 * A saved flight, as the saved flights list, the flight screens and the analytics hold it: its id,
 * its flight number, its time (the first leg's scheduled departure; null where the source did not
 * give them) and its legs in travel order.
 */
data class CheckInInfo @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val flightNumber: String? = null,
    @JvmField val checkInTime: OffsetDateTime? = null,
    @JvmField val legs: List<FlightLegDto> = emptyList(),
)
