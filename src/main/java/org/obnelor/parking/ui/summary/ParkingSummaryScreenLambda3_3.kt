/*
 * Opt-in change handler that does nothing; the OptIns value and its flag are discarded.
 */
package org.obnelor.parking.ui.summary

import org.obnelor.parking.data.entity.OptIns

internal object ParkingSummaryScreenLambda3_3 : Function2<OptIns, Boolean, Unit> {
    override fun invoke(optIns: OptIns, selected: Boolean) {}
}
