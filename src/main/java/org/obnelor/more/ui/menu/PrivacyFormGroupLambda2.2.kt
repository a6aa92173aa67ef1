/*
 * Restart block for PrivacyFormGroup: it stores the three callbacks, the modifier and both
 * integers, and calls the group again when it recomposes.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PrivacyFormGroupLambda2 internal constructor(
    val onLocation: () -> Unit,
    val onAnalytics: () -> Unit,
    val onPolicy: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only changed gains the lowest bit, so 2 becomes 3; changed1 is forwarded as is.
        PrivacyFormGroup(
            onLocation,
            onAnalytics,
            onPolicy,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            changed1
        )
    }
}
