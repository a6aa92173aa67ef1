/*
 * Promo sheet opener that does nothing; it never calls the two-argument function passed in.
 */
package org.obnelor.parking.ui.summary

internal object ParkingSummaryScreenLambda3_7 : Function1<Function2<*, *, *>, Unit> {
    override fun invoke(it: Function2<*, *, *>) {}
}
