/*
 * Holds two link callbacks, an enabled flag and a modifier fixed at construction, and on each
 * invocation renders TimeslotTermsConditionsClickableText with them, whatever composer and int are
 * passed in.
 */
package org.obnelor.timeslots.ui.book.personal_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
internal class TermsConditionsClickableTextLambda(
    private val enabled: Boolean,
    private val onFirstLinkClick: () -> Unit,
    private val onSecondLinkClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, unused: Int) {
        val changed = updateChangedFlags(this.changed or 1)
        // The callbacks pass through unchanged, so the first link stays bound to onFirstLinkClick
        // and the second to onSecondLinkClick.
        TimeslotTermsConditionsClickableText(
            modifier = modifier,
            onFirstLinkClick = onFirstLinkClick,
            onSecondLinkClick = onSecondLinkClick,
            enabled = enabled,
        )
    }
}
