/*
 * Composable content that renders DateRangeSelector with a range from now to now and the sample
 * add-ons as items, passing five handler objects that all do nothing when called.
 */
package org.obnelor.parking.ui.add_ons

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import org.obnelor.core.ItemsState
import org.obnelor.parking.ui.AddOnSamples
import java.time.OffsetDateTime

@Suppress("ClassName")
internal object ParkingAddOnsLambda3 :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0xB) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
            return
        }
        // now() is read twice, so the two ends need not be equal; even indexes start selected, so
        // with three samples indexes 0 and 2 are true and 1 false.
        DateRangeSelector(
            Pair(
                OffsetDateTime.now(),
                OffsetDateTime.now()
            ),
            ItemsState(
                items = AddOnSamples.addOns
                    .mapIndexed { index, addOn -> Pair(addOn, index % 2 == 0) }
            ),
            ParkingAddOnsLambda3Callback2,
            ParkingAddOnsLambda3Callback3,
            ParkingAddOnsLambda3Callback4,
            ParkingAddOnsLambda3Callback5,
            ParkingAddOnsLambda3Callback6,
            composer,
            1797576
        )
    }
}
