package unnamed

/** The field passed the rule. */
object FieldValid : FieldValidationResult
