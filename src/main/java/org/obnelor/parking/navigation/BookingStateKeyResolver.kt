/*
 * Turns a real booking state key into the string form of ParkingNavigationStateSync.resolve for
 * that key.
 */
package org.obnelor.parking.navigation

import android.content.Context

class BookingStateKeyResolver(
    val context: Context,
) : (String) -> String {
    override fun invoke(bookingStateKey: String): String =
        ParkingNavigationStateSync.resolve(context, bookingStateKey).toString()
}
