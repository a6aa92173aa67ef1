/*
 * Registration number handler that does nothing; each typed value is discarded.
 */
package org.obnelor.parking.ui.summary

internal object ParkingSummaryScreenLambda3_11 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
