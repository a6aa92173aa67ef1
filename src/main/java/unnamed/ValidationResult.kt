package unnamed

/** The outcome of validating a whole form. */
sealed interface ValidationResult
