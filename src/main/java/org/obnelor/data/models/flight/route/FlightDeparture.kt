/*
 * Departure side of a flight leg. It implements FlightEvent with a location and three timestamps,
 * and adds an optional terminal, check-in, baggage drop-off windows, security filter and gate.
 */
package org.obnelor.data.models.flight.route

import android.os.Parcelable
import datetime.Timestamp
import datetime.TimestampParceler
import flightroute.FlightEvent
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

// Timestamps are written as epoch milliseconds, 0 when absent
@Parcelize
@TypeParceler<Timestamp?, TimestampParceler>()
/**
 * baggageDropOff is a nullable list, so null and empty stay distinct after parceling. Terminal has
 * no derived TerminalCode here.
 */
data class FlightDeparture(
    override val location: Location,
    val terminal: String?,
    val checkIn: CheckIn?,
    val baggageDropOff: List<BaggageDropOff>?,
    val securityFilter: SecurityFilter?,
    val gate: Gate?,
    override val scheduledDateTime: Timestamp?,
    override val estimatedDateTime: Timestamp?,
    override val actualDateTime: Timestamp?
) : FlightEvent, Parcelable
