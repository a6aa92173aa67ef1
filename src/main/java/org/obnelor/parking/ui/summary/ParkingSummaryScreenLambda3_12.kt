/*
 * Payment method handler that does nothing; the chosen PaymentMethod is ignored.
 */
package org.obnelor.parking.ui.summary

import org.obnelor.parking.data.entity.PaymentMethod

internal object ParkingSummaryScreenLambda3_12 : Function1<PaymentMethod, Unit> {
    override fun invoke(it: PaymentMethod) {}
}
