/*
 * Holds a desk's opening and closing times, check-in rows and baggage drop-off details as a
 * parcelable `domain.DeskInfo`.
 */
package org.obnelor.flights.core.models

import android.os.Parcelable
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class Desk(
    override val openingTime: OffsetDateTime?,
    override val closingTime: OffsetDateTime?,
    override val checkInLabel: String?,
    override val checkInRows: List<String>?,
    override val baggageDropOffLabel: String?,
    override val baggageDropOffCount: Int?
) : domain.DeskInfo, Parcelable {

    /**
     * Derived from `checkInRows` rather than stored, so it is left out of the parcel and equality;
     * `["A", "B"]` gives 2, and null rows give null.
     */
    override val checkInRowCount: Int?
        get() = checkInRows?.size

}
