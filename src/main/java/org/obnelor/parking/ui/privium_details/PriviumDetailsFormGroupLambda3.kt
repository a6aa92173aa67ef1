/*
 * A composable slot that draws the placeholder for the card number field. It works like the
 * Privium number slot and differs only in the string resource it looks up.
 */
package org.obnelor.parking.ui.privium_details

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import androidx.compose.runtime.Composer
import org.obnelor.R
import org.obnelor.shared.resources.ui.form.FormComponents
import resources.Strings

internal val PriviumDetailsFormGroupLambda3: Function2<Composer?, Int, Unit> =
    object : Function2<Composer?, Int, Unit> {
        override fun invoke(p1: Composer?, p2: Int) {
            // The skip test runs before the resource lookup, so a skipped pass neither reads the
            // string nor emits the placeholder.
            if ((p2 and 0xb) == 2) {
                if ((p1 as ComposerImpl).skipping) {
                    p1.skipToGroupEnd()
                    return
                }
            }
            // Reads the runtime's static state; the value is not used.
            e_2.a
            FormComponents.placeholder(Strings.stringResource(R.string.parking__privium_details__card_number_placeholder, p1), null, 0L, p1, 0, 6)
        }
    }
