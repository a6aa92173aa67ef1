package org.obnelor.timeslots.ui.book.personal_details

import androidx.annotation.StringRes
import unnamed.FieldValidationResult
import unnamed.NamedTypeKey

/**
 * A failed rule for the field [key]; [code] is the message to show, or null when the field is only
 * flagged.
 */
class ValidationError(@StringRes val code: Int?, val key: NamedTypeKey, vararg val args: Any) :
    FieldValidationResult
