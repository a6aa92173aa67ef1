/*
 * Checks a FlightDetails by running each field's validators on the value extracted for that field,
 * then folding every ValidationError into one Invalid result, or Valid when there are none.
 */
package org.obnelor.parking.ui.flight_details

import org.obnelor.core.FieldKey
import org.obnelor.core.models.FlightDetails
import pl.extractValue
import sm.Invalid
import sm.ValidationError
import sm.ValidationResult
import sm.Valid
import tm.RequiredFieldValidator

object ParkingFlightDetailsValidation {
    fun validateFlightDetails(flightDetails: FlightDetails): ValidationResult {
        val fieldValidations = listOf(
            FieldKey(FlightDetails::class.java, FlightDetails::departure) to listOf(RequiredFieldValidator),
            FieldKey(FlightDetails::class.java, FlightDetails::arrival) to listOf(RequiredFieldValidator)
        )
        val all = fieldValidations.flatMap { (key, validators) ->
            val value = key.extractValue(flightDetails)
            validators.map { it.validate(key, value) }
        }
        // Only ValidationError results are kept, so other results never affect the outcome, and an
        // empty error list gives Valid.
        val allErrors = all.filterIsInstance<ValidationError>()
        return if (allErrors.isNotEmpty()) Invalid(allErrors) else Valid
    }
}
