/*
 * Builds a copy of the customer carrying the new email, hands it to onCustomerChanged, then starts
 * trackingState.c() in a new coroutine on the given scope.
 */
package org.obnelor.parking.ui.summary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.obnelor.parking.data.entity.Customer
import to.c_2

private class CustomerEmailChangeAction(
    private val onCustomerChanged: (Customer) -> Unit,
    private val customer: Customer,
    private val email: String,
    private val coroutineScope: CoroutineScope,
    private val trackingState: c_2
) : () -> Unit {
    override public fun invoke() {
        onCustomerChanged(customer.copy(email = email))
        // launch returns at once, so invoke can return before c() has finished.
        coroutineScope.launch { trackingState.c() }
    }
}
