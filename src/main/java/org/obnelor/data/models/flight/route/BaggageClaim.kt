/*
 * Parcelable list of belt strings, held optionally by FlightArrival.
 */
package org.obnelor.data.models.flight.route

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaggageClaim(val belts: List<String>) : Parcelable
