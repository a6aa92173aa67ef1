package validation

/**
 * A form holds invalid input: one error per failed rule.
 */
data class ValidationFailure(val errors: List<ValidationError>) : ValidationResult
