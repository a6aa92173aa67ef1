/*
 * A composable slot that draws the Privium details group heading by passing the localized title
 * string to FormComponents.groupTitle.
 */
package org.obnelor.parking.ui.privium_details

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import androidx.compose.runtime.Composer
import org.obnelor.R
import org.obnelor.shared.resources.ui.form.FormComponents
import resources.Strings

internal object PriviumDetailsFormGroupLambda1 : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Example: p2 = 2 gives 2 and 0xb = 2, so a skipping composer jumps to the group end and
        // emits no title.
        if ((p2 and 0xb) == 2) {
            if ((p1 as ComposerImpl).skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        // Reads the runtime's static state; the value is not used.
        e_2.a
        FormComponents.groupTitle(Strings.stringResource(R.string.parking__privium_details__title, p1), null, null, p1, 0, 6)
    }
}
