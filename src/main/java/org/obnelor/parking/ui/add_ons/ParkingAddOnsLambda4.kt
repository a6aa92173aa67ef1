/*
 * Composable content that renders DateRangeSelector for a range from now to now with an EmptyState
 * carrying null instead of items, wired to five handlers that each do nothing.
 */
package org.obnelor.parking.ui.add_ons

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import org.obnelor.core.EmptyState
import java.time.OffsetDateTime

@Suppress("ClassName")
internal object ParkingAddOnsLambda4 :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0xB) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
            return
        }
        // This differs from the item-list variants only in the state argument, while the range,
        // handler shapes and trailing number match.
        DateRangeSelector(
            Pair(
                OffsetDateTime.now(),
                OffsetDateTime.now()
            ),
            EmptyState(null),
            ParkingAddOnsLambda4Callback1,
            ParkingAddOnsLambda4Callback2,
            ParkingAddOnsLambda4Callback3,
            ParkingAddOnsLambda4Callback4,
            ParkingAddOnsLambda4Callback5,
            composer,
            1797576
        )
    }
}
