/*
 * A composable slot that shows the parking checkout title in a top bar. It resolves the string
 * resource through the current composer each time the body runs.
 */
package org.obnelor.parking.ui.privium_details

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import androidx.compose.runtime.Composer
import org.obnelor.R
import org.obnelor.shared.resources.ui.ContextUtils
import resources.Strings

internal val ParkingPriviumDetailsScreenLambda1: Function2<Composer?, Int, Unit> =
    object : Function2<Composer?, Int, Unit> {
        override fun invoke(p1: Composer?, p2: Int) {
            // It skips only when the masked flags equal 2 and the composer reports skipping;
            // otherwise the title is drawn again.
            if ((p2 and 0xb) == 2) {
                if ((p1 as ComposerImpl).skipping) {
                    p1.skipToGroupEnd()
                    return
                }
            }
            // Reads the runtime's static state; the value is not used.
            e_2.a
            ContextUtils.topBarTitle(0, 2, p1, null, Strings.stringResource(R.string.parking_checkout_topbar_title, p1))
        }
    }
