/*
 * The single, data-free result for a form that passed validation.
 */
package unnamed

object Valid : ValidationResult
