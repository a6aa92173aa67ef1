/*
 * Pairs a Coordinate with a Double accuracy so that both travel together as one Parcelable.
 */
package org.obnelor.map.data.entity.poi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoordinateAccuracy(
    val coordinate: Coordinate,
    val accuracy: Double,
) : Parcelable
