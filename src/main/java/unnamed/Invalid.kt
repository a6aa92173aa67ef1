/*
 * A failed validation result, carrying every validation error that was found.
 */
package unnamed

import org.obnelor.timeslots.ui.book.personal_details.ValidationError

data class Invalid(val errors: List<ValidationError>) : ValidationResult
