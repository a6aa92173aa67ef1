/*
 * Single-top launch: a destination already on top is reused rather than duplicated.
 */
package org.obnelor.parking.navigation

import androidx.navigation.NavOptionsBuilder

val NavigateToParkingPaymentOptions: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
}
