/*
 * Renders a ValidatedField over a fresh EmailDetails, with a change handler that does nothing and
 * showErrors off; the class holds no state, so one companion instance is shared.
 */
package org.obnelor.timeslots.ui.book.personal_details

import androidx.compose.runtime.Composer
import model.EmailDetails
import org.obnelor.R
import org.obnelor.core.FieldKey
import text.ResourceText

@Suppress("FunctionName")
internal class EmailFieldLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x000b) == 0x0002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ValidatedField(
                observableValue = EmailDetails(""),
                onChange = {},
                validations = mapOf(
                    FieldKey(EmailDetails::class.java, EmailDetails::email) to
                            ResourceText(R.string.parking__checkout__personal_details__email_validation_error),
                ),
                showErrors = false,
            )
        }
    }

    companion object {
        val instance: EmailFieldLambda = EmailFieldLambda()
    }
}
