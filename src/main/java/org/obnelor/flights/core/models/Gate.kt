/*
 * Holds the details of one gate as a parcelable `domain.GateInfo`, where only the reference id,
 * coordinates, floor and bubble code may be null.
 */
package org.obnelor.flights.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Gate(
    override val referenceId: String?,
    override val name: String,
    override val listCategory: String,
    override val coordinates: Coordinates?,
    override val iconName: String,
    override val airportSide: String,
    override val sublocation: String,
    override val isABusGate: Boolean,
    override val floor: Int?,
    override val bubbleCode: String?
) : domain.GateInfo, Parcelable
