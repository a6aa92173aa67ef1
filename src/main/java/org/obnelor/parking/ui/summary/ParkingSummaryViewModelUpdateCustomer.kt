/*
 * Stores an edited customer with its validation result, keeping the separate email flow in step
 * with the customer's email.
 */
package org.obnelor.parking.ui.summary

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.obnelor.parking.data.entity.Customer
import validation.ValidationResult

internal fun ParkingSummaryViewModel.updateCustomer(
    customer: Customer,
    validationResult: ValidationResult,
) {
    viewModelScope.launch {
        // A null email throws here, before anything is stored, so the customer and validation
        // result stay unchanged.
        emailState.value = checkNotNull(customer.email)
        customerState.value = customer
        validationResults.value = validationResult
    }
}
