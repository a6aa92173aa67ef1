/*
 * Pairs the failing field's key with the Reason it failed; ValidationFailure collects these.
 */
package validation

import org.obnelor.core.FieldKey

/**
 * One field failed one rule.
 */
data class ValidationError(
    val key: FieldKey<*>,
    val reason: Reason,
) : ValidationResult {

    enum class Reason {
        REQUIRED,
        INVALID_EMAIL,
        INVALID_PHONE_NUMBER,
    }
}
