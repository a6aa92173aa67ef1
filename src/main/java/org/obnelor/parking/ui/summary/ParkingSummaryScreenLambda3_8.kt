/*
 * Create-account sheet opener that does nothing; its String argument is ignored.
 */
package org.obnelor.parking.ui.summary

internal object ParkingSummaryScreenLambda3_8 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
