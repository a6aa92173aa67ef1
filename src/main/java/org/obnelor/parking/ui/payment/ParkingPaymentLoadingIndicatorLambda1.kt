/*
 * A composable content block for a LayoutScope that emits no UI and only checks whether it can
 * skip.
 */
package org.obnelor.parking.ui.payment

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import androidx.compose.runtime.Composer
import layout.LayoutScope

internal object ParkingPaymentLoadingIndicatorLambda1 : Function3<LayoutScope, Composer?, Int, Unit> {
    override fun invoke(p1: LayoutScope, p2: Composer?, p3: Int) {
        // Example: p3 = 16 masks with 0x51 to 16, so a skipping composer returns early; p3 = 17
        // masks to 17 and the body runs.
        if ((p3 and 0x51) == 16) {
            if ((p2 as ComposerImpl).skipping) {
                p2.skipToGroupEnd()
                return
            }
        }
        // Reads the runtime's static state; the value is not used.
        e_2.a
    }
}
