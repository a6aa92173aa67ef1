/*
 * Promo code reset handler that does nothing; calling it changes no state.
 */
package org.obnelor.parking.ui.summary

internal object ParkingSummaryScreenLambda3_10 : () -> Unit {
    override fun invoke() {}
}
