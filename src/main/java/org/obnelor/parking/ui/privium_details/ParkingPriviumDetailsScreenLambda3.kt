/*
 * Renders ParkingPriviumDetailsScreen with an empty Privium, an empty map, the initial form state
 * and callbacks that do nothing. This lets the screen be composed without real data.
 */
package org.obnelor.parking.ui.privium_details

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import androidx.compose.runtime.Composer
import form.FormState
import java.time.OffsetDateTime
import org.obnelor.parking.data.entity.Privium

internal object ParkingPriviumDetailsScreenLambda3 : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        if ((p2 and 0xb) == 2) {
            if ((p1 as ComposerImpl).skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        // Reads the runtime's static state; the value is not used.
        e_2.a
        // The time pair comes from two separate OffsetDateTime.now() calls, so its ends can differ
        // by the time that passes between them.
        PriviumDetailsScreens.ParkingPriviumDetailsScreen(OffsetDateTime.now() to OffsetDateTime.now(), Privium("", ""), { it: Privium -> }, null, {}, FormState.initial, emptyMap(), {}, {}, {}, p1, 920415624)
    }
}
