/*
 * Promo code change handler that does nothing; each entered code is ignored.
 */
package org.obnelor.parking.ui.summary

internal object ParkingSummaryScreenLambda3_4 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
