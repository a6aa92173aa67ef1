/*
 * Parcelable latitude and longitude pair.
 */
package org.obnelor.data.models.flight.route

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinate(val latitude: Double, val longitude: Double) : Parcelable {
    /**
     * Prints, for example, Coordinate(lat=52.3, lon=4.76), not the data-class default.
     */
    override fun toString(): String = "Coordinate(lat=$latitude, lon=$longitude)"
}
