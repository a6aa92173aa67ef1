package validation

/**
 * The outcome of validating a form or one of its fields.
 */
sealed interface ValidationResult
