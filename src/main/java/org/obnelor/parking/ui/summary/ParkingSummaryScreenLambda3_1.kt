/*
 * Price-expansion toggle handler that does nothing; the Boolean it receives is ignored.
 */
package org.obnelor.parking.ui.summary

internal object ParkingSummaryScreenLambda3_1 : Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) = Unit
}
