/*
 * Reads a customer's email, giving an empty string when it is null.
 */
package org.obnelor.parking.ui.summary

import org.obnelor.parking.data.entity.Customer

private object CustomerEmailGetter : (Customer) -> String {
    override fun invoke(customer: Customer): String = customer.email.orEmpty()
}
