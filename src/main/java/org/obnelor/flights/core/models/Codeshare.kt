/*
 * Pairs an airline with a flight number as a parcelable flight identifier.
 */
package org.obnelor.flights.core.models

import android.os.Parcelable
import domain.FlightIdentifier
import kotlinx.parcelize.Parcelize

@Parcelize
data class Codeshare(
    override val airline: String,
    override val number: String
) : FlightIdentifier, Parcelable
