package validators

import org.obnelor.core.FieldKey
import validation.FieldValidation
import validation.ValidationError
import validation.ValidationResult
import validation.ValidationSuccess

/**
 * The field must be filled in: a missing value or blank text fails.
 */
data object RequiredValidation : FieldValidation {
    override fun validate(key: FieldKey<*>, value: Any?): ValidationResult =
        if (value == null || (value is CharSequence && value.isBlank())) {
            ValidationError(key, ValidationError.Reason.REQUIRED)
        } else {
            ValidationSuccess
        }
}
