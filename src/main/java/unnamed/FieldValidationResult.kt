package unnamed

/** The outcome of one validation rule on one field. */
interface FieldValidationResult
