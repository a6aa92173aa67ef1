/*
 * Parcelable flight leg joining one departure and one arrival with ids, number, status, optional
 * progress percentage and duration.
 */
package org.obnelor.data.models.flight.route

import android.os.Parcelable
import duration.Duration
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightLeg(
    val id: String,
    val flightId: String,
    val number: String,
    val status: FlightLegStatus,
    val progressPercentage : Int?,
    val duration: Duration?,
    val departure: FlightDeparture,
    val arrival: FlightArrival
) : Parcelable
