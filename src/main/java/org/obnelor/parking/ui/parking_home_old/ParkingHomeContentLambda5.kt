/*
 * Second OffsetDateTime singleton callback; its argument is dropped without any effect.
 */
package org.obnelor.parking.ui.parking_home_old

import java.time.OffsetDateTime

internal data object ParkingHomeContentLambda5: (OffsetDateTime) -> Unit {
    override fun invoke(dateTime: OffsetDateTime) {
    }
}
