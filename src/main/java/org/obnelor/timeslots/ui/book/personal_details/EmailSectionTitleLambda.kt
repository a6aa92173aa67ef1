/*
 * Renders a SectionTitle with the email section title string from resources; when the masked
 * changed value equals 0x0002 and the composer is skipping it skips instead, and the stateless
 * class is shared through one instance.
 */
package org.obnelor.timeslots.ui.book.personal_details

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.shared.resources.ui.form.SectionTitle

@Suppress("FunctionName")
internal class EmailSectionTitleLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x000b) == 0x0002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SectionTitle(
                text = stringResource(R.string.timeslots_personal_details_email_section_title),
            )
        }
    }

    companion object {
        val instance: EmailSectionTitleLambda = EmailSectionTitleLambda()
    }
}
