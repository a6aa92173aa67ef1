/*
 * Composable content that renders DateRangeSelector for a range from now to now with an ItemsState
 * whose list is empty, paired with five handlers that each do nothing.
 */
package org.obnelor.parking.ui.add_ons

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import org.obnelor.core.ItemsState
import java.time.OffsetDateTime

@Suppress("ClassName")
internal object ParkingAddOnsLambda5 :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0xB) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
            return
        }
        // An ItemsState with zero entries is a separate case from the EmptyState used elsewhere in
        // this package, so the selector gets a list state holding no add-ons.
        DateRangeSelector(
            Pair(
                OffsetDateTime.now(),
                OffsetDateTime.now()
            ),
            ItemsState(
                items = emptyList()
            ),
            ParkingAddOnsLambda5Callback1,
            ParkingAddOnsLambda5Callback2,
            ParkingAddOnsLambda5Callback3,
            ParkingAddOnsLambda5Callback4,
            ParkingAddOnsLambda5Callback5,
            composer,
            1797576
        )
    }
}
