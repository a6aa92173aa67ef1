/*
 * Holds a latitude and longitude pair, as doubles, in parcelable geographic coordinates.
 */
package org.obnelor.flights.core.models

import android.os.Parcelable
import domain.GeoCoordinates
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinates(
    override val lat: Double,
    override val lng: Double
) : GeoCoordinates, Parcelable
