package validation

import org.obnelor.core.FieldKey

/**
 * One rule for a form field: gives [ValidationSuccess] or a [ValidationError] for the field's value.
 */
interface FieldValidation {
    fun validate(key: FieldKey<*>, value: Any?): ValidationResult
}
