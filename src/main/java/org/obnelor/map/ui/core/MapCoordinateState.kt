/*
 * Pairs a map coordinate with a zoom level as one parcelable value.
 */
package org.obnelor.map.ui.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.obnelor.map.data.entity.poi.Coordinate

@Parcelize
internal data class MapCoordinateState(
    val coordinate: Coordinate,
    val zoom: Double,
) : Parcelable
