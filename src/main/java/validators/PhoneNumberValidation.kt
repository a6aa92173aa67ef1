package validators

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.obnelor.core.FieldKey
import validation.FieldValidation
import validation.ValidationError
import validation.ValidationResult
import validation.ValidationSuccess

/**
 * A filled-in field must hold a valid phone number, either international (+...) or Dutch; an empty
 * one is left to [RequiredValidation].
 */
class PhoneNumberValidation(private val phoneNumberUtil: PhoneNumberUtil) : FieldValidation {
    override fun validate(key: FieldKey<*>, value: Any?): ValidationResult {
        val text = value?.toString()?.trim()
        if (text.isNullOrEmpty()) return ValidationSuccess
        val valid = try {
            phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(text, DEFAULT_REGION))
        } catch (e: NumberParseException) {
            false
        }
        return if (valid) ValidationSuccess else ValidationError(key, ValidationError.Reason.INVALID_PHONE_NUMBER)
    }

    private companion object {
        const val DEFAULT_REGION = "NL"
    }
}
