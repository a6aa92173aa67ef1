/*
 * Parcelable airport: name, a three-character IataCode and optional coordinates.
 */
package org.obnelor.data.models.flight.route

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Airport(val name: String, val iataCode: IataCode, val coordinates: Coordinate?) : Parcelable
