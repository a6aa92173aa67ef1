/*
 * Restores an ArrivalFlightModel from a Parcel by reading each field by position, so every read
 * must match the writer's order and type exactly; a single mismatch shifts every later field.
 * Nested models come from their own creators, each list is a count followed by that many items,
 * and each Boolean is an int where any non-zero value is true.
 */
package org.obnelor.flights.core.models

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import kotlinx.parcelize.parcelableCreator
import org.obnelor.core.models.BaggageReclaimState
import org.obnelor.core.models.ItineraryFilters

/** Reads an arrival flight in the order [FlightModel.ArrivalFlightModel.writeToParcel] writes it. */
class ArrivalFlightCreator : Parcelable.Creator<FlightModel.ArrivalFlightModel> {
    /**
     * Optional values use two encodings. terminal is preceded by an int flag, where 0 means null
     * and nothing more is read for it. gate, baggageClaims, pier and baggageReclaim are read
     * directly as nullable values. Required strings and filters are unwrapped with !!, and the
     * three timestamps are cast to non-null OffsetDateTime, so a null in any of them throws rather
     * than producing a partial flight.
     */
    override fun createFromParcel(source: Parcel): FlightModel.ArrivalFlightModel =
        FlightModel.ArrivalFlightModel(
            id = source.readString()!!,
            number = source.readString()!!,
            scheduled = source.readSerializable() as OffsetDateTime,
            expected = source.readSerializable() as OffsetDateTime,
            expires = source.readSerializable() as OffsetDateTime,
            airport = Airport.CREATOR.createFromParcel(source),
            codeShares = List(source.readInt()) { parcelableCreator<Codeshare>().createFromParcel(source) },
            stops = List(source.readInt()) { Airport.CREATOR.createFromParcel(source) },
            terminal = if (source.readInt() == 0) null else parcelableCreator<Terminal>().createFromParcel(source),
            gate = source.readString(),
            airline = Airline.CREATOR.createFromParcel(source),
            aircraft = Aircraft.CREATOR.createFromParcel(source),
            mainAirline = Airline.CREATOR.createFromParcel(source),
            siteURL = source.readString()!!,
            notifications = source.readString()!!,
            pushNotificationAllowed = source.readInt() != 0,
            pushNotificationPermissionRequested = source.readInt() != 0,
            locations = parcelableCreator<Locations>().createFromParcel(source),
            baggageClaims = source.readString(),
            baggageReclaim = source.readParcelable(BaggageReclaimState::class.java.classLoader),
            isExpectedOnAnotherDate = source.readInt() != 0,
            isLate = source.readInt() != 0,
            isEarly = source.readInt() != 0,
            gateChanged = source.readInt() != 0,
            isObsolete = source.readInt() != 0,
            willNotFly = source.readInt() != 0,
            pier = source.readString(),
            isFinal = source.readInt() != 0,
            isASchengenRoute = source.readInt() != 0,
            filters = source.readParcelable(ItineraryFilters::class.java.classLoader)!!,
            statusName = source.readString()!!,
            statusLabel = source.readString()!!,
        )

    override fun newArray(size: Int): Array<FlightModel.ArrivalFlightModel?> = arrayOfNulls(size)
}
