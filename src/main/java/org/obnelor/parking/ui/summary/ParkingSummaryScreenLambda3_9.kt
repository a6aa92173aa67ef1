/*
 * Edit-email sheet opener that does nothing; its Customer argument is ignored.
 */
package org.obnelor.parking.ui.summary

import org.obnelor.parking.data.entity.Customer

internal object ParkingSummaryScreenLambda3_9 : Function1<Customer, Unit> {
    override fun invoke(it: Customer) {}
}
