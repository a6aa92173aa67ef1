/*
 * Composes the privacy section heading through MoreFormGroup, reading its title from a string
 * resource on each composition unless unchanged input lets it skip.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

import org.obnelor.R

internal object PrivacyFormGroupLambda1 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            MoreFormGroup(stringResource(R.string.more_privacy_section_title, composer), null, null, composer, 0, 6)
        }
        return Unit
    }
}
