/*
 * Singleton callback taking an OffsetDateTime; the given date and time are ignored.
 */
package org.obnelor.parking.ui.parking_home_old

import java.time.OffsetDateTime

internal data object ParkingHomeContentLambda4: (OffsetDateTime) -> Unit {
    override fun invoke(dateTime: OffsetDateTime) {
    }
}
