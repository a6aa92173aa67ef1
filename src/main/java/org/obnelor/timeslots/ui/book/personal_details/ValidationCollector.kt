/*
 * Validates personal details as booking states pass through a flow. Each EditingState is checked
 * and re-emitted with its error map and validity flag filled in, and every other state goes
 * downstream unchanged. The email field runs through an email-pattern rule and a required rule.
 * Failing rules become errors keyed by the field, which are merged into one result and turned into
 * FieldError values carrying a string resource code.
 */
package org.obnelor.timeslots.ui.book.personal_details

import android.util.Patterns
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.FlowCollector
import org.obnelor.R
import unnamed.EditingState
import unnamed.FieldError
import unnamed.FieldValid
import unnamed.FieldValidationResult
import unnamed.Invalid
import unnamed.NamedTypeKey
import unnamed.ErrorState as TimeslotBookingState
import unnamed.TimeslotPersonalDetails
import unnamed.TimeslotViewModel
import unnamed.Valid
import unnamed.ValidationResult

/**
 * Validates the personal details of an [EditingState] and stores the resulting errors in it
 */
internal class ValidationCollector(
    private val downstream: FlowCollector<TimeslotBookingState>,
    viewModel: TimeslotViewModel,
) : FlowCollector<TimeslotBookingState> {

    /**
     * Each call forwards exactly one value downstream, either the validated copy or the original.
     */
    override suspend fun emit(value: TimeslotBookingState) {
        // validate the personal details
        val state = value as? EditingState
        var validatedState = state?.let {
            val personalDetails = it.personalDetails
            // Each entry pairs a field key with its rules, and every rule yields one result. Only
            // the email field is listed.
            val fieldValidations = listOf(
                NamedTypeKey(TimeslotPersonalDetails::email) to listOf(ValidationRule.Email, ValidationRule.Required),
            )
            val fieldResults = fieldValidations.flatMap { (key, rules) ->
                val fieldValue = key.key.get(personalDetails)
                rules.map<ValidationRule, FieldValidationResult> { rule ->
                    when (rule) {
                        // The email rule fails for null, non-string and non-matching values and
                        // carries a message resource. Any other rule acts as the required check
                        // and fails for null or blank text with no message code.
                        ValidationRule.Email ->
                            if (fieldValue is String && Patterns.EMAIL_ADDRESS.matcher(fieldValue).matches()) {
                                FieldValid
                            } else {
                                ValidationError(R.string.parking_checkout_personal_details_email_validation_error, key)
                            }

                        else ->
                            if (fieldValue != null && (fieldValue !is String || !fieldValue.isBlank())) {
                                FieldValid
                            } else {
                                ValidationError(null, key)
                            }
                    }
                }
            }
            val fieldErrors = fieldResults.filterIsInstance<ValidationError>()
            // Wraps the field outcome in a list and merges every Invalid into one; with a single
            // entry the outcome passes through unchanged.
            val validationResult: ValidationResult = listOf(
                if (fieldErrors.isNotEmpty()) Invalid(fieldErrors) else Valid,
            ).let { results ->
                val invalidResults = results.filterIsInstance<Invalid>()
                if (invalidResults.isNotEmpty()) Invalid(invalidResults.flatMap { invalid -> invalid.errors }) else Valid
            }

            // associate keeps the last error for each key, so the required error overrides the
            // email error. For example, a blank email fails both rules and maps to null, "abc"
            // fails only the email rule and maps to its message, and a matching address gives an
            // empty map with isValid true.
            val validationErrors: ImmutableMap<NamedTypeKey, FieldError?> = when (validationResult) {
                is Invalid -> validationResult.errors.associate { error ->
                    val key = error.key
                    val fieldError = error.code?.let { code ->
                        FieldError(code, *error.args)
                    }
                    key to fieldError
                }.toImmutableMap()

                else -> persistentMapOf()
            }

            // copy keeps every other field of the state, including the personal details that were
            // validated.
            state.copy(
                errors = validationErrors,
                isValid = validationResult is Valid,
            )
        }

        // validatedState is null only when value is not an EditingState, so such values pass
        // through as they came.
        downstream.emit(validatedState ?: value)
    }
}
