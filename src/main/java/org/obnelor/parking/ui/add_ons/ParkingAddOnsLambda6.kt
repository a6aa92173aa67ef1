/*
 * Composable content that renders DateRangeSelector for a range from now to now in an ErrorState,
 * with five handlers that each do nothing.
 */
package org.obnelor.parking.ui.add_ons

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import org.obnelor.core.ErrorState
import java.time.OffsetDateTime

@Suppress("ClassName")
internal object ParkingAddOnsLambda6 :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0xB) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The error is a bare Exception with no message or cause, so both read back as null if the
        // selector shows them.
        DateRangeSelector(
            Pair(
                OffsetDateTime.now(),
                OffsetDateTime.now()
            ),
            ErrorState(Exception()),
            ParkingAddOnsLambda6Callback1,
            ParkingAddOnsLambda6Callback2,
            ParkingAddOnsLambda6Callback3,
            ParkingAddOnsLambda6Callback4,
            ParkingAddOnsLambda6Callback5,
            composer,
            1797576
        )
    }
}
