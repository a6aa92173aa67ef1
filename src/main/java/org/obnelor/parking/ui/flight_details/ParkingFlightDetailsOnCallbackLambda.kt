/*
 * Singleton callback that receives composable content and ignores it, drawing nothing.
 */
package org.obnelor.parking.ui.flight_details

import androidx.compose.runtime.Composer

internal data object ParkingFlightDetailsOnCallbackLambda: ((Composer, Int) -> Unit) -> Unit {
    override fun invoke(content: (Composer, Int) -> Unit) {
    }
}
