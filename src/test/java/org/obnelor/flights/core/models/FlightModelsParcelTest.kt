/*
 * Writes flight model values into an Android Parcel under Robolectric, reads them back through
 * each type's CREATOR and checks that the copy equals the original. The roundTrip helper does the
 * write, rewind, read and recycle for every case, so each test only builds values and compares
 * them.
 */
package org.obnelor.flights.core.models

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.flights.core.fis.Scheduled
import org.obnelor.flights.core.fis.Time
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightModelsParcelTest {

    /**
     * The data position is reset to 0 after writing so the creator reads from the start. A
     * dataAvail of 0 afterwards shows the reader consumed exactly the bytes the writer produced,
     * with nothing left over. The finally block recycles the parcel even when the read or the
     * assertion throws.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel).also { assertEquals(0, parcel.dataAvail()) }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun savedFlightPartsSurviveParcelling() {
        val airline = Airline("KLM", "KL", "+31 20 474 7747", null, null, "https://example.org", null)
        assertEquals(airline, roundTrip(airline, Airline.CREATOR))
        // The single phone string given to the constructor must come back as a one-element
        // phoneNumbers list after the round trip.
        assertEquals(listOf("+31 20 474 7747"), roundTrip(airline, Airline.CREATOR).phoneNumbers)

        val aircraft = Aircraft("PH-BXA", null, "73H")
        assertEquals(aircraft, roundTrip(aircraft, Aircraft.CREATOR))
        val airport = Airport("LHR", "London Heathrow")
        assertEquals(airport, roundTrip(airport, Airport.CREATOR))
    }

    @Test
    fun scheduledTimesKeepTheirOptionalPart() {
        val on = Time(OffsetDateTime.parse("2026-12-24T09:40:00+01:00"), isObsolete = true)
        // The null second Time covers the case where the optional part is missing, and withBeAt
        // covers the case where it is present, so both branches of the parcel format are read
        // back.
        val withoutBeAt = Scheduled.DepartureScheduled(on, null)
        val withBeAt = Scheduled.DepartureScheduled(on, Time(OffsetDateTime.parse("2026-12-24T07:40:00+01:00")))

        assertEquals(withoutBeAt, roundTrip(withoutBeAt, Scheduled.DepartureScheduled.CREATOR))
        assertEquals(withBeAt, roundTrip(withBeAt, Scheduled.DepartureScheduled.CREATOR))
    }
}
