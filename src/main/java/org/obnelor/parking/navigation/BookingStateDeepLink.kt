/*
 * Sets the deep-link URI pattern to what ParkingNavigationStateSync.resolve builds from the
 * literal {bookingStateKey} placeholder, which Navigation reads as an argument slot.
 */
package org.obnelor.parking.navigation

import android.content.Context
import androidx.navigation.NavDeepLinkDslBuilder

class BookingStateDeepLink(
    val context: Context,
) : (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
        navDeepLink.uriPattern = ParkingNavigationStateSync.resolve(context, "{bookingStateKey}").toString()
    }
}
