/*
 * Replaces only the email and validation result; customerState keeps its previous email, so
 * customer and email can differ.
 */
package org.obnelor.parking.ui.summary

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import validation.ValidationResult

internal fun ParkingSummaryViewModel.updateCustomerEmailAddress(
    emailAddress: String,
    validationResult: ValidationResult,
) {
    viewModelScope.launch {
        emailState.value = emailAddress
        validationResults.value = validationResult
    }
}
