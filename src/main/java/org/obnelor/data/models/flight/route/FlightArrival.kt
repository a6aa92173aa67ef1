/*
 * Arrival side of a flight leg. It implements FlightEvent with a location and scheduled, estimated
 * and actual timestamps, and adds an optional terminal, gate and baggage claim.
 */
package org.obnelor.data.models.flight.route

import android.os.Parcelable
import datetime.Timestamp
import datetime.TimestampParceler
import flightroute.FlightEvent
import flightroute.TerminalCode
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

// Timestamps are written as epoch milliseconds, 0 when absent
@Parcelize
@TypeParceler<Timestamp?, TimestampParceler>()
data class FlightArrival(
    override val location: Location,
    val terminal: String?,
    val gate: Gate?,
    val baggageClaim: BaggageClaim?,
    override val scheduledDateTime: Timestamp?,
    override val estimatedDateTime: Timestamp?,
    override val actualDateTime: Timestamp?
) : FlightEvent, Parcelable {
    // Not written to the parcel, but rebuilt from terminal whenever the constructor runs again on
    // read. It is null when terminal is null, and it is left out of equals and hashCode.
    @IgnoredOnParcel val terminalCode = terminal?.let { TerminalCode(it) }
}
