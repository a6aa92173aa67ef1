/*
 * Opt-in selection handler that does nothing; both the opt-in and its selected flag are ignored.
 */
package org.obnelor.parking.ui.summary

import org.obnelor.parking.data.entity.OptionalOptIn

internal object ParkingSummaryScreenLambda3_2 : Function2<OptionalOptIn, Boolean, Unit> {
    override fun invoke(optionalOptIn: OptionalOptIn, selected: Boolean) {}
}
