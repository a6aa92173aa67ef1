package validation

/**
 * Everything that was validated holds valid input.
 */
data object ValidationSuccess : ValidationResult
