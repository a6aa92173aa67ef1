/*
 * Accepts composable content for the error-state selector but neither invokes nor stores it.
 */
package org.obnelor.parking.ui.add_ons

import androidx.compose.runtime.Composer

@Suppress("ClassName")
internal object ParkingAddOnsLambda6Callback3 : Function1<Function2<Composer?, Int, Unit>, Unit> {
    override fun invoke(content: Function2<Composer?, Int, Unit>) {}
}
