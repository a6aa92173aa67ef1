/*
 * Holds a flight route endpoint as a city, its time zone and an airport, and makes it Parcelable,
 * with the TimeZone field written and read through TimeZoneParceler.
 */
package org.obnelor.data.models.flight.route

import android.os.Parcel
import android.os.Parcelable
import kotlinx.datetime.TimeZone
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<TimeZone, TimeZoneParceler>()
data class Location(val city: String,
                    val timeZone: TimeZone,
                    val airport: Airport) : Parcelable

// Time zones are written to the parcel by their zone id.
internal object TimeZoneParceler : Parceler<TimeZone> {
    /**
     * A null string fails the non-null assertion, and TimeZone.of throws if the id is unknown.
     */
    override fun create(parcel: Parcel): TimeZone = TimeZone.of(parcel.readString()!!)

    override fun TimeZone.write(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }
}
