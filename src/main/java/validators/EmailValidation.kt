package validators

import android.util.Patterns
import org.obnelor.core.FieldKey
import validation.FieldValidation
import validation.ValidationError
import validation.ValidationResult
import validation.ValidationSuccess

/**
 * A filled-in field must hold an e-mail address; an empty one is left to [RequiredValidation].
 */
data object EmailValidation : FieldValidation {
    override fun validate(key: FieldKey<*>, value: Any?): ValidationResult {
        val text = value?.toString()?.trim()
        return if (text.isNullOrEmpty() || Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            ValidationSuccess
        } else {
            ValidationError(key, ValidationError.Reason.INVALID_EMAIL)
        }
    }
}
