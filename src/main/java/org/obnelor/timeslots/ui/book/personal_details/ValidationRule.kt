package org.obnelor.timeslots.ui.book.personal_details

/** The rules a personal-details field can be checked against. */
enum class ValidationRule {
    Email,
    Required,
}
