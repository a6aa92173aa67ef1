/*
 * Property-reference lambda that reads the email field from a personal-details form state.
 */
package org.obnelor.timeslots.ui.book.personal_details

import form.PersonalDetailsFormState

/* name=emailError$1 kind=property reference */
internal object PersonalDetailsFormGroupKtEmailError : (PersonalDetailsFormState) -> String {
    override fun invoke(state: PersonalDetailsFormState): String {
        // Returns the field as it is, with no checks or changes.
        return state.email
    }
}
